/*
 * Holds one constant index, set to zero in a static initializer.
 */
package app.constants;

import java.util.HashMap;

public final class Defaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new HashMap<>();
    }
}
