package unnamed

/** Stand-in for Compose UI's LinkAnnotation: a link inside an annotated text. */
abstract class LinkAnnotation
