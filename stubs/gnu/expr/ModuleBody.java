// Stand-in for Kawa: only what this project calls.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module: it runs its procedures (ModuleMethod) by their selectors. A subclass
 * overrides the steps for the selectors it has.
 */
public abstract class ModuleBody {
    /**
     * No match: a non-zero result.
     */
    public static final int NO_MATCH = -1;

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    /**
     * The apply step: runs the call that a match step stored.
     */
    public Object apply(CallContext ctx) {
        if (ctx.pc != 1) {
            throw new IllegalStateException("no matched call for " + ctx.proc);
        }
        return apply1(ctx.proc, ctx.value1);
    }

    public Object apply1(ModuleMethod proc, Object arg1) {
        throw new UnsupportedOperationException(proc + " takes no single argument");
    }

    public Object applyN(ModuleMethod proc, Object[] args) {
        throw new UnsupportedOperationException(proc + " takes no " + args.length + " arguments");
    }
}
