/*
 * Stand-in for appcompat's AppCompatActivity and its delegate (an AAR, reached here under its
 * obfuscated names).
 */
package i

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

/** AppCompatActivity: [r] is its delegate, [x] holds its saved-state registry. */
open class i_2 : c.j() {
    private var delegate: n_2? = null

    @JvmField
    val x = SavedStateHolder()

    fun r(): n_2 = delegate ?: z(this).also { delegate = it }
}

class SavedStateHolder {
    @JvmField
    val w = g3.b_2()
}

/** AppCompatDelegate. */
abstract class n_2 {
    /** installViewFactory */
    open fun d() {}

    companion object {
        @JvmStatic
        var nightMode = 0
            private set

        /** setDefaultNightMode */
        @JvmStatic
        fun i(mode: Int) {
            nightMode = mode
        }

        /** setApplicationLocales (R8 gave it the same name): the app's languages, as LocaleManagerCompat applies them. */
        @JvmStatic
        fun i(locales: app.locale.LanguageTags) = app.compat.LocaleManagerCompat.applyLocales(locales)
    }
}

/** AppCompatDelegateImpl: a layout-inflater factory over the activity's context [Q]. */
class z(@JvmField val Q: Context) : n_2(), LayoutInflater.Factory2 {
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? = null
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = null
}
