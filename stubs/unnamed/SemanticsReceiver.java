package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver as Modifier.semantics hands it to its block: the content
 * description and the click action a block sets, which hl3 records as a click element labelled by the description
 * (as accessibility presses it). The other properties are not kept.
 */
public final class SemanticsReceiver {
    public String contentDescription;
    public String stateDescription;
    public Object onClick;
}
