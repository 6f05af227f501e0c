/* Stand-in name: SQLDelight's SqlPreparedStatement under its obfuscated name (i is bindString, k is bindLong). */
package L4

interface i_2 {
    fun i(index: Int, string: String?)

    fun k(index: Int, long: Long?)
}
