package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for Kawa's gnu.mapping.Values: the empty result, and handing a result to a consumer.
 */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    // Several values go out as one object here; Kawa writes each.
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
