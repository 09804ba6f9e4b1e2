package unnamed;

/**
 * Value wrapper for the primary directional motion axis of an indirect pointer event.
 */
public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    /**
     * Equality and hashCode both depend only on value, so they stay consistent.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof IndirectPointerAxis && this.value == ((IndirectPointerAxis) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Damping.format(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
