// Stand-in for ktor's ENGINE_CAPABILITIES_KEY (a: the request attribute holding the capabilities
// an engine is asked for, each with its configuration) under its shrunk name.
package sa

object h_2 {
    @JvmField
    val a: Oa.a_2<Map<Any, Any>> = Oa.a_2("EngineCapabilities", null)
}
