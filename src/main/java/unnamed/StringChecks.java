package unnamed;

/** Kotlin's text helpers (StringsKt) under another name. */
public abstract class StringChecks extends StringsKt {
}
