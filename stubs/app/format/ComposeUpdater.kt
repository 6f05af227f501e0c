/* Stand-in for the R8-outlined string helper under the name app.format.ComposeUpdater: [finish] appends an int and a closing char and returns the text. */
package app.format

object ComposeUpdater {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
