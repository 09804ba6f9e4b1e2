package unnamed

/** A string resource with its format arguments, as the pairing task builds it: a ProfileStatusResource. */
class ResourceResult(resId: Int, args: Collection<Any?>) : ProfileStatusResource(resId, args.toList())
