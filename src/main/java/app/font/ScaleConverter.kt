package app.font

/** Converts text sizes between sp and dp at a font scale. */
interface ScaleConverter {
    fun toDp(sp: Float): Float

    fun toSp(dp: Float): Float
}
