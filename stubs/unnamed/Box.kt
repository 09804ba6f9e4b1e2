package unnamed

/** Stand-in for Glance's Box composable: the stand-in draws nothing and runs the content once. */
fun Box(modifier: ChainedElement, content: () -> Unit) {
    content()
}
