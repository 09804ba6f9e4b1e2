package unnamed;

/** Kotlin's startsWith, toIntOrNull and toLongOrNull, under the name of the facade that holds the last two. */
public abstract class StringNumberKt extends StringPrefixes {
}
