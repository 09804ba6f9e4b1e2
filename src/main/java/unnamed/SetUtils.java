package unnamed;

/** Kotlin's SetsKt functions under another name. */
public abstract class SetUtils extends SetsKt {
}
