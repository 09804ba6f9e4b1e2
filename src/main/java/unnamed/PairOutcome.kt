package unnamed

/**
 * How waiting for a phone ended (also named PairResult): a payload that decoded ([PairDecoder]),
 * the code expiring ([PairExpired], also named PairTimeout), or too many bad connections, after
 * which a new code is made ([PairRetry]).
 */
sealed class PairOutcome

typealias PairResult = PairOutcome
typealias PairTimeout = PairExpired

object PairExpired : PairOutcome()

object PairRetry : PairOutcome()
