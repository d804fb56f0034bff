// Replaces Kawa's gnu.mapping.Symbol for this screen module: only the members it calls.
package gnu.mapping;

/** A named symbol; symbols compare by identity. */
public class Symbol {
    private final String name;

    protected Symbol(String name) { this.name = name; }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }
}
