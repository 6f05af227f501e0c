// Stand-in for Jetpack Navigation's NavGraph: its nodes, by destination id.
package graph

class DestinationNodes {
    @JvmField
    val nodes = collections.IntKeyedArray()
}
