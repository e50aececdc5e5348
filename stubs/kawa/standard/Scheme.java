package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/**
 * Stand-in for Kawa's kawa.standard.Scheme: the language, and its apply procedures.
 */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc list): calls proc with the list's items. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only (apply proc list) here; Kawa also takes (apply proc arg ... list).
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (x args...): calls x with the arguments when it is a procedure; otherwise x is the value. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0] instanceof Procedure ? ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)) : args[0];
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
