package unnamed;

/** Kotlin's Charsets.UTF_8 under another holder name. */
public abstract class CharsetConstants extends TextCharsets {
}
