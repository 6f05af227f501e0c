@file:JvmName("ComposeWidgetsKt")

package app.ui3

import app.model.ChannelSettings

/** NoticeDialog as compiled-level callers reach it: with their composer and changed flags. */
fun NoticeDialog(notice: ChannelSettings, onDismiss: () -> Unit, composer: F0.m_2, changed: Int) =
    standin.Source.run(composer) { NoticeDialog(notice, onDismiss) }

/** StopsSelector as compiled-level callers (ThemeLambda) reach it: with their composer and changed flags. */
fun StopsSelector(
    segmentCount: Int, stops: List<Float>, onStopsChanged: (List<Float>) -> Unit, onClickSegment: (Int) -> Unit,
    modifier: R0.s_2, composer: F0.m_2, changed: Int,
) = standin.Source.run(composer) { StopsSelector(segmentCount, stops, onStopsChanged, onClickSegment, modifier) }

/** IconTitleRow with typed slots, as ThemeLambda reaches it under this class name. */
fun IconTitleRow(
    icon: N0.t_2?, title: N0.t_2?, subtitle: Function2<*, *, *>?, actions: Function2<*, *, *>?,
    composer: F0.m_2, changed: Int, defaults: Int,
) = IconTitleRow(icon as Any?, title as Any?, subtitle as Any?, actions as Any?, composer, changed, defaults)

/** CardContent as compiled-level callers (app.ui.compose.SlotLambda) reach it: the card's [content] lambda with their composer and changed flags. */
fun CardContent(content: Any?, composer: F0.m_2, changed: Int) =
    standin.Source.run(composer) { CardContent { standin.Emit.content(content, composer, this) } }
