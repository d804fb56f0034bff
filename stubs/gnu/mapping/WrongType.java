// Replaces Kawa's gnu.mapping.WrongType for this screen module: only the members it calls.
package gnu.mapping;

/** An argument of the wrong type; number is its 1-based position. */
public class WrongType extends RuntimeException {
    public final String procname;
    public final int number;
    public final Object argValue;

    public WrongType(ClassCastException cause, String procname, int position, Object argValue) {
        super(null, cause);
        this.procname = procname;
        this.number = position;
        this.argValue = argValue;
    }

    @Override
    public String getMessage() {
        return "Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type";
    }
}
