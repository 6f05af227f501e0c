package storage

import android.content.Context

/** The app's key-value store, kept in the "settings" shared preferences. */
class KeyValueStorage(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    suspend fun getString(key: String): String? = preferences.getString(key, null)

    suspend fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    suspend fun getBoolean(key: String): Boolean? = if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    suspend fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /** The value under [key], whatever its type, or null. */
    suspend fun get(key: String): Any? = preferences.all[key]

    suspend fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    suspend fun remove(key: String) = preferences.edit().remove(key).apply()
}
