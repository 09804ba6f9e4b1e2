package unnamed

/**
 * What one account sync does: remote keys to delete by name ([toDelete]), local links to store on
 * the server ([toVerify]), remote links to add here ([toAdd]) and local hand-added links to drop
 * ([toRemove], passed to SubscriptionStore.removeItems).
 */
data class KeyDiff(
    val toDelete: List<String>,
    val toVerify: Set<String>,
    val toAdd: Set<String>,
    val toRemove: Set<String>,
)

/**
 * Compares the local keys with the server's, using [known] (the keys both sides held after the
 * last sync) to tell a removal from an addition. A key new on one side is copied to the other. A
 * known key removed on one side is removed on the other too; with [serverChoice] the server's list
 * wins instead, so a key removed here comes back and a key removed there goes here.
 */
fun computeDiff(
    local: Set<String>,
    known: Set<String>,
    remote: List<NamedServer>,
    serverChoice: Boolean,
): KeyDiff {
    val remoteLinks = remote.mapTo(LinkedHashSet()) { it.link }
    val toDelete = ArrayList<String>()
    val toVerify = LinkedHashSet<String>()
    val toAdd = LinkedHashSet<String>()
    val toRemove = LinkedHashSet<String>()
    for (link in local) {
        if (link in remoteLinks) continue
        if (link in known) toRemove.add(link) else toVerify.add(link)
    }
    for (server in remote) {
        if (server.link in local) continue
        if (server.link in known && !serverChoice) toDelete.add(server.name) else toAdd.add(server.link)
    }
    return KeyDiff(toDelete, toVerify, toAdd, toRemove)
}
