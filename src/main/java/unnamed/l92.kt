package unnamed

/** The sign-in methods the settings offer. */
enum class l92 {
    Telegram,
    Email,
}
