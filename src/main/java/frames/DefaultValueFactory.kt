/*
 * Produces a value chosen by the index fixed at construction, and acts as a no-argument function
 * so it can feed lazy or deferred initialisers. Each invoke evaluates its branch again, so a
 * caller that needs one shared instance must cache the result. Indices 19 to 21, 25 to 28 and any
 * index outside 0 to 28 yield Unit; 2 yields null and 22 yields false.
 */
package frames

import about.CreditsSerializer
import about.LicenseListSerializer
import app.about.model.LicenseSerializer
import androidx.compose.ui.graphics.Color
import cache.AppCache
import camera.rememberPicturePicker
import chat.stoat.ndk.AstNode
import kotlin.Unit
import kotlin.jvm.functions.Function0
import serializers.AppSerializer
import settings.SettingsSerializer
import ui.TextFieldColors
import ui.TextFieldConfig
import vb.StringSerializer

internal class DefaultValueFactory(
    val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> vb.d_2(StringSerializer, 0)
            1 -> F0.p0_2(0L)
            2 -> null
            3 -> vb.d_2(StringSerializer, 0)
            // Index 4 builds a new TextFieldConfig on every call, with an empty string, fixed
            // flags and a pair of fixed colours.
            4 -> TextFieldConfig(
                "", 0, 1.0f, true, null, false, false,
                TextFieldColors(Color(4294902015L), Color(536936192)), null
            )
            5 -> X9.l_2.a
            6 -> vb.d_2(StringSerializer, 0)
            7 -> vb.d_2(SettingsSerializer, 0)
            8 -> vb.d_2(StringSerializer, 0)
            9 -> AstNode.createSerializer()
            10 -> vb.d_2(CreditsSerializer, 0)
            11 -> vb.F_2(StringSerializer, LicenseSerializer, 1)
            12 -> vb.d_2(LicenseListSerializer, 0)
            13 -> vb.d_2(StringSerializer, 0)
            14 -> fa.e_2()
            15 -> fa.K_2(10)
            16 -> {
                val color = Y0.v_2.i
                // The tint keeps 70 % of the colour's alpha, unless the colour is the 16L sentinel
                val tint = fa.r_2(if (color != 16L) Y0.v_2.b(Y0.v_2.c(color) * 0.7f, color) else color)
                fa.p_2(color, tint, fa.f_2.a, 0.15f, 16)
            }
            17 -> fa.K_2(3)
            18 -> vb.d_2(AppSerializer, 0)
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> false
            23 -> AppCache
            24 -> rememberPicturePicker()
            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }
}
