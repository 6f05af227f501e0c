/* The app's attachment owner under a compiled name (l6.v0_2): [k_2] the files picked for the next message. */
package l6

class v0_2 {
    @JvmField
    val k_2: MutableList<c5.c_2> = androidx.compose.runtime.mutableStateListOf()
}
