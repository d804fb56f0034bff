// Replaces Kawa's kawa.lib.lists for this screen module: only the members it calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = part(0, true);
    public static final Procedure cdr = part(1, false);
    public static final Procedure cadr = part(1, true);
    public static final Procedure caddr = part(2, true);
    public static final Procedure cadddr = part(3, true);

    /** Takes the cdr skip times, then the car if takeCar. */
    private static Procedure part(int skip, boolean takeCar) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Object x = args[0];
                for (int i = 0; i < skip; i++) {
                    x = ((Pair) x).cdr;
                }
                return takeCar ? ((Pair) x).car : x;
            }
        };
    }

    public static Pair cons(Object car, Object cdr) { return Pair.make(car, cdr); }

    /** A new reversed list; the argument is untouched. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object x = list; x instanceof Pair; x = ((Pair) x).cdr) {
            reversed = Pair.make(((Pair) x).car, reversed);
        }
        return reversed;
    }
}
