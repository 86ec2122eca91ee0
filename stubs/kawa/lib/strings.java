// Stand-in for Kawa: only what this project calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

/**
 * Scheme's string procedures.
 */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1,
            SimpleSymbol.valueOf("string-append"), -4096);

    /**
     * Joins the text of every argument.
     */
    public static CharSequence stringAppend(Object... args) {
        StringBuilder result = new StringBuilder();
        for (Object arg : args) {
            result.append(arg);
        }
        return result.toString();
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
    }
}
