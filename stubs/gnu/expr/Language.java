// Replaces Kawa's gnu.expr.Language for this screen module: only the members it calls.
package gnu.expr;

public class Language {
    private static volatile Language defaults;

    public static void setDefaults(Language lang) { defaults = lang; }
}
