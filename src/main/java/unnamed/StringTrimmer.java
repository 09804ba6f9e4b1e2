package unnamed;

/** Kotlin's text helpers (StringsKt) under another name; trimEnd is the one callers use. */
public abstract class StringTrimmer extends StringsKt {
}
