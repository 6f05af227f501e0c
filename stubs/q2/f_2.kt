/*
 * Stand-in for androidx.core's LocaleListCompat constant under its compiled name: [b] is
 * getEmptyLocaleList() (app.locale.LanguageTags.EMPTY: follow the system's languages).
 */
package q2

object f_2 {
    @JvmField
    val b: app.locale.LanguageTags = app.locale.LanguageTags.EMPTY
}
