// Replaces App Inventor's YAIL runtime module (com.google.youngandroid.runtime) for this screen: the
// members that the screen module calls, with YAIL's coercions and the primitives it applies.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.misc;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
    /** Boolean.FALSE in the app; the Companion (live mode) sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return Values.empty;
        }
    };

    /** YAIL's =: numbers, and texts that read as numbers, compare by value; anything else with equal?. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Double x = asNumber(args[0]);
            Double y = asNumber(args[1]);
            boolean equal = x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(args[0], args[1]);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Form) $Stthis$Mnform$St).getStartValue();
        }
    };

    /** The module's body: its state lives in the static fields above, so there is nothing to run. */
    @Override
    public void run() {
    }

    /** Makes the running screen the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment formEnvironment() {
        try {
            // Reads the form's form-environment field with no fallback. When there is no current
            // form, YAIL's own runtime puts and looks up names in a separate test environment
            // instead.
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = formEnvironment();
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    /** Live mode: creates the component in its container at once, then binds it and applies its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, component(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return Values.empty;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        return invoke(componentName, propertyName, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object componentName, Object propertyName) {
        return invoke(componentName, propertyName, LList.Empty, LList.Empty);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        return invoke(componentName, methodName, args, types);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName) {
        try {
            return ((Procedure) primitive).applyN(coerce(args, types, codeBlocksName));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** A component by name, or the component itself; the screen's own name means the screen. */
    private static Object component(Object name) {
        if (name instanceof Component) {
            return name;
        }
        Object component = lookupInCurrentFormEnvironment(misc.string$To$Symbol(name.toString()));
        if (component instanceof Component) {
            return component;
        }
        return name.toString().equals($Stthis$Mnform$St.getClass().getSimpleName()) ? $Stthis$Mnform$St : null;
    }

    /** Calls the component's public method of that name with the arguments coerced by the type list. */
    private static Object invoke(Object componentName, Object methodName, Object args, Object types) {
        Object component = component(componentName);
        if (component == null) {
            throw new YailRuntimeError("Cannot find the component: " + componentName, "Problem with application");
        }
        Object[] values = coerce(args, types, methodName);
        for (Method method : component.getClass().getMethods()) {
            // Takes the first public method whose name and arity match, whatever its parameter
            // types. The Kawa invoke that YAIL's own call-component-method uses chooses among
            // overloads by argument type.
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                try {
                    for (int i = 0; i < values.length; i++) {
                        values[i] = toJava(parameterTypes[i], values[i]);
                    }
                } catch (ClassCastException | NullPointerException e) {
                    throw badArguments(methodName, values);
                }
                try {
                    Object result = method.invoke(component, values);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                }
            }
        }
        throw new YailRuntimeError(componentName + " has no block " + methodName + " with " + values.length
                + " arguments", "Problem with application");
    }

    /** Coerces each argument to the YAIL type at its place in the type list. */
    private static Object[] coerce(Object args, Object types, Object name) {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr()) {
            Object value = ((Pair) arg).getCar();
            Object coerced = value;
            if (type instanceof Pair) {
                coerced = coerce(value, ((Pair) type).getCar());
                type = ((Pair) type).getCdr();
            }
            if (coerced == null) {
                values.add(value);
                throw badArguments(name, values.toArray());
            }
            values.add(coerced);
        }
        return values.toArray();
    }

    /** The value as that YAIL type (number, text, boolean, component, any), or null where it is not one. */
    private static Object coerce(Object value, Object type) {
        if (value == null) {
            return null;
        }
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : asNumber(value);
            case "text":
                // Lists give null here, while YAIL's own coerce-to-string turns a list into text.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Symbol ? value.toString() : null;
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "component":
                return component(value);
            default:
                return value;
        }
    }

    private static Double asNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The YAIL value as the Java parameter type. */
    private static Object toJava(Class<?> type, Object value) {
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        } else if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        } else if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        } else if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        } else if (type == boolean.class || type == Boolean.class) {
            return (Boolean) value;
        } else if (type == String.class) {
            return value.toString();
        }
        return type.cast(value);
    }

    private static YailRuntimeError badArguments(Object name, Object[] values) {
        StringBuilder message = new StringBuilder("The operation " + name + " cannot accept the arguments:");
        for (Object value : values) {
            message.append(" [").append(value).append(']');
        }
        return new YailRuntimeError(message.toString(), "Bad arguments to " + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
