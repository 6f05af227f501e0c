/*
 * Compiled-call facade (as the merged holder app.ui.compose.ComposeLambda calls them, with composer
 * and masks) over the app's own widgets: in app.ui3 (ComposeWidgetsKt) the image picker, the remote
 * image and the radio row; the settings section header (app.ui.components.SectionHeader).
 */
package widgets

import standin.Emit
import standin.Source

object Widgets {
    private fun slot(content: Any?): @androidx.compose.runtime.Composable () -> Unit = { Emit.content(content, Source.composer) }

    private fun modifierOf(modifier: Any?): androidx.compose.ui.Modifier = (modifier as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier

    /** A settings section's header (app.ui.components.SectionHeader): its title slot. */
    @JvmStatic
    fun section(modifier: Any?, color: Long, title: Any?, composer: F0.m_2, changed: Int, defaults: Int) =
        app.ui.components.SectionHeader(modifier, color, title, composer, changed, defaults)

    /** ImagePicker(image, modifier, mimeType, circular, themedShape, onPick, showRemove, onRemove, removeEnabled) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun imagePicker(
        image: Any?, modifier: Any?, mimeType: String, circular: Boolean, themedShape: Boolean, onPick: Function1<Any?, Any?>,
        showRemove: Boolean, onRemove: Function0<Any?>, removeEnabled: Boolean, composer: F0.m_2, changed: Int, defaults: Int,
    ) = Source.run(composer) {
        app.ui3.ImagePicker(image, modifierOf(modifier), mimeType, circular, themedShape, { uri -> onPick(uri) }, showRemove, { onRemove() }, removeEnabled)
    }

    /** RemoteImage(url, contentDescription, modifier, contentScale, width, height, crossfade) */
    @JvmStatic
    fun mediaImage(
        url: String?, description: String?, modifier: Any?, scale: androidx.compose.ui.layout.ContentScale, width: Int, height: Int,
        crossfade: Boolean, composer: F0.m_2, changed: Int, defaults: Int,
    ) = Source.run(composer) {
        app.ui3.RemoteImage(url.orEmpty(), description, modifierOf(modifier), scale, width, height, crossfade)
    }

    /** ToggleRow(checked, onClick, label, modifier, supportingContent): a radio choice. */
    @JvmStatic
    fun radioOption(
        selected: Boolean, onClick: Function0<Any?>, label: Any?, modifier: Any?, supporting: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = Source.run(composer) {
        if (supporting != null) {
            app.ui3.ToggleRow(selected, { onClick() }, slot(label), modifierOf(modifier), slot(supporting))
        } else {
            app.ui3.ToggleRow(selected, { onClick() }, slot(label), modifierOf(modifier))
        }
    }
}
