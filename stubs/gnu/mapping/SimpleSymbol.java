// Stand-in for Kawa: only what this project calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A name. Symbols are interned: one name, one symbol.
 */
public final class SimpleSymbol {
    private static final Map<String, SimpleSymbol> TABLE = new HashMap<>();
    private final String name;

    private SimpleSymbol(String name) {
        this.name = name;
    }

    public static synchronized SimpleSymbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, SimpleSymbol::new);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
