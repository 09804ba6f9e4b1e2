package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url: the url and the listener for clicks (null: open it). */
public class UrlLink extends RangeItem {
    public final String url;
    public final LinkInteraction interaction;

    public UrlLink(String url, LinkInteraction interaction) {
        this.url = url;
        this.interaction = interaction;
    }
}
