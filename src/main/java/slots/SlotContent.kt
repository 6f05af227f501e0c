package slots

/** A dialog's slot (kind 4 the title, kind 5 the text), composed in the text style provided around it. */
class SlotContent(val block: lambdas.ComposableBlock?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (block != null) standin.Emit.content(block, composer as F0.m_2)
        return Unit
    }
}
