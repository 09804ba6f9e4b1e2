/*
 * Returns a ColumnMeasurer for an arrangement and an alignment. It reuses one shared instance for
 * the default pair, and otherwise keeps one in the composer's remembered slot.
 */
package unnamed;

public abstract class PairRemember {

    public static final ColumnMeasurer DEFAULT_PAIR =
            new ColumnMeasurer(CoroutineScopes.defaultArrangement, AndroidUtils.start);

    public static final ColumnMeasurer remember(ArrangementSpec arrangement,
                                                AlignmentSpec alignment,
                                                qd1 composer,
                                                int i) {

        // The default pair needs no slot, but an empty group is still opened and closed.
        if (arrangement.equals(CoroutineScopes.defaultArrangement) && alignment.equals(AndroidUtils.start)) {
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return DEFAULT_PAIR;
        }
        int i2 = 1;
        composer.startGroup(-1446550657);
        // The bitmask tells for each argument whether it is known to have changed since the last pass
        int i3 = i & 14;
        // Worked examples for the arrangement check. With i = 4, (4 ^ 6) = 2, so changed is not
        // asked and (4 & 6) == 4 makes z true. With i = 2, z is false without asking. With i = 0,
        // composer.changed decides.
        boolean z = (i3 ^ 6) > 4 && composer.changed(arrangement) || (i & 6) == 4;
        int i4 = i & 112;
        boolean z2 = ((i4 ^ 48) > 32 && composer.changed(alignment)) || (i & 48) == 32;
        if (!z && !z2) {
            i2 = 0;
        }
        Object obj = EmptySlot.empty;
        Object remembered = composer.rememberedValue();
        // A new measurer is built when either argument changed, or when the slot is empty on first
        // use.
        if (i2 != 0 || remembered == obj) {
            remembered = new ColumnMeasurer(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        ColumnMeasurer measurer = (ColumnMeasurer) remembered;
        composer.endGroup(false);
        return measurer;
    }
}
