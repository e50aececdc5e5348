package gnu.lists;

/**
 * Stand-in for Kawa's gnu.lists.Consumer: where the results of top-level forms are written.
 */
public interface Consumer {
  void writeObject(Object value);
}
