package unnamed

/** Stand-in for emoji2's EmojiCompat.MetadataRepoLoader: starts loading the emoji metadata for [cb]. */
interface ProbeInitializer {
    fun create(cb: ComposeUtils)
}
