// Replaces Kawa's kawa.lib.strings for this screen module: only the members it calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** Also the module that runs string-append (selector 1). */
public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend =
            new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static FString stringAppend(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return new FString(sb.toString());
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        if (proc.selector != 1) {
            return super.matchN(proc, args, ctx);
        }
        // Only the procedure is recorded here; Kawa's generated matchN also stores the arguments
        // in the context and sets pc.
        ctx.proc = proc;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
    }
}
