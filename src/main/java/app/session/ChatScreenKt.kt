package app.session

import app.model.ChannelSettings

/**
 * The connection screen's [Content] as compiled code calls it: with the composer and its changed
 * flags, in a restart group whose update block ([ChatScreenContent2]) repeats the same call.
 */
object ChatScreenKt {
    @JvmStatic
    fun Content(
        state: E0.c_2, text: String?, enabled: Boolean, channelSettings: ChannelSettings?, showNotice: Boolean,
        showConfirmDialog: Boolean, onPrimaryAction: Function0<*>?, onNoticeAction: Function0<*>?, onDismiss: Function0<*>?,
        onSecondaryAction: Function0<*>, onEvent: Function1<*, *>?, composer: F0.m_2, changed: Int, changed1: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-1617473522)
        @Suppress("UNCHECKED_CAST")
        standin.Source.run(impl) {
            Content(state, text, enabled, channelSettings, showNotice, showConfirmDialog,
                onPrimaryAction?.let { { it.invoke(); Unit } }, onNoticeAction?.let { { it.invoke(); Unit } },
                onDismiss?.let { { it.invoke(); Unit } }, { onSecondaryAction.invoke(); Unit },
                (onEvent as Function1<Any?, Any?>?)?.let { { value: Any? -> it.invoke(value); Unit } })
        }
        impl.u()?.d = ChatScreenContent2(state, text, enabled, channelSettings, showNotice, showConfirmDialog, onPrimaryAction,
            onNoticeAction, onDismiss, onSecondaryAction, onEvent, changed, changed1)
    }
}
