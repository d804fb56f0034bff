// Replaces Kawa's gnu.expr.ModuleInfo for this screen module: only the members it calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The instance registered for className, or null; for kawa.standard.require. */
    public static Object registered(String className) { return instances.get(className); }
}
