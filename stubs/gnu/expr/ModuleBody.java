package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: a frame that runs its module's procedures by selector.
 * The methods here answer the selectors that a frame does not know, and fail.
 */
public class ModuleBody {
  public int match0(ModuleMethod proc, CallContext ctx) {
    throw unknown(proc, 0);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    throw unknown(proc, 1);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    throw unknown(proc, 2);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    throw unknown(proc, 4);
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw unknown(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw unknown(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw unknown(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(proc, 4);
  }

  /**
   * Puts the caller's consumer back, then rethrows the failure of the run, if any.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>throwUnchecked(failure);
    }
  }

  static IllegalArgumentException unknown(ModuleMethod proc, int argCount) {
    return new IllegalArgumentException("no procedure " + proc.selector + " taking " + argCount + " arguments");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void throwUnchecked(Throwable failure) throws T {
    throw (T) failure;
  }
}
