/*
 * The custom text field's message preview of app/session/SettingsComposable (kind 2): an inline
 * constraint layout whose content shows the preview title and message, and the labels of the
 * settings panels.
 */
package app.settings.preview

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import app.model.Message
import standin.Source

/** The preview's measure policy: it reads [contentTracker] (so a content change measures again) and lays the children out with [measurer]. */
class PreviewMeasurePolicy(
    val contentTracker: MutableState<*>, val measurer: Measurer, val constraintSet: ConstraintSetForInlineDsl,
    val remeasureRequested: MutableState<*>, val kind: Int,
) : MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        contentTracker.value
        remeasureRequested.value
        val placeables = measurables.map { it.measure(constraints) }
        return layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.sumOf { it.height }) {
            var y = 0
            for (placeable in placeables) {
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}

/** Kind 0: the layout's helpers changed: a measure is asked for. */
class PreviewHelpersChanged(val remeasureRequested: MutableState<*>, val constraintSet: ConstraintSetForInlineDsl, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (remeasureRequested as MutableState<Any?>).value = !(remeasureRequested.value as Boolean)
    }
}

/** Kind 0: the layout's semantics name its measurer (the design info the tooling reads). */
class PreviewSemantics(val measurer: Measurer, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.properties["designInfo"] = measurer
    }
}

/** The preview's content: the title over the message's text. */
class PreviewContent(
    val contentTracker: MutableState<*>, val scope: ConstraintLayoutScope, val onHelpersChanged: Function0<*>,
    val title: String, val message: Message,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            Text(title)
            Text(message.content ?: "")
        }
        return Unit
    }
}

object SettingsSingletons {
    /** The page the second page button opens. */
    const val secondPage = "Edit profile"

    @JvmField
    val fieldLabel: Function2<Any?, Any?, Any?> = text("Text")

    @JvmField
    val fieldPlaceholder: Function2<Any?, Any?, Any?> = text("Type here")

    @JvmField
    val secondActionLabel: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text(secondPage) } }

    @JvmField
    val thirdActionLabel: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text("Notifications") } }

    private fun text(value: String): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text(value) } }
}
