package unnamed

/**
 * The server an automatic connection uses: not skipped, run by Xray, and a whitelist (Russian)
 * server only on cellular. Measured servers come first, fastest first; the unmeasured rest follow
 * in an order fixed per install, so installs spread over them instead of all taking the first.
 */
fun autoSelectProfile(
    candidates: List<ProxyProfile>,
    excluded: Set<String>,
    pings: Map<String, Int>,
    cellular: Boolean,
    installId: String,
): ProxyProfile? = candidates
    .filter { it.profileId !in excluded && it.usesXray() && (cellular || !it.isRussianServer()) }
    .minWithOrNull(compareBy({ pings[it.profileId] ?: Int.MAX_VALUE }, { (installId + it.profileId).hashCode() }))
