/*
 * Stand-in for Material 3's SheetState (k6_2): whether a bottom sheet shows; c() hides it (the
 * stand-in does not animate, so hiding ends at once).
 */
package A0

open class k6_2(val skipPartiallyExpanded: Boolean = false) {
    var isVisible = true

    /** Where the sheet rests now. */
    var currentValue = l6_2.Expanded

    /** Its anchored-draggable state: [SheetAnchors.d] says whether the sheet may move to a value. */
    @JvmField
    val e = SheetAnchors { value: Any? -> !(skipPartiallyExpanded && value == l6_2.PartiallyExpanded) }

    /** partialExpand(): the sheet shows, partly expanded. */
    suspend fun partialExpand() {
        isVisible = true
        currentValue = l6_2.PartiallyExpanded
    }

    /** hide(), as compiled code calls it: with its continuation; it finishes without suspending. */
    fun c(continuation: kotlin.coroutines.Continuation<*>): Any? {
        isVisible = false
        return Unit
    }

    /** hide(), as source code calls it. */
    suspend fun hide() {
        isVisible = false
    }

    /** hide(), as the locale sheet actions call it (FetchAction.perform). */
    suspend fun perform() = hide()

    /** hide(), as the chat panels call it (FetchAction.execute). */
    suspend fun execute() = hide()

    /** hide(), for Kotlin callers that suspend on c(). */
    @JvmName("hideAsC")
    suspend fun c(): Any? {
        hide()
        return Unit
    }

    /** hide(), under the humanized name FetchAction.fetch. */
    suspend fun fetch() = hide()

    /** hide(), under the humanized name FetchAction.awaitHide (the sheet coroutines of app/chat/ui2). */
    suspend fun awaitHide() = hide()
}

/** k6_2 under the humanized name the sheet coroutines of app/chat/ui2 import. */
typealias FetchAction = k6_2

/** SheetValue. */
enum class l6_2 { Hidden, Expanded, PartiallyExpanded }

/** The sheet's anchored-draggable state as the compiled code reaches it: [d] is confirmValueChange. */
class SheetAnchors(@JvmField val d: Function1<Any?, Any?>)

/** The coroutine that partly expands [sheetState] (a sheet's partialExpand launched from a click). */
class q4_2(private val sheetState: k6_2, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sheetState.partialExpand()
}
