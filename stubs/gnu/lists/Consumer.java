// Replaces Kawa's gnu.lists.Consumer for this screen module: only the members it calls.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
