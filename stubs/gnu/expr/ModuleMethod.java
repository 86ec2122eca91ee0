// Stand-in for Kawa: only what this project calls.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A procedure of a module: the module runs it, told which one by the selector.
 */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    /**
     * @param numArgs the fewest arguments in the low 12 bits, the most above them
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Calls the procedure with one argument: the module matches it into a call context, then
     * applies that context.
     */
    public Object apply1(Object arg1) {
        CallContext ctx = new CallContext();
        if (module.match1(this, arg1, ctx) != 0) {
            throw new IllegalArgumentException(name + " does not take " + arg1);
        }
        return module.apply(ctx);
    }

    public Object applyN(Object[] args) {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
