package unnamed;

/** Any other link in a scheme the app takes (a proxy, subscription, routing or payment link), trimmed. */
public final class LinkDestination extends DeepLink {
    public final String link;

    public LinkDestination(String link) {
        this.link = link;
    }
}
