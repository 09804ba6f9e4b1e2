package unnamed;

/** How servers are pinged: the ping type, the URL a proxy ping requests and its time limit in ms. */
public final class ProbeConfig {
    public final SubInfoSerializers pingChoice;
    public final String url;
    public final long timeoutMs;

    public ProbeConfig(SubInfoSerializers pingChoice, String url, long timeoutMs) {
        this.pingChoice = pingChoice;
        this.url = url;
        this.timeoutMs = timeoutMs;
    }
}
