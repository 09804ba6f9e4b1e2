package androidx.compose.runtime

/** Stand-in for Compose's @Composable marker; without the Compose compiler plugin it changes nothing. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
