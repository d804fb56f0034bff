// Replaces Kawa's kawa.standard.Scheme for this screen module: only the members it calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (proc arg...): applies proc to the arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Procedure proc = (Procedure) args[0];
            return args.length == 1 ? proc.apply0()
                    : proc.applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (proc arg... list): applies proc to the arguments, then the elements of list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object x = args[args.length - 1]; x instanceof Pair; x = ((Pair) x).cdr) {
                all.add(((Pair) x).car);
            }
            return ((Procedure) args[0]).applyN(all.toArray());
        }
    };

    public static Scheme getInstance() { return instance; }
}
