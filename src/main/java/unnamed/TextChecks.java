package unnamed;

/** Kotlin's text helpers (StringsKt) under another name. */
public abstract class TextChecks extends StringsKt {
}
