/*
 * Three banner colours. SubInfoDataSerializer reads cachedSerializer and makes it nullable for its
 * color element.
 */
package unnamed;

import com.quadaria.vpn.core.model.SubInfoColor$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The colour of a subscription's info banner. */
public enum SubInfoColor {
    RED, GREEN, BLUE;

    public static final SubInfoColor$Companion Companion = new SubInfoColor$Companion();
    /**
     * PUBLICATION mode lets racing threads build this more than once, but every reader sees one
     * published value.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new q11<>("com.quadaria.vpn.core.model.SubInfoColor", values()));
}
