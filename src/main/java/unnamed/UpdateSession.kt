package unnamed

/**
 * Kind 17, the only one the container uses: a subscription's routing link (its notice field, the
 * "routing" header) is applied to the routing profiles.
 */
class UpdateSession(private val owner: Any?, continuation: Any?, kind: Byte) {
    suspend fun onNotice(notice: String) {
        (owner as VpnAppContainer).routing.selectProfile(notice)
    }
}
