package app.toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** A top app bar's navigation icon; [kind] selects which. Kind 22: a back arrow that pops [navController]'s back stack. */
class ToolbarIconLambda(val navController: k4.j?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> standin.Source.run(composer as F0.m_2) {
                IconButton(onClick = { navController?.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
        return Unit
    }
}
