// Replaces Kawa's gnu.kawa.reflect.SlotGet for this screen module: only the members it calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (object name): object's public field of that name, given as Symbol or text. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
