package unnamed;

/**
 * Stand-in for Compose's Composer.Empty, the value rememberedValue() gives for a slot not yet
 * written. Its one instance is ie0.a; every alias field holds that same object.
 */
public final class SlotMarker extends EmptyMarker {
    SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
