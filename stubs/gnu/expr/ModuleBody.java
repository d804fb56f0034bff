// Replaces Kawa's gnu.expr.ModuleBody for this screen module: only the members it calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Runs a module's procedures by selector: matchK stores the arguments and returns 0 to accept. */
public class ModuleBody {
    /**
     * Throws for every selector; in Kawa, apply0 to apply4 fall back on applyN.
     */
    public Object apply0(ModuleMethod p) throws Throwable { throw refuse(p, 0); }

    public Object apply1(ModuleMethod p, Object a) throws Throwable { throw refuse(p, 1); }

    public Object apply2(ModuleMethod p, Object a, Object b) throws Throwable {
        throw refuse(p, 2);
    }

    public Object apply3(ModuleMethod p, Object a, Object b, Object c) throws Throwable {
        throw refuse(p, 3);
    }

    public Object apply4(ModuleMethod p, Object a, Object b, Object c, Object d) throws Throwable {
        throw refuse(p, 4);
    }

    public Object applyN(ModuleMethod p, Object[] args) throws Throwable {
        throw refuse(p, args.length);
    }

    /**
     * Refuses with -1; Kawa's matchK accepts any call its arity allows and stores the arguments in
     * the context.
     */
    public int match0(ModuleMethod p, CallContext ctx) { return -1; }

    public int match1(ModuleMethod p, Object a, CallContext ctx) { return -1; }

    public int match2(ModuleMethod p, Object a, Object b, CallContext ctx) { return -1; }

    public int match3(ModuleMethod p, Object a, Object b, Object c, CallContext ctx) { return -1; }

    public int match4(ModuleMethod p, Object a, Object b, Object c, Object d, CallContext ctx) {
        return -1;
    }

    public int matchN(ModuleMethod p, Object[] args, CallContext ctx) { return -1; }

    /** Puts saved back as the consumer, then rethrows th, if any, undeclared. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    private static RuntimeException refuse(ModuleMethod p, int n) {
        return new IllegalArgumentException("no procedure " + p.getName() + " with " + n + " args");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
