/*
 * Reads the country code of the first current locale and stores the matching theme in
 * countryState; CN, JP and KR share ZH, anything else gets DEFAULT.
 */
package app.chat

import F0.MutableState
import I1.LocaleCatalog
import I1.LocaleEntry
import app.ui3.CountryThemes

class CountryThemeUpdater internal constructor(private val countryState: MutableState<Pair<*, *>>) {

  internal suspend fun update() {
    val country = (LocaleCatalog.instance.current().locales[0] as LocaleEntry).platformLocale.country
    countryState.value = when (country) {
      "US" -> CountryThemes.US
      "GB" -> CountryThemes.UK
      "CN", "JP", "KR" -> CountryThemes.ZH
      else -> CountryThemes.DEFAULT
    }
  }
}
