package unnamed;

/** The same one-argument callback as ClickCallback, under the name value listeners use. */
public interface ValueCallback extends ClickCallback {
}
