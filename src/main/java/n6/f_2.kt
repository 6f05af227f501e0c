/* The app's navigation graph builder under a compiled name (n6.f_2): kind 0 registers the app's routes (ChannelSettingsCallback) on the host's graph. */
package n6

class f_2(val host: Any?, val navController: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        when (kind) {
            0 -> app.session.ChannelSettingsCallback(host as androidx.navigation.NavHostController)(builder as androidx.navigation.NavGraphBuilder)
        }
    }
}
