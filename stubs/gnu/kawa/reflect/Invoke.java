package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of a named class through its
 * public constructor, invoke calls an object's public method by name; each picks the one that
 * takes as many arguments as it is given. A symbol or FString given where a String is taken goes
 * in as its text, and a number where an int is taken as its int value.
 */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() == args.length - 1) {
          try {
            return constructor.newInstance(arguments(constructor, args, 1));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no public constructor of " + args[0] + " takes " + (args.length - 1) + " arguments");
    }
  };

  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Method method : args[0].getClass().getMethods()) {
        // The first method with that name and count wins here; Kawa's Invoke picks among overloads
        // by argument type.
        if (method.getName().equals(args[1].toString()) && method.getParameterCount() == args.length - 2) {
          try {
            return method.invoke(args[0], arguments(method, args, 2));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no method " + args[1] + " of " + args[0].getClass().getSimpleName() + " takes " + (args.length - 2) + " arguments");
    }
  };

  private static Object[] arguments(Executable executable, Object[] args, int skip) {
    Class<?>[] types = executable.getParameterTypes();
    Object[] values = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      Object arg = args[i + skip];
      if (types[i] == String.class && arg != null) {
        values[i] = arg.toString();
      } else if (types[i] == int.class) {
        values[i] = ((Number) arg).intValue();
      } else {
        values[i] = arg;
      }
    }
    return values;
  }
}
