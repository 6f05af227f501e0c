package app.share

import app.session.DialogComposables

/** The share sheet's content under the compiled call form (composer and flags last). */
object ShareComposables {
    /** The text and files shared to the app ([text], [items]) with the channel list they go to; [onAction] closes the sheet. */
    @JvmStatic
    fun ShareContent(text: String?, items: List<Any>, onAction: Function0<*>, modifier: Any?, composer: F0.m_2, changed: Int) =
        DialogComposables.ShowListDialog(text ?: "", items, onAction, null, composer, changed)
}
