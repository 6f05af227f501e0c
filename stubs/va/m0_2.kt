// Stand-in for ktor's HttpTimeoutCapability (a: the engine capability a request's timeouts are
// kept under) under its shrunk name.
package va

object m0_2 {
    @JvmField
    val a: Any = "HttpTimeoutCapability"
}
