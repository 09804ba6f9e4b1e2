package unnamed;

/** Kotlin's text helpers (StringsKt) under another name. */
public abstract class StringUtils extends StringsKt {
}
