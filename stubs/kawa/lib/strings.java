package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Stand-in for Kawa's kawa.lib.strings: string-append, as a method and as a procedure.
 */
public class strings {
  /** Takes any number of arguments: the arity's max of -1 means no limit. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -1 << 12) {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text.toString());
  }
}
