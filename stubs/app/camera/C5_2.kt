/*
 * Stand-in for androidx.core.telecom's Utils under its compiled name: [b] whether the platform has
 * telecom's transactional (v2) APIs, API 34 and up; [a] whether [capabilities] (the app's
 * registration: 1 baseline, 2 video calling, 4 call streaming) hold [capability].
 */
package app.camera

object C5_2 {
    @JvmStatic
    fun b(): Boolean = android.os.Build.VERSION.SDK_INT >= 34

    @JvmStatic
    fun a(capability: Int, capabilities: Int): Boolean = capabilities and capability != 0
}
