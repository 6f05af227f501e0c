/*
 * Stand-in for Compose foundation's WindowInsets as the compiled code types it (G_2).
 */
package h0

class G_2(override val names: List<String>) : I0_2
