// Replaces Kawa's gnu.kawa.functions.Format for this screen module: only the members it calls.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A shows the next argument, null as #!null. */
    public static String formatToString(int column, Object[] args) {
        String format = args[0].toString();
        StringBuilder sb = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                Object arg = args[next++];
                sb.append(arg == null ? "#!null" : arg);
                i++;
            } else {
                sb.append(format.charAt(i));
            }
        }
        return sb.toString();
    }
}
