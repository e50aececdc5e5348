/*
 * Routes calls for the Payment form's procedures, which arrive as Kawa ModuleMethod objects, to
 * the matching Payment methods by the method's selector and argument count. Each arity has a pair
 * of methods. A matchN method checks the argument types, stores the arguments in the CallContext
 * and records their count in ctx.pc. The applyN method with the same arity casts the arguments and
 * calls either the form instance or a static Payment method. Zero-argument calls cover the
 * component init steps and most event handlers; one-, two- and four-argument calls cover
 * environment lookups, registration, logging, error handling, event dispatch and the
 * Firebase_Database1 GotValue handler. Any selector a method does not recognise is handed to the
 * ModuleBody superclass.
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
 * Dispatches calls for the Payment form's procedures by the integer selector of each ModuleMethod.
 * Every call goes to the Payment instance in the field form, or to a static method on Payment.
 * The selectors used here are 1 to 60. A given selector may be answered by more than one arity, as
 * selector 4 is in apply1 and apply2.
 */
public class Payment$frame extends ModuleBody {
    /**
     * The form instance all instance-level calls are forwarded to. It must be set before any
     * selector that uses it is applied, or the call throws NullPointerException.
     */
    Payment form;

    /**
     * Runs the zero-argument procedures. Selectors 20, 43 and 50 to 53 call event and initialize
     * methods on the form instance, selector 18 calls $define on it, and the rest call static
     * Payment init methods, mostly in Repl/Add pairs per component.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The first switch stops at 55, and the nested default switch takes 57 to 60. Selector 56
        // never reaches a zero-argument case because it is served by apply2.
        switch (moduleMethod.selector) {
            case 17:
                return Payment.nullValue();
            case 18:
                // $define yields no value, so Values.empty is returned as the procedure's result.
                this.form.$define();
                return Values.empty;
            case 19:
                return Payment.initFormProperties();
            case 20:
                // Runs on the form field, so a null form fails here, unlike the static init calls
                // around it.
                return this.form.Payment$Initialize();
            case 21:
                return Payment.initImage1Repl();
            case 22:
                return Payment.initImage1Add();
            case 23:
                return Payment.initSpace1Repl();
            case 24:
                return Payment.initSpace1Add();
            case 25:
                return Payment.initLabel1Repl();
            case 26:
                return Payment.initLabel1Add();
            case 27:
                return Payment.initSpace2Repl();
            case 28:
                return Payment.initSpace2Add();
            case 29:
                return Payment.initLabel2Repl();
            case 30:
                return Payment.initLabel2Add();
            case 31:
                return Payment.initSpace3Repl();
            case 32:
                return Payment.initSpace3Add();
            case 33:
                return Payment.initLabel3Repl();
            case 34:
                return Payment.initLabel3Add();
            case 35:
                return Payment.initLabel4Repl();
            case 36:
                return Payment.initLabel4Add();
            case 37:
                return Payment.initLabel5Repl();
            case 38:
                return Payment.initLabel5Add();
            case 39:
                return Payment.initLabel6Repl();
            case 40:
                return Payment.initLabel6Add();
            case 41:
                return Payment.initButton1Repl();
            case 42:
                return Payment.initButton1Add();
            case 43:
                // Button1's Click handler runs on the instance; its result is passed back
                // unchanged.
                return this.form.Button1$Click();
            case 44:
                return Payment.initSpace4Repl();
            case 45:
                return Payment.initSpace4Add();
            case 46:
                return Payment.initLabel7Repl();
            case 47:
                return Payment.initLabel7Add();
            case 48:
                return Payment.initUpiPayment1Repl();
            case 49:
                return Payment.initUpiPayment1Add();
            case 50:
                // Selectors 50 to 53 are the UPI_Payment1 event handlers, all called on the form
                // instance with no arguments.
                return this.form.UPI_Payment1$No_Internet();
            case 51:
                return this.form.UPI_Payment1$No_UPI_Apps();
            case 52:
                return this.form.UPI_Payment1$Payment_Cancelled();
            case 53:
                return this.form.UPI_Payment1$Transaction_Failed();
            case 54:
                return Payment.initFirebaseDatabase1Repl();
            case 55:
                return Payment.initFirebaseDatabase1Add();
            // Selector 56 matches none of the cases below, so, like any other unknown selector, it
            // goes to the superclass.
            default:
                switch (moduleMethod.selector) {
                    case 57:
                        return Payment.initNotifier1Repl();
                    case 58:
                        return Payment.initNotifier1Add();
                    case 59:
                        return Payment.initSpace5Repl();
                    case 60:
                        return Payment.initSpace5Add();
                    default:
                        return super.apply0(moduleMethod);
                }
        }
    }

    /**
     * Accepts each selector that apply0 handles, with no type checks because there are no
     * arguments. ctx.pc = 0 records that no argument values were stored, and a return of 0 signals
     * a match.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // The cases must list the same selectors as apply0. A selector accepted here but absent
        // there would fall through to super.apply0 when it is run.
        switch (proc.selector) {
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                // Mirrors the nested switch in apply0 so that selectors 57 to 60 are matched and
                // 56 is not.
                switch (proc.selector) {
                    case 57:
                        ctx.proc = proc;
                        ctx.pc = 0;
                        return 0;
                    case 58:
                        ctx.proc = proc;
                        ctx.pc = 0;
                        return 0;
                    case 59:
                        ctx.proc = proc;
                        ctx.pc = 0;
                        return 0;
                    case 60:
                        ctx.proc = proc;
                        ctx.pc = 0;
                        return 0;
                    default:
                        // Unknown zero-argument selectors get the superclass's answer.
                        return super.match0(proc, ctx);
                }
        }
    }

    /**
     * Runs the one-argument procedures. The negated tests are read from the inside out: selector 1
     * reaches getSimpleName, 2 androidLogForm, 4 lookupInFormEnvironment, 6
     * isBoundInFormEnvironment, and only selectors other than these reach the switch for 11, 12
     * and 13.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 4) {
                    if (selector != 6) {
                        switch (selector) {
                            case 11:
                                // Selectors 11 and 12 call methods whose results are not used, so
                                // the procedure returns Values.empty.
                                this.form.addToFormDoAfterCreation(arg1);
                                return Values.empty;
                            case 12:
                                this.form.sendError(arg1);
                                return Values.empty;
                            case 13:
                                // Whatever processException returns is passed back as the
                                // procedure's result.
                                return this.form.processException(arg1);
                            default:
                                return super.apply1(moduleMethod, arg1);
                        }
                    }
                    // Selector 6 needs a Symbol; the boolean result is boxed to the shared
                    // Boolean.TRUE or Boolean.FALSE object.
                    try {
                        return this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                    } catch (ClassCastException e) {
                        // A failed cast is reported as WrongType, naming the procedure and the
                        // 1-based position of the bad argument.
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                }
                try {
                    // Selector 4 with one argument; apply2 handles the same selector with a second
                    // argument, which is passed on as given.
                    return this.form.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            }
            // Selector 2 logs the argument and returns no value.
            this.form.androidLogForm(arg1);
            return Values.empty;
        }
        return this.form.getSimpleName(arg1);
    }

    /**
     * Checks one argument against the selector's expected type before the call is made. A match
     * stores the argument in ctx.value1, sets ctx.pc to 1 for one stored value, and returns 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        int selector = proc.selector;
        // Selectors 1, 2, 11, 12 and 13 accept any argument.
        if (selector == 1) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        } else if (selector != 2) {
            if (selector != 4) {
                if (selector != 6) {
                    switch (selector) {
                        case 11:
                            ctx.value1 = arg1;
                            ctx.proc = proc;
                            ctx.pc = 1;
                            return 0;
                        case 12:
                            ctx.value1 = arg1;
                            ctx.proc = proc;
                            ctx.pc = 1;
                            return 0;
                        case 13:
                            ctx.value1 = arg1;
                            ctx.proc = proc;
                            ctx.pc = 1;
                            return 0;
                        default:
                            return super.match1(proc, arg1, ctx);
                    }
                } else if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                } else {
                    // A non-Symbol first argument gives this negative code instead of 0. The code
                    // rises by one for each later argument position, as match4 shows.
                    return -786431;
                }
            } else if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            } else {
                return -786431;
            }
        } else {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
    }

    /**
     * Runs the two-argument procedures through the same inverted chain: 3 addToFormEnvironment, 4
     * lookupInFormEnvironment, 7 addToGlobalVarEnvironment, 8 addToEvents, 10 addToGlobalVars, 16
     * lookupHandler, 56 the Firebase_Database1 GotValue handler, and anything else goes to the
     * superclass.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 3) {
            if (selector != 4) {
                if (selector != 7) {
                    if (selector != 8) {
                        if (selector != 10) {
                            if (selector != 16) {
                                if (selector != 56) {
                                    return super.apply2(moduleMethod, arg1, arg2);
                                }
                                // The only event handler that takes arguments: both are passed to
                                // the form as received, without casts.
                                return this.form.Firebase_Database1$GotValue(arg1, arg2);
                            }
                            // lookupHandler's result is returned as is; arg1 and arg2 are not
                            // checked or cast here.
                            return this.form.lookupHandler(arg1, arg2);
                        }
                        this.form.addToGlobalVars(arg1, arg2);
                        return Values.empty;
                    }
                    this.form.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                try {
                    // Only the first argument must be a Symbol; the value in arg2 may be of any
                    // type.
                    this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            }
            try {
                // Two-argument form of selector 4; arg2 goes to the form's lookup uncast.
                return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
        }
        try {
            this.form.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
    }

    /**
     * Selectors 3, 4 and 7 need a Symbol first argument, matching the casts in apply2. Selectors
     * 8, 10, 16 and 56 accept any pair. A match stores both values and sets ctx.pc to 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        int selector = proc.selector;
        if (selector != 3) {
            if (selector != 4) {
                if (selector != 7) {
                    if (selector != 8) {
                        if (selector != 10) {
                            if (selector != 16) {
                                if (selector != 56) {
                                    return super.match2(proc, arg1, arg2, ctx);
                                }
                                ctx.value1 = arg1;
                                ctx.value2 = arg2;
                                ctx.proc = proc;
                                ctx.pc = 2;
                                return 0;
                            }
                            ctx.value1 = arg1;
                            ctx.value2 = arg2;
                            ctx.proc = proc;
                            ctx.pc = 2;
                            return 0;
                        }
                        ctx.value1 = arg1;
                        ctx.value2 = arg2;
                        ctx.proc = proc;
                        ctx.pc = 2;
                        return 0;
                    }
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                } else if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                } else {
                    // Selector 7 with a non-Symbol first argument gives the first-argument
                    // rejection code, as do selectors 3 and 4 below.
                    return -786431;
                }
            } else if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            } else {
                return -786431;
            }
        } else if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        } else {
            return -786431;
        }
    }

    /**
     * Runs the four-argument procedures: 9 registers a component, 14 dispatches a named event and
     * returns whether it was handled, 15 dispatches a generic event. The nested try blocks let
     * each cast failure report its own argument position.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Holds the flag read from arg3 for selector 15.
        boolean notAlreadyHandled;
        int selector = moduleMethod.selector;
        if (selector != 9) {
            if (selector != 14) {
                if (selector != 15) {
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        try {
                            // Compares by identity. Only the Boolean.FALSE object gives false; any
                            // other value, including null or Boolean.TRUE, gives true.
                            if (arg3 == Boolean.FALSE) {
                                notAlreadyHandled = false;
                            } else {
                                notAlreadyHandled = true;
                            }
                            try {
                                // arg4 must be an Object[] holding the event's arguments; match4
                                // does not check this for selector 15, so the cast here is the
                                // only check.
                                this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, (Object[]) arg4);
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            }
            try {
                Component component = (Component) arg1;
                try {
                    String componentName = (String) arg2;
                    try {
                        String eventName = (String) arg3;
                        try {
                            // Selector 14 casts all four arguments and boxes dispatchEvent's
                            // boolean to a shared Boolean constant.
                            return this.form.dispatchEvent(component, componentName, eventName, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 4, arg4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
        }
        // Selector 9 passes all four arguments to addToComponents with no casts and returns no
        // value.
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }

    /**
     * Type-checks the four arguments in order and stops at the first failure, returning a code for
     * that position. Selector 9 accepts anything, 14 checks all four, and 15 checks only the first
     * two. A match sets ctx.pc to 4.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        int selector = proc.selector;
        if (selector == 9) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        } else if (selector != 14) {
            if (selector != 15) {
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
            }
            if (arg1 instanceof Component) {
                // Each argument is stored as soon as it passes, so a later failure can leave
                // earlier values in ctx. The nonzero return code still marks the match as failed.
                ctx.value1 = arg1;
                if (arg2 instanceof String) {
                    ctx.value2 = arg2;
                    // Selector 15 leaves arg3, the flag, and arg4 unchecked here. A value that is
                    // not an Object[] is caught only later, by the cast in apply4.
                    ctx.value3 = arg3;
                    ctx.value4 = arg4;
                    ctx.proc = proc;
                    ctx.pc = 4;
                    return 0;
                }
                // A non-String event name for selector 15 gives the second-position code, one
                // above the first-argument code.
                return -786430;
            }
            return -786431;
        } else if (arg1 instanceof Component) {
            ctx.value1 = arg1;
            if (arg2 instanceof String) {
                ctx.value2 = arg2;
                if (arg3 instanceof String) {
                    ctx.value3 = arg3;
                    // Selector 14 needs an Object[] for the event arguments, which is the same
                    // type apply4 casts arg4 to.
                    if (arg4 instanceof Object[]) {
                        ctx.value4 = arg4;
                        ctx.proc = proc;
                        ctx.pc = 4;
                        return 0;
                    }
                    // Worked example for selector 14: a Component, two Strings and a List as the
                    // fourth value fail here with -786428. A non-String third value gives -786429,
                    // a non-String second value -786430, and a non-Component first value -786431.
                    return -786428;
                }
                return -786429;
            }
            return -786430;
        } else {
            // The first argument is not a Component, so selector 14 is rejected at position one.
            return -786431;
        }
    }
}
