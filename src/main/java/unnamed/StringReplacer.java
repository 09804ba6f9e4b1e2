package unnamed;

/** Kotlin's text helpers (StringsKt) under another name; replace is the one callers use. */
public abstract class StringReplacer extends StringsKt {
}
