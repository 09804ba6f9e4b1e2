package unnamed

/** A key stored with the account: its name on the server and its VLESS share link. */
data class NamedServer(val name: String, val link: String)
