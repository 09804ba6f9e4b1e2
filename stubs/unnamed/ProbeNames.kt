package unnamed

// Compose foundation's press interactions under the names ProbeSuspendLambda gives them.

typealias ProbeTarget = PressMessage
typealias TargetEvent = ReleaseMessage
typealias TargetResult = CancelMessage
