// Replaces Kawa's gnu.kawa.functions.IsEqual for this screen module: only the members it calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Scheme equal?: Objects.equals, except that character sequences compare by text. */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return Objects.equals(a, b);
    }
}
