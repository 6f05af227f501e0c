package sheet

import standin.Emit

/** A sheet's body text (app/ui/compose/ScreenLambda's last kind). */
object SheetBody {
    @JvmStatic
    fun sheetBody(text: String, modifier: Any?, composer: F0.m_2, changed: Int) =
        Emit.node(composer, modifier, mapOf("role" to "Text", "text" to text))
}
