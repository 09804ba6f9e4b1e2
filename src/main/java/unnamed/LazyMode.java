/*
 * Kotlin's three lazy thread-safety modes; toKotlin maps them by name, so each constant must keep
 * Kotlin's name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's LazyThreadSafetyMode under another name. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode toKotlin() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
