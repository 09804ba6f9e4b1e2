package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode. */
interface CompositionLocalConsumerModifierNode

/** Compose UI's currentValueOf: the value of [local] where the node sits (here its default). */
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T = local.current
