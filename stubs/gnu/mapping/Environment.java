// Replaces Kawa's gnu.mapping.Environment for this screen module: only the members it calls.
package gnu.mapping;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Named bindings; a symbol bound to null is bound. */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = Collections.synchronizedMap(new HashMap<>());

    private Environment(String name) { this.name = name; }

    public static Environment make(String name) { return new Environment(name); }

    public void put(Symbol sym, Object value) { bindings.put(sym, value); }

    public boolean isBound(Symbol sym) { return bindings.containsKey(sym); }

    public Object get(Symbol sym) { return bindings.get(sym); }

    @Override
    public String toString() { return "#<environment " + name + ">"; }
}
