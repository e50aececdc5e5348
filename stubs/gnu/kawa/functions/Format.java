package gnu.kawa.functions;

/**
 * Stand-in for Kawa's gnu.kawa.functions.Format, for the ~A directive alone: each ~A becomes the
 * next argument's text.
 */
public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    // Only ~A is replaced; Kawa's Format also handles ~S, ~% and more.
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[i - 1]).append(pieces[i]);
    }
    return text.toString();
  }
}
