/*
 * Wraps source-level composable content as compiled-level lambdas, so callers using the
 * composer-and-flags calling form can pass them as slots. slot gives a two-argument lambda of
 * composer and flags. rowSlot gives a three-argument one whose first argument, a button's row
 * scope, is ignored. Each field is built once when the object is first used, and each shows only a
 * string resource or a Material icon.
 */
package app.channel2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Link
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import chat.stoat.R

/** A compiled-level content lambda (composer, flags) that runs the source-level [content]. */
private fun slot(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = { composer, _ ->
    standin.Source.run(composer as F0.m_2, content)
}

/** A button's compiled-level content lambda (row scope, composer, flags) that runs [content]. */
private fun rowSlot(content: @Composable () -> Unit): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
    standin.Source.run(composer as F0.m_2, content)
}

/** The composable slots of the server setup flow and the colour picker. */
object ComposableLambdas {
    @JvmField val joinOptionTitle = slot { Text(stringResource(R.string.setup_join_option)) }
    @JvmField val joinOptionDescription = slot { Text(stringResource(R.string.setup_join_option_description)) }
    /**
     * The option icons pass a null content description, so accessibility services do not announce
     * them.
     */
    @JvmField val joinOptionIcon = slot { Icon(Icons.Default.Link, null) }
    @JvmField val createOptionTitle = slot { Text(stringResource(R.string.setup_create_option)) }
    @JvmField val createOptionDescription = slot { Text(stringResource(R.string.setup_create_option_description)) }
    @JvmField val createOptionIcon = slot { Icon(Icons.Default.Add, null) }
    /**
     * Back icons use the auto-mirrored arrow, which flips in right-to-left layouts, and are
     * described with the setup_back string.
     */
    @JvmField val joinBackIcon = slot { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.setup_back)) }
    @JvmField val inviteFieldLabel = slot { Text(stringResource(R.string.setup_invite_label)) }
    /**
     * Button contents use rowSlot because a button's content lambda receives its row scope first.
     */
    @JvmField val joinButtonContent = rowSlot { Text(stringResource(R.string.setup_join)) }
    @JvmField val createBackIcon = slot { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.setup_back)) }
    @JvmField val serverNameFieldLabel = slot { Text(stringResource(R.string.setup_name_label)) }
    @JvmField val createButtonContent = rowSlot { Text(stringResource(R.string.setup_create)) }
    /**
     * The colour picker's slots are the hex field's label and the apply button's text.
     */
    @JvmField val hexFieldLabel = slot { Text(stringResource(R.string.color_hex)) }
    @JvmField val applyHexButtonContent = rowSlot { Text(stringResource(R.string.color_apply)) }
}
