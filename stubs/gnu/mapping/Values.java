// Replaces Kawa's gnu.mapping.Values for this screen module: only the members it calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one exists here, so it writes nothing. */
public class Values {
    public static final Values empty = new Values();

    private Values() {}

    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
