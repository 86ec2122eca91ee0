// Stand-in for Kawa: only what this project calls.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Carries a call from the match step, which stores the procedure and its arguments, to the
 * apply step.
 */
public class CallContext {
    public ModuleMethod proc;
    public Object value1;
    /**
     * How many arguments the match step stored.
     */
    public int pc;
}
