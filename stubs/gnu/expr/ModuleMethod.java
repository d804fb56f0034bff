// Replaces Kawa's gnu.expr.ModuleMethod for this screen module: only the members it calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

/** A procedure its module runs by selector; numArgs is (max << 12) | min, max < 0: variadic. */
public class ModuleMethod extends Procedure {
    public int selector;
    public ModuleBody module;
    private final Object name;
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public synchronized void setProperty(String key, Object value) { properties.put(key, value); }

    @Override
    public String getName() { return name == null ? null : name.toString(); }

    /** Every applyK ends here; a variadic procedure always goes through matchN/applyN. */
    @Override
    public Object applyN(Object[] a) throws Throwable {
        int n = a.length;
        int max = numArgs >> 12;
        if (n < (numArgs & 0xFFF) || max >= 0 && n > max) {
            throw new IllegalArgumentException(getName() + " called with " + n + " arguments");
        }
        CallContext ctx = CallContext.getInstance();
        boolean spread = max < 0 || n > 4;
        int code = spread ? module.matchN(this, a, ctx) : switch (n) {
            case 0 -> module.match0(this, ctx);
            case 1 -> module.match1(this, a[0], ctx);
            case 2 -> module.match2(this, a[0], a[1], ctx);
            case 3 -> module.match3(this, a[0], a[1], a[2], ctx);
            default -> module.match4(this, a[0], a[1], a[2], a[3], ctx);
        };
        // 0xFFF4 in the high half: the argument numbered by the low half has the wrong type.
        int position = code & 0xFFFF;
        if (code >>> 16 == 0xFFF4 && position >= 1 && position <= n) {
            throw new WrongType(null, getName(), position, a[position - 1]);
        } else if (code != 0) {
            throw new IllegalArgumentException(getName() + " refused " + n + " arguments: " + code);
        }
        return spread ? module.applyN(this, a) : switch (n) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, ctx.value1);
            case 2 -> module.apply2(this, ctx.value1, ctx.value2);
            case 3 -> module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            default -> module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        };
    }
}
