package unnamed

/** Stand-in for Material's CircularProgressIndicator (shrunk): shows an indefinite progress node. */
object m33 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: qd1,
          changed: Int) {
    }
}
