// Replaces Kawa's gnu.mapping.SimpleSymbol for this screen module: only the members it calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) { super(name); }

    /** The interned symbol of this name: the first one resolved. */
    public Object readResolve() {
        SimpleSymbol old = interned.putIfAbsent(getName(), this);
        return old != null ? old : this;
    }
}
