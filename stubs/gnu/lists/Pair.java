// Replaces Kawa's gnu.lists.Pair for this screen module: only the members it calls.
package gnu.lists;

public class Pair extends LList {
    public Object car, cdr;

    protected Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }

    public Object getCar() { return car; }

    public Object getCdr() { return cdr; }

    /** "(a b c)", or "(a . b)" for an improper tail. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(").append(car);
        Object rest = cdr;
        for (; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            sb.append(' ').append(((Pair) rest).car);
        }
        return (rest == Empty ? sb : sb.append(" . ").append(rest)).append(')').toString();
    }
}
