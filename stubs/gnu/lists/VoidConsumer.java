// Replaces Kawa's gnu.lists.VoidConsumer for this screen module: only the members it calls.
package gnu.lists;

/** Discards everything written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object v) {}
}
