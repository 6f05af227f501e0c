package app.channel2

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/** The message actions' steps run after a copy: [ChannelLoadLambda] and [EmptyLinkSheetLambda] hide the actions sheet. */
class ChannelLoadLambda(private val sheet: A0.k6_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.fetch()
    }
}

class EmptyLinkSheetLambda(private val sheet: A0.k6_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.fetch()
    }
}

/** Reports the finished action to [onResult]. */
class EmptyLinkResultLambda(private val onResult: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(Unit)
    }
}

/** A message without text has nothing to copy: says so, hides the sheet and reports the action finished. */
class EmptyContentLambda(
    private val sheet: A0.k6_2,
    private val onResult: (Any?) -> Unit,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, context.getString(2131952120), Toast.LENGTH_SHORT).show()
        sheet.fetch()
        onResult(Unit)
    }
}
