package unnamed

/** The app's sheet sizes (BannerSize) under their shrunk name. */
typealias kr3 = BannerSize
