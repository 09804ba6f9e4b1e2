package unnamed

/**
 * Kind 17, the only one the container uses: a subscription's notice becomes the container's
 * current notice for the home screen.
 */
class UpdateSession(private val owner: Any?, continuation: Any?, kind: Byte) {
    fun onNotice(notice: String) {
        (owner as VpnAppContainer).notice.value = notice
    }
}
