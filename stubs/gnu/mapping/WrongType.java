package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.WrongType: argument argNo of a procedure had the wrong type.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
  }
}
