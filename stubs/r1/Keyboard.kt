/*
 * Stand-in for Compose UI's software keyboard controller: [Z0_2] is SoftwareKeyboardController,
 * [r0_2] its delegating implementation (a = hide, b = show). The stand-in toolkit has no soft
 * keyboard, so neither changes anything on screen.
 */
package r1

interface Z0_2

class r0_2 : Z0_2 {
    /** hide */
    fun a() {}

    /** show */
    fun b() {}
}
