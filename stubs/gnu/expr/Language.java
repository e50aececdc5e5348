package gnu.expr;

/**
 * Stand-in for Kawa's gnu.expr.Language: keeps the default language that it is given.
 */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
