package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver as Modifier.semantics hands it to its block: the content
 * description (set directly or through its key) and the click action a block sets, which hl3 records (a click element
 * labelled by the description, as accessibility presses it). The other properties are not kept.
 */
public final class SemanticsReceiver implements PropertyReceiver {
    public String contentDescription;
    public String stateDescription;
    public Object onClick;

    @Override
    public void set(PropertyKey key, Object value) {
        if (key == SemanticsKeys.contentDescription) {
            contentDescription = (String) value;
        }
    }
}
