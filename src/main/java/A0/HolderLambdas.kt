/*
 * The app's merged lambdas under their compiled names in A0 (one body per kind), written from
 * their callers in the merged holders app/session/ComposeRenderer and app/ui/compose3/ContentLambda:
 * J1_2 kind 18 confirms a dialog, M_2 kind 10 matches an attachment by id, C_2 fills the media
 * gallery's grid, D2_2 fills an attachment's menu, d1_2 kind 17 dismisses, o_2 kind 11 shows a
 * field's error.
 */
package A0

import androidx.compose.foundation.lazy.LazyListScope
import standin.Emit

class J1_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The onboarding destination is done: its callback gets the navigation controller.
            17 -> (first as (Any?) -> Any?).invoke(second)
            // The segment counter's "−" (app/ui/compose/ScreenLambda kind 8): one segment fewer, never under one.
            25 -> (second as F0.o0_2).let { count -> if (count.h() > 1) count.i(count.h() - 1) }
            // The dialog closes, then its action runs.
            18 -> {
                (first as F0.g0_2).setValue(false)
                (second as app.accessibility.S_2).a()
            }
        }
    }
}

/** Kind 1: the drawer header's user row (app/channel/ComposeSlotLambda kind 0) passes a tap on it on as true. */
class G1_2(val kind: Int, val action: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (action as (Any?) -> Any?).invoke(true)
        }
    }
}

class M_2(val id: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        10 -> (item as c5.c_2).e == id
        else -> false
    }
}

/**
 * The media gallery's grid content (a LazyStaggeredGridScope; the stand-in's is a list scope): each
 * picture of [items] a tile; tapping one selects it (or clears the selection when it is selected).
 * While [loading], a progress line ends the grid.
 */
class C_2(val selected: Any?, val gallery: Any?, val items: Any?, val loading: Any?, val context: Any?) : (Any?) -> Unit {
    private var kind = 0

    /** Kind 20: the segmented slider track's draw block (app/ui/compose/ScreenLambda kind 15) over [items], the colour scheme and the slider state. */
    constructor(items: Any?, scheme: Any?, state: Any?, kind: Int) : this(null, scheme, items, state, null) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        // A draw block (kind 3 is a toggle button container's, app/ui/compose/ComposeLambda3 kind 1):
        // the stand-in toolkit keeps draw blocks and never runs them.
        if (kind == 20 || kind == 3) return
        val list = (items as F0.j1_2).value as List<media.Gallery.Item>
        val selection = selected as F0.g0_2
        (scope as LazyListScope).items(list.size, { list[it].id }) { index ->
            val item = list[index]
            val composer = standin.Source.composer
            Emit.node(composer, R0.p_2.c.P(R0.Clickable { selection.setValue(if (selection.value == item) null else item) }),
                mapOf("role" to "Image", "description" to item.name, "checked" to (selection.value == item)))
        }
        if ((loading as F0.j1_2).value == true) {
            scope.item { Emit.node(standin.Source.composer, null, mapOf("role" to "ProgressIndicator")) }
        }
    }
}

/**
 * An attachment's dropdown items (ColumnScope content): copy the link and save (app/ui/compose3/ContentLambda
 * kind 5). D2_2 is a class of other bodies too (app/channel2's member sheet); this form is a function beside it.
 */
fun D2_2(expanded: F0.g0_2, attachment: model.Attachment, scope: ab.E_2, context: android.content.Context, launcher: d.h_2, text: String):
    Function3<Any?, Any?, Any?, Any?> = AttachmentMenuItems(expanded, attachment, scope, context, launcher, text)

private class AttachmentMenuItems(val expanded: Any?, val attachment: Any?, val scope: Any?, val context: Any?, val launcher: Any?, val text: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val file = attachment as model.Attachment
        app.ui.compose3.ContentLambda(
            expanded as F0.g0_2, scope as ab.E_2, context as android.content.Context, launcher as d.h_2,
            text as String, file.filename, file.filename,
        ).invoke(columnScope, composer, changed)
        return Unit
    }
}

class d1_2(val action: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> (action as () -> Any?).invoke()
        }
    }
}

/** A text field's supporting text: kind 11 the error held in [state], if any. */
class o_2(val state: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            11 -> ((state as F0.j1_2).value as String?)?.let { Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to it)) }
        }
        return Unit
    }
}
