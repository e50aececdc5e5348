package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

/**
 * Stand-in for App Inventor's YAIL runtime, for a built app (never the companion, so there is no
 * REPL): the current form, and the procedures that set and read component properties, call
 * component methods and primitives, each argument first coerced to its YAIL type.
 */
public class runtime {
  public static final runtime $instance = new runtime();
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return null;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return null;
    }
  };

  /**
   * The runtime module has nothing to set up here.
   */
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookup(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(lookup(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookup(component), method), coerceEach(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(primitive, coerceEach(args, types));
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    throw new UnsupportedOperationException("only the companion has a REPL");
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initializer) {
    throw new UnsupportedOperationException("only the companion has a REPL");
  }

  /**
   * A component given by its name is looked up in the current form.
   */
  private static Object lookup(Object component) {
    return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
  }

  private static LList coerceEach(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] valueTypes = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], valueTypes[i]);
    }
    return LList.makeList(values, 0);
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        // Text that is no number throws NumberFormatException here; App Inventor signals a runtime
        // error instead.
        return value instanceof Number ? value : Double.valueOf(value.toString());
      case "text":
        return value.toString();
      // Other types pass unchanged here; App Inventor also coerces booleans, lists and components.
      default:
        return value;
    }
  }
}
