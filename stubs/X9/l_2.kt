/* Stand-in: an unidentified library constant ([a]) that only frames/DefaultValueFactory.kt reads (default 5). */
package X9

class l_2 private constructor() {
    companion object {
        @JvmField
        val a = l_2()
    }
}
