/* Stand-in for a library callback under a compiled name (jb.g_2): [b] is its one action, run by the app's merged lambdas (app.ui.compose.ScreenLambda kind 6). */
package jb

fun interface g_2 {
    fun b()
}
