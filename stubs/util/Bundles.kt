// Stand-in for androidx.core's bundleOf(pairs) under the name app/navigation uses.
package util

import android.os.Bundle

/**
 * Unlike androidx.core's bundleOf, this throws for Parcelable or non-String CharSequence values
 * that are not Serializable.
 */
object Bundles {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }
}
