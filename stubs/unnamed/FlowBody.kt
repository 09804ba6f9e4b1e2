package unnamed

/** kotlinx.coroutines' Flow under the name retryWhen's upstream has; ShortcutRepository is the same type. */
typealias FlowBody = ShortcutRepository
