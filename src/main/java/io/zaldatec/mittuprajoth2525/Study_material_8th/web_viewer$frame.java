/*
 * Lets the Kawa runtime call the web_viewer form's procedures through one ModuleBody subclass,
 * keyed by the integer selector each ModuleMethod carries. Four arities are used: zero, one, two
 * and four arguments. For each, a matchN method checks argument types and stores the arguments in
 * the CallContext. The paired applyN method casts them again and forwards them to the form
 * instance in $main or to a static web_viewer method. A selector handled in only one of a matching
 * match/apply pair falls through to the ModuleBody default there, so both must be kept in step
 * when cases are added or removed.
 */
package io.zaldatec.mittuprajoth2525.Study_material_8th;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the module's procedures, by selector, to the web_viewer form.
public class web_viewer$frame extends ModuleBody {
    /**
     * Form instance that receives every instance-method case. This class never assigns it, so it
     * must already refer to the form when any such selector is applied. Otherwise the call fails
     * with a NullPointerException, which is passed on to the caller by rethrow.
     */
    web_viewer $main;

    /**
     * Handles one-argument calls. The whole switch sits in a try block so that any Throwable from
     * the forwarded calls, checked or not, leaves through rethrow without being wrapped, even
     * though this override declares no exceptions.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        try {
            // The selector is the ModuleMethod's integer id. The cases here must correspond to the
            // selectors accepted by match1 below.
            switch (proc.selector) {
                case 1:
                    return $main.getSimpleName(arg1);
                case 2:
                    $main.androidLogForm(arg1);
                    return Values.empty;
                // Selector 4 is also handled by apply2 with an extra argument, so the same
                // procedure takes one or two arguments. Here the single-argument
                // lookupInFormEnvironment overload is used.
                case 4: {
                    Symbol sym;
                    // The cast repeats the instanceof check in match1. A direct apply1 call with a
                    // non-Symbol therefore still fails with a WrongType naming the procedure and
                    // argument position 1, rather than with a bare ClassCastException.
                    try {
                        sym = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return $main.lookupInFormEnvironment(sym);
                }
                case 6: {
                    Symbol sym;
                    try {
                        sym = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed to the shared Boolean constants because apply1
                    // must return an Object.
                    return $main.isBoundInFormEnvironment(sym)
                            ? Boolean.TRUE
                            : Boolean.FALSE;
                }
                // Forwarded calls whose result is not passed back yield Values.empty instead of
                // null.
                case 11:
                    $main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    $main.sendError(arg1);
                    return Values.empty;
                case 13:
                    $main.processException(arg1);
                    return Values.empty;
                // Selectors not listed here go to ModuleBody's own handling for this arity.
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets this be
            // written as a throw statement, so the compiler sees the method end here. A WrongType
            // raised by the casts above leaves by this same path.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles two-argument calls with the same structure as apply1. Selector 4 here is the
     * two-argument form of the lookup and passes arg2 on to the second lookupInFormEnvironment
     * overload.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                case 4: {
                    Symbol sym;
                    try {
                        sym = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return $main.lookupInFormEnvironment(sym, arg2);
                }
                // Cases 3 and 7 differ only in the target method and in the procedure name given
                // to WrongType. Both require arg1 to be a Symbol and never check the type of arg2.
                case 3: {
                    Symbol sym;
                    try {
                        sym = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    $main.addToFormEnvironment(sym, arg2);
                    return Values.empty;
                }
                case 7: {
                    Symbol sym;
                    try {
                        sym = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    $main.addToGlobalVarEnvironment(sym, arg2);
                    return Values.empty;
                }
                case 8:
                    $main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    $main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                // Selector 16, like selector 4, returns the forwarded result. The other
                // two-argument cases discard it and return Values.empty.
                case 16:
                    return $main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles four-argument calls. Selector 9 forwards all four values without checks. Selectors
     * 14 and 15 cast each argument in turn, so the first argument of the wrong type decides which
     * position WrongType reports.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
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
                    // arg4 must be a Java Object[]. Any other kind of value, such as a list, fails
                    // here with a WrongType for position 4.
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is returned to the caller as a Boolean
                    // constant.
                    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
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
                    // No cast is done for arg3: it is compared by reference with Boolean.FALSE, so
                    // only that constant gives false. For example, Boolean.FALSE yields false,
                    // while Boolean.TRUE, null or the string "no" all yield true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // Unlike selector 14, the result is discarded and Values.empty is returned.
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks whether one argument fits a selector before apply1 runs. On success it stores the
     * argument in ctx.value1, records the procedure in ctx.proc, sets ctx.pc and returns 0.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                // In every case of every matchN method here, ctx.pc is set to the number of stored
                // arguments: 0, 1, 2 or 4.
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // For Symbol-typed selectors, a wrong type returns a nonzero code before anything is
            // stored in ctx. Selectors without a check accept any value, including null.
            case 4:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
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
            // Selectors handled only at other arities, such as 3 or 14, reach the superclass here.
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Two-argument counterpart of match1. Only arg1 is ever type-checked, for selectors 4, 3 and
     * 7, and arg2 is stored as is in every case.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Four-argument counterpart. Checks run in argument order, and each value is stored only after
     * its own check passes, so a failure leaves the later ctx slots untouched.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component))
                    return -786431;
                ctx.value1 = arg1;
                // Each argument position has its own rejection code, one greater than the
                // previous: -786431 for argument 1 up to -786428 for argument 4.
                if (!(arg2 instanceof String))
                    return -786430;
                ctx.value2 = arg2;
                if (!(arg3 instanceof String))
                    return -786429;
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[]))
                    return -786428;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Uses the same checks as selector 14 for arguments 1, 2 and 4. Argument 3 is turned
            // into a boolean later, in apply4, by comparing it with Boolean.FALSE.
            case 15:
                if (!(arg1 instanceof Component))
                    return -786431;
                ctx.value1 = arg1;
                if (!(arg2 instanceof String))
                    return -786430;
                ctx.value2 = arg2;
                // Any value is accepted as a boolean here.
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[]))
                    return -786428;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Zero-argument entry point for event handlers and the static lambdas. It declares Throwable,
     * so unlike the others it needs no catch-and-rethrow. Cases calling $main need the form
     * instance; the static web_viewer calls do not.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Selectors 17 to 44 form one contiguous block handled only at arity zero. match0 accepts
        // exactly the same range, so the two must change together.
        switch (proc.selector) {
            case 17:
                return web_viewer.nullThunk();
            case 18:
                // Any result of $define is not passed back; the call yields Values.empty.
                $main.$define();
                return Values.empty;
            case 19:
                return web_viewer.setFormProperties();
            case 20:
                return $main.web_viewer$BackPressed();
            case 21:
                return $main.web_viewer$Initialize();
            case 22:
                return web_viewer.initSpace1();
            case 23:
                return web_viewer.initSpace1Fallback();
            case 24:
                return web_viewer.initCircularProgress1();
            case 25:
                return web_viewer.initCircularProgress1Fallback();
            case 26:
                return web_viewer.initSpace2();
            case 27:
                return web_viewer.initSpace2Fallback();
            case 28:
                return web_viewer.initWebViewer1();
            case 29:
                return web_viewer.initWebViewer1Fallback();
            case 30:
                return web_viewer.initHorizontalArrangement1();
            case 31:
                return web_viewer.initHorizontalArrangement1Fallback();
            case 32:
                return web_viewer.initNotifier1();
            case 33:
                return web_viewer.initNotifier1Fallback();
            case 34:
                return web_viewer.initClock1();
            case 35:
                return web_viewer.initClock1Fallback();
            case 36:
                return $main.Clock1$Timer();
            case 37:
                return web_viewer.initScreenshot1();
            case 38:
                return web_viewer.initScreenshot1Fallback();
            case 39:
                return web_viewer.initMobAdZ1();
            case 40:
                return web_viewer.initMobAdZ1Fallback();
            case 41:
                return $main.MobAdZ1$OnInitialization();
            case 42:
                return web_viewer.initClock2();
            case 43:
                return web_viewer.initClock2Fallback();
            case 44:
                return $main.Clock2$Timer();
            // Any selector outside 17 to 44 falls to ModuleBody.
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Zero-argument matching needs no type checks. Every selector from 17 to 44 is accepted
     * unconditionally, recording only the procedure and a pc of 0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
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
            default:
                return super.match0(proc, ctx);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, with no wrapping. At each call site T is inferred as RuntimeException, so callers
        // need not declare anything, and the declared return value is never actually produced.
        throw (T) thrown;
    }
}
