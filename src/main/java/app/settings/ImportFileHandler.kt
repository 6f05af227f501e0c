/*
 * One callback class serves several settings actions, chosen by the kind fixed at construction.
 * invoke casts its argument to what that kind expects, a nullable Uri or an Int, and ignores it
 * for the font kinds. Import copies the picked content into a cache file, decodes it into a map of
 * preference values, and hands that map with the current store to PreferenceFilterAction. Export
 * encodes the current store with the same ApiConfig.format and writes it to the picked Uri. The
 * theme and font kinds set a preference first, then pass the same value to an action.
 */
package app.settings

import A0.D_2
import ab.J_2
import android.net.Uri
import androidx.lifecycle.S_2
import chat.stoat.R
import n5.AppPreferences
import app.theme.ColorTokens
import app.font.FontFamily
import n8.t4_2
import app.preferences.PreferenceStore
import qb.a_2
import R4.ApiConfig
import vb.L_2
import java.io.File
import java.io.FileOutputStream

// kind 0 imports settings from a file, 1 sets the theme, 2 exports settings to a file, the rest pick a font
class ImportFileHandler(
    private val owner: SettingsViewModel2,
    private val kind: Int
) : Function1<Any?, Unit> {

   /**
    * A null Uri makes kinds 0 and 2 do nothing, any kind above 3 picks GoogleSansFlex, and an
    * argument of the wrong type makes the cast throw.
    */
   override fun invoke(arg: Any?)  {
        when (kind) {
            0 -> {
                (arg as Uri?)?.let { uri ->
                    owner.run {
                        // The content is copied to a cache file before parsing, named after the final
                        // component of the last path segment; a Uri with no usable name uses "temp".
                        val file = File(
                            context.cacheDir,
                            File(uri.lastPathSegment ?: "temp").name
                                .takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "temp"
                        )
                        // Whatever t4_2.b returns is closed by use. If the Uri gives no input
                        // stream, the cache file is left empty.
                        t4_2.b(FileOutputStream(file), file)
                            .use { output ->
                                context.contentResolver.openInputStream(uri)
                                    ?.use { input ->
                                        input.copyTo(output)
                                    }
                            }

                        // Only decoding and the hand-off are guarded, so any exception there shows
                        // the parse-failed string and changes no settings.
                        try {
                            @Suppress("UNCHECKED_CAST")
                            val preferences =
                                ApiConfig.format.a(
                                    a_2.b(a_2.d(String.Companion), L_2.a),
                                    file.readBytes()
                                ) as Map<String, Any?>
                            // With no current store, a new PreferenceStore is passed along with
                            // the imported map.
                            val preferenceStore = ColorTokens.preferences().store ?: PreferenceStore()

                            J_2.o(S_2.h(owner), null, null, {
                                PreferenceFilterAction(preferenceStore, preferences)
                            }, 3)
                        } catch (_: Exception) {
                            D_2.y(context, R.string.import_settings_parse_failed, context, 0)
                        }
                        // Deletion runs after a success or a caught failure, so the cache copy
                        // does not stay behind. It is skipped only when an exception escapes the
                        // copy above.
                        file.delete()
                    }
                }
            }

            // The theme option is stored before SetPreferenceAction is created with the same int.
            1 -> {
                (arg as Int).also { int ->
                    AppPreferences.themeOption.set(int)
                    J_2.o(S_2.h(owner), null, null, {
                        SetPreferenceAction(int)
                    }, 3)
                }
            }

            2 -> {
                (arg as Uri?)?.let { uri ->
                    owner.run {
                        context.contentResolver.openOutputStream(uri)
                            ?.use {
                                // With no current store, an empty PreferenceStore is encoded. A
                                // null output stream skips the write without any message.
                                it.write(ApiConfig.format.b(PreferenceStore.serializer(), ColorTokens.preferences().store ?: PreferenceStore()))
                            }
                    }
                }
            }

            // Each font choice sets AppPreferences.fontFamily first, then gives the same family to
            // ThemeUpdateAction.
            3 -> {
                FontFamily.Default.also { family ->
                    AppPreferences.fontFamily.setValue(family)
                    J_2.o(S_2.h(owner), null, null, {
                        ThemeUpdateAction(option = family)
                    }, 3)
                }
            }

            else -> {
                FontFamily.GoogleSansFlex.also { family ->
                    AppPreferences.fontFamily.setValue(family)
                    J_2.o(S_2.h(owner), null, null, {
                        ThemeUpdateAction(option = family)
                    }, 3)
                }
            }
        }
    }
}
