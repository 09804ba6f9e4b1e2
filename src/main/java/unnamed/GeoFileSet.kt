package unnamed

/** The geo data files the Xray core reads: bundled in assets, refreshed into filesDir/geo. */
object GeoFileSet {
    @JvmField val primaryFile = "geoip.dat"
    @JvmField val secondaryFile = "geosite.dat"
    @JvmField val names = listOf(primaryFile, secondaryFile)
}
