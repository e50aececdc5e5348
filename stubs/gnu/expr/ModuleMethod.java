package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module. A call goes through the
 * frame's matchN, which checks the arguments, then its applyN; a negative match result names the
 * argument of the wrong type.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final String name;
  /** The arity, packed as (max << 12) | min. */
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name == null ? null : name.toString();
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int match;
    switch (args.length) {
      case 0:
        match = module.match0(this, ctx);
        break;
      case 1:
        match = module.match1(this, args[0], ctx);
        break;
      case 2:
        match = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        match = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      // Only 0, 1, 2 or 4 arguments work here; Kawa's ModuleMethod also takes three and more.
      default:
        throw ModuleBody.unknown(this, args.length);
    }
    if (match < 0) {
      int argNo = match & 0xfff;
      throw new WrongType(null, name, argNo, args[argNo - 1]);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      default:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }
}
