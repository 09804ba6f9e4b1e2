package unnamed

/** A server as a subscription lists it, before it is stored as a ProxyProfile. */
data class ProfileTemplate(
    @JvmField val name: String,
    @JvmField val outbound: ProxyOutbound,
    @JvmField val rawXrayJson: String?,
    @JvmField val description: String?,
) {
    /** A set bit in mask gives the field its default (null) instead of the argument: 4 rawXrayJson, 8 description. */
    constructor(name: String, outbound: ProxyOutbound, rawXrayJson: String?, mask: Int) :
        this(name, outbound, rawXrayJson.takeIf { mask and 4 == 0 }, null)

    companion object Static {
        /** A set bit in mask keeps the instance's value: 2 outbound, 4 rawXrayJson, 8 description; name is kept. */
        @JvmStatic
        fun copy(template: ProfileTemplate, outbound: ProxyOutbound?, rawXrayJson: String?, description: String?, mask: Int) =
            ProfileTemplate(
                template.name,
                if (mask and 2 != 0 || outbound == null) template.outbound else outbound,
                if (mask and 4 != 0) template.rawXrayJson else rawXrayJson,
                if (mask and 8 != 0) template.description else description,
            )
    }
}
