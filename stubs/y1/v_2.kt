/* Stand-in for Compose UI's SemanticsPropertyReceiver under its compiled name: the properties set on a node. */
package y1

interface v_2 {
    val properties: MutableMap<String, Any?>
}
