// Replaces Kawa's gnu.lists.LList for this screen module: only the members it calls.
package gnu.lists;

/** A Scheme list: Empty or a Pair. */
public class LList {
    public static final LList Empty = new LList();

    protected LList() {}

    public static Pair list1(Object a) { return new Pair(a, Empty); }

    public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }

    public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    public static LList makeList(Object[] array, int offset) {
        LList list = Empty;
        for (int i = array.length; --i >= offset; ) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    /** Reverses the pairs in place; returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public String toString() { return "()"; }
}
