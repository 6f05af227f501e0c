package members

import androidx.compose.runtime.MutableState

/** A member was picked in the members sheet: the holder keeps the pick. */
class MemberSelect(val sheetState: androidx.compose.material3.SheetState?, val holder: Any?, val extra: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(member: Any?): Any? {
        (holder as? MutableState<Any?>)?.value = member
        return Unit
    }
}
