package unnamed

/** Stand-in for the transform lambda kotlinx.coroutines' combine wraps around [transformer]. */
class ProbeLambda(val continuation: Any?, val transformer: Transformer)
