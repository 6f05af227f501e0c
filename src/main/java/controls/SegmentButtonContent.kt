package controls

import androidx.compose.material3.Text
import standin.Source

/** The segment counter's button labels (app/ui/compose/ScreenLambda kind 8): one fewer, one more. */
object SegmentButtonContent {
    @JvmField
    val startButtonContent: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text("−") } }

    @JvmField
    val endButtonContent: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text("+") } }
}
