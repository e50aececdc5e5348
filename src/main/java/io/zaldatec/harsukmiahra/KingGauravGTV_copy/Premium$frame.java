/*
 * Routes every call on a Premium ModuleMethod to the Premium code it stands for, chosen by the
 * integer selector the ModuleMethod carries. Kawa first calls a matchN method for the argument
 * count. It checks argument types, stores the arguments, the procedure and the count in the
 * CallContext, and returns 0 on a match or a negative code for the argument that failed. The
 * matching applyN then casts the stored arguments and makes the call. Selectors 1–16 are runtime
 * helpers taking one, two or four arguments. Selectors 17–36 take no arguments and cover setup,
 * property initializers and event handlers.
 */
package io.zaldatec.harsukmiahra.KingGauravGTV_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Premium's constructor creates one frame for each form instance and builds every one of that
 * form's ModuleMethods on it, so the selector numbers here must stay in step with that
 * constructor.
 */
public class Premium$frame extends ModuleBody {
    /**
     * The constructor sets this right after creating the frame. The instance-method selectors
     * dereference it, so calling one of them before it is set throws NullPointerException.
     */
    Premium form;

    /**
     * Accepts each zero-argument selector from 17 to 36 without checks, because there is nothing
     * to check. Setting pc to the argument count (0 here, 1, 2 or 4 in the other match methods)
     * lets the call context pick the matching apply method.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 17) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 18) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 19) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 20) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 21) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 22) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 23) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 24) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 25) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 26) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 27) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 28) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 29) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 30) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 31) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 32) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 33) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 34) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (i == 35) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        // Selectors outside 17–36 go to ModuleBody's match0 rather than being accepted here.
        if (i != 36) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Static initializers and instance handlers share one switch. Odd selectors from 21 to 35
        // are the Repl variants and even ones from 22 to 34 the Add variants, one pair per
        // component. Selectors 20, 27 and 36 are the Back, Button1 and Button2 handlers on the
        // form instance.
        switch (moduleMethod.selector) {
            case 17:
                // Gives the null result for the procedure that $define registers as the
                // initializer of the *the-null-value* global.
                return Premium.nullValue();
            case 18:
                // $define returns void, so Values.empty is returned as the no-result value.
                this.form.$define();
                return Values.empty;
            case 19:
                return Premium.initFormProperties();
            case 20:
                return this.form.Premium$BackPressed();
            case 21:
                return Premium.initImage1Repl();
            case 22:
                return Premium.initImage1Add();
            case 23:
                return Premium.initSpace3Repl();
            case 24:
                return Premium.initSpace3Add();
            case 25:
                return Premium.initButton1Repl();
            case 26:
                return Premium.initButton1Add();
            case 27:
                return this.form.Button1$Click();
            case 28:
                return Premium.initSpace1Repl();
            case 29:
                return Premium.initSpace1Add();
            case 30:
                return Premium.initLabel1Repl();
            case 31:
                return Premium.initLabel1Add();
            case 32:
                return Premium.initSpace2Repl();
            case 33:
                return Premium.initSpace2Add();
            case 34:
                return Premium.initButton2Repl();
            case 35:
                return Premium.initButton2Add();
            case 36:
                return this.form.Button2$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 1, 2, 11, 12 and 13 take any object. Selectors 4 and 6 need a Symbol, because
     * apply1 casts the argument to one. Selector 4 also has a two-argument form in match2.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 1) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if (i == 2) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        // Selector 4 is handled in the else branch at the end, and selector 6 just below; both
        // reject non-Symbols before storing anything.
        if (i != 4) {
            if (i == 6) {
                if (!(value1 instanceof Symbol)) {
                    // This negative code marks a bad type in the first argument; match4 shows the
                    // code rising by one for each later position.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            switch (i) {
                case 11:
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 12:
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 13:
                    // Selector 13 accepts any object, as processException itself does.
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                default:
                    return super.match1(moduleMethod, value1, callContext);
            }
        } else {
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Each branch calls the Premium method of the same selector. Void targets return Values.empty,
     * and boolean results are boxed for Scheme.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 1) {
            return this.form.getSimpleName(arg);
        }
        if (i == 2) {
            this.form.androidLogForm(arg);
            return Values.empty;
        }
        if (i != 4) {
            if (i == 6) {
                Symbol symbol;
                try {
                    // Turns a failed cast into Kawa's WrongType, naming the Scheme-level procedure
                    // and argument position 1. This way a direct apply1 call that skipped match1
                    // still gets a Scheme-style error.
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // Returns the shared Boolean constants so Scheme code can compare the result by
                // identity against Boolean.FALSE.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            switch (i) {
                case 11:
                    this.form.addToFormDoAfterCreation(arg);
                    return Values.empty;
                case 12:
                    this.form.sendError(arg);
                    return Values.empty;
                case 13:
                    return this.form.processException(arg);
                default:
                    return super.apply1(moduleMethod, arg);
            }
        }
        // Selector 4 with one argument uses the lookup overload whose default is Boolean.FALSE, so
        // an unbound symbol yields Scheme false instead of an error.
        Symbol symbol;
        try {
            symbol = (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.form.lookupInFormEnvironment(symbol);
    }

    /**
     * Selectors 3, 4 and 7 need a Symbol as the first argument and accept any second argument.
     * Selectors 8, 10 and 16 accept any pair of values.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        int i = moduleMethod.selector;
        // Selector 3 is handled at the end of the method, after every other two-argument selector
        // has been tested.
        if (i != 3) {
            if (i == 4) {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            if (i != 7) {
                if (i != 8) {
                    if (i != 10) {
                        if (i != 16) {
                            return super.match2(moduleMethod, value1, value2, callContext);
                        }
                        callContext.value1 = value1;
                        callContext.value2 = value2;
                        callContext.proc = moduleMethod;
                        callContext.pc = 2;
                        return 0;
                    }
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selector 7 binds a global variable, so its name must be a Symbol.
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        // Selector 3 binds into the form environment, so its key must be a Symbol.
        if (!(value1 instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Mirrors match2's branches. Selector 4 is the lookup with a caller-given default, 7 and 3
     * bind into the global and form environments, 8 and 10 queue events and globals, and 16 finds
     * an event handler.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int i = moduleMethod.selector;
        if (i != 3) {
            if (i == 4) {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // arg2 is returned unchanged when the symbol is unbound or the form environment is
                // null.
                return this.form.lookupInFormEnvironment(symbol, arg2);
            }
            if (i == 7) {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            if (i != 8) {
                if (i != 10) {
                    if (i != 16) {
                        return super.apply2(moduleMethod, arg1, arg2);
                    }
                    // Returns whatever the form environment holds under the full event name built
                    // from both arguments, or Boolean.FALSE.
                    return this.form.lookupHandler(arg1, arg2);
                }
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            this.form.addToEvents(arg1, arg2);
            return Values.empty;
        }
        Symbol symbol;
        try {
            symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
    }

    /**
     * Selector 9 queues a component record and takes any four values. Selector 14 needs all four
     * arguments typed. Selector 15 checks only the first two, as the existing note below explains.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 9) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        if (i == 14) {
            // Each argument is stored only after its check passes. The returned code counts up
            // from the first argument, so a bad eventName (third argument) returns -786429.
            if (!(value1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = value1;
            if (!(value2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = value2;
            if (!(value3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = value3;
            if (!(value4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        if (i != 15) {
            return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
        // For selector 15 the third argument is a flag that takes any value, and the fourth is not
        // checked here. apply4 casts it, and a wrong type raises WrongType at that point.
        if (!(value1 instanceof Component)) {
            return -786431;
        }
        callContext.value1 = value1;
        if (!(value2 instanceof String)) {
            return -786430;
        }
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * The casts repeat match4's checks, so a call that skipped matching still fails with WrongType
     * naming dispatchEvent or dispatchGenericEvent and the argument position.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 9) {
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
        if (i == 14) {
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // Boxes the handled flag so the Scheme caller receives Boolean.TRUE or Boolean.FALSE.
            return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        if (i != 15) {
            return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
        Component component;
        try {
            component = (Component) arg1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
            eventName = (String) arg2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Uses Scheme truth, where only Boolean.FALSE counts as false. For example, null,
        // Boolean.TRUE or any other object all give true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
            args = (Object[]) arg4;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
    }
}
