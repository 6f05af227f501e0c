package app.compat

import android.app.LocaleManager
import android.os.LocaleList
import app.camera.AppContextProvider
import app.locale.LanguageTags
import app.locale.LocaleListPlatform

/** The API 33 calls of the system's per-app locale manager. */
object LocaleApi33 {
    fun getApplicationLocales(manager: LocaleManager): LocaleList = manager.applicationLocales

    fun setApplicationLocales(manager: LocaleManager, locales: LocaleList) {
        manager.applicationLocales = locales
    }
}

/** The app's locales: the system's locale manager from API 33, before that the tags the app keeps. */
object LocaleManagerCompat {
    /** The tags asked for on versions before API 33. */
    var requestedLocales: LanguageTags? = null

    fun localeManager(): LocaleManager? = AppContextProvider.application().getSystemService(LocaleManager::class.java)

    /** Makes [tags] the app's locales. */
    fun applyLocales(tags: LanguageTags) {
        val manager = if (android.os.Build.VERSION.SDK_INT >= 33) localeManager() else null
        if (manager != null) LocaleApi33.setApplicationLocales(manager, LocaleList.forLanguageTags(tags.toLanguageTags()))
        else requestedLocales = tags
    }
}
