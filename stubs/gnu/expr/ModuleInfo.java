package gnu.expr;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kawa's gnu.expr.ModuleInfo: keeps the modules registered with it.
 */
public class ModuleInfo {
  private static final List<Object> MODULES = new ArrayList<>();

  public static void register(Object module) {
    MODULES.add(module);
  }
}
