// Stand-in for Hilt's GeneratedComponentManager: what keeps a component.
package holder

interface ComponentHolder {
    val component: Any?
}
