// Replaces Kawa's gnu.mapping.CallContext for this screen module: only the members it calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** One per thread; a module's match methods store the accepted arguments here. */
public class CallContext {
    private static final ThreadLocal<CallContext> current =
            ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer = VoidConsumer.instance;
    public Object value1, value2, value3, value4;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() { return current.get(); }
}
