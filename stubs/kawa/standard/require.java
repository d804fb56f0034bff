// Replaces Kawa's kawa.standard.require for this screen module: only the members it calls.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.InvocationTargetException;

public class require {
    /** The module's one instance: the registered one, else a new one, registered. */
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.registered(className);
        if (module == null) {
            try {
                module = Class.forName(className).getConstructor().newInstance();
            } catch (InvocationTargetException e) {
                throw require.<RuntimeException>sneakyThrow(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
