@file:JvmName("ComposeWidgetsKt")

package app.ui3

import app.model.ChannelSettings

/** NoticeDialog as compiled-level callers reach it: with their composer and changed flags. */
fun NoticeDialog(notice: ChannelSettings, onDismiss: () -> Unit, composer: F0.m_2, changed: Int) =
    standin.Source.run(composer) { NoticeDialog(notice, onDismiss) }
