/*
 * Stand-in for ktor's OkHttp engine under its compiled name: [x] its config ([g_2.Config.a] the
 * block that configures each client's builder); [L] the prototype client each client is built from.
 */
package ta

class g_2(@JvmField val x: Config) {
    class Config {
        @JvmField var a: (Fb.B_2.Builder) -> Unit = {}
    }

    companion object {
        @JvmField
        val L: Lazy<Fb.B_2> = lazy { Fb.B_2() }
    }
}
