// Replaces Kawa's gnu.kawa.reflect.Invoke for this screen module: only the members it calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /** (class arg): a new instance from the public one-argument constructor that accepts arg. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0]
                    : Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
            Object arg = args[1];
            for (Constructor<?> k : type.getConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                if (p.length == 1 && (arg == null ? !p[0].isPrimitive() : p[0].isInstance(arg))) {
                    try {
                        return k.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException(type.getName() + " has no constructor for " + arg);
        }
    };
}
