package unnamed;

/** Stand-in for Compose foundation's SelectionLayout: the selectables a selection spans. */
public interface SelectionLayout {
    boolean isStartHandle();

    int startSlot();

    int endSlot();

    CrossStatus crossStatus();

    SelectableInfo startInfo();

    SelectableInfo endInfo();
}
