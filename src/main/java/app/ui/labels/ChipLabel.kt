package app.ui.labels

/** The label of a granted-scope chip: the scope's [name]. [kind] picks the body. */
class ChipLabel(val name: String, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        A0.d8_2.b(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as F0.m_2, 0, 0, 262142)
    }
}
