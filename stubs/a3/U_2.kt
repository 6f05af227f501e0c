// Stand-in for the media library's TrackGroup (U_2) and the session id holder (f_2.a).
package a3

class U_2(@JvmField val id: String)

object f_2 {
    @JvmField
    val a: java.util.UUID = java.util.UUID.randomUUID()
}
