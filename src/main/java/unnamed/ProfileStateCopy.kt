package unnamed

/** ProfileState's data-class copy for the Kotlin callers; an argument left out keeps the current value. */
fun ProfileState.copy(
    profiles: List<ProxyProfile> = this.profiles,
    subscriptions: List<PurchaseItem> = this.subscriptions,
    latencies: Map<String, Int> = this.latencies,
    isTesting: Boolean = isProbing,
    pingChoice: SubInfoSerializers? = this.pingChoice,
    pingNumbers: Boolean = this.pingNumbers,
): ProfileState = ProfileState(profiles, subscriptions, latencies, isTesting, pingChoice, pingNumbers)

/** Whether a ping of all servers runs now (the field isProbing). */
val ProfileState.isTesting: Boolean get() = isProbing
