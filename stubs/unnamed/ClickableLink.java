package unnamed;

/** Stand-in for Compose's LinkAnnotation.Clickable: a tag and the listener for clicks. */
public class ClickableLink extends RangeItem {
    public final String tag;
    public final LinkInteraction interaction;

    public ClickableLink(String tag, LinkInteraction interaction) {
        this.tag = tag;
        this.interaction = interaction;
    }
}
