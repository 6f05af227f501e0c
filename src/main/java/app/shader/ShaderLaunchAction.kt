/*
 * Resolves the profile's registered shader entry into a Brush and stores it in state, blocking the
 * calling thread on the IO dispatcher until done.
 */
package app.shader

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import app.effects.RuntimeShaderEntry
import app.effects.ShaderBrushEntry
import app.effects.ShaderRegistry
import app.graphics.ShaderCompat
import app.model.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

fun ShaderLaunchAction(
    request: UserProfile,
    context: Context,
    state: MutableState<Brush?>
) {
    runBlocking(Dispatchers.IO) {
        // A null id leaves state untouched; an id with no entry sets it to null.
        request.id?.let { id ->
            val entry = ShaderRegistry.entries[id]
            state.value = when (entry) {
                is ShaderBrushEntry ->
                    entry.brush

                is RuntimeShaderEntry -> {
                    // RuntimeShader needs API 33 (TIRAMISU); older devices get the entry's
                    // fallback brush.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ShaderCompat.prepare()
                        val shader = ShaderCompat.newRuntimeShader()
                        // phase within a 2-second cycle
                        val t = (System.currentTimeMillis() % 2000L) / 2000f
                        ShaderCompat.setTime(shader, t)
                        ShaderBrush(shader)
                    } else entry.fallback
                }

                null -> null
            }
        }
    }
}
