package unnamed

/** What a ping run measures of a profile: its outbound. */
object TestEntries {
    fun from(profile: ProxyProfile): ProxyOutbound = profile.outbound
}
