package unnamed

/** The sizes of the app's bottom sheets (df1.d): Medium about half the height, Large nearly all of it. */
enum class BannerSize {
    Medium,
    Large,
}
