// Replaces Kawa's gnu.kawa.functions.GetNamedPart for this screen module: only the members it calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
    /** (object name): a Procedure that calls object's public method name with its arguments. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    // Look in a public class, whose methods can be invoked.
                    Class<?> c = target.getClass();
                    while (!Modifier.isPublic(c.getModifiers())) {
                        c = c.getSuperclass();
                    }
                    for (Method m : c.getMethods()) {
                        if (m.getName().equals(name) && m.getParameterCount() == callArgs.length) {
                            try {
                                return m.invoke(target, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new IllegalArgumentException("no method " + name + " in " + c.getName());
                }
            };
        }
    };
}
