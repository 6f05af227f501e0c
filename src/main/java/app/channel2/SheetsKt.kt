package app.channel2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.model.ContentReportReason
import chat.stoat.R
import standin.Source

/** The server panels' sheet bodies as compiled code calls them, each in a restart group. */
object SheetsKt {
    /** The stability flags its view models' providers are read with (lifecycle/creation/ViewModelFactory.kt). */
    @JvmField
    val stableFlags = 0

    /**
     * A sheet body in [scope] that edits one text: [title], a field holding [initialValue] (each edit
     * goes to [onChange]) and a Save button that hands the text to [onSubmit].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ShowUserSheetContent(
        scope: h0.z?, title: String, initialValue: String, onChange: Function1<*, *>, onSubmit: Function1<*, *>,
        composer: F0.m_2, changed: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-1990474327)
        Source.run(impl) {
            val text = remember(initialValue) { mutableStateOf(initialValue) }
            val change: (Any?) -> Any? = {
                text.value = it as String
                (onChange as Function1<Any?, Any?>).invoke(it)
            }
            val save = stringResource(R.string.save)
            CacheOps.LabeledTextField(title, text.value, change, Source.composer, 0)
            CacheOps.LabeledButton(0, Source.composer, save, {}, { _: Any? -> (onSubmit as Function1<Any?, Any?>).invoke(text.value) })
        }
        impl.u()?.d = FieldComposable(scope, title, initialValue, onChange, onSubmit, changed, 0)
    }

    /**
     * A report sheet body: [text] (what is reported), then a button per ContentReportReason; a tap on
     * one runs [action] (the sheet closes) and hands the reason's name to [callback].
     */
    @JvmStatic
    fun ShowMessageReportSheet(changed: Int, composer: F0.m_2, text: String, action: Function0<*>, callback: Function1<*, *>) {
        val impl = (composer as F0.r_2).a0(1236007301)
        Source.run(impl) {
            Column {
                Text(text, style = MaterialTheme.typography.bodyMedium)
                for (reason in ContentReportReason.entries) CacheOps.LabeledButton(0, Source.composer, reason.name, action, callback)
            }
        }
        impl.u()?.d = ButtonInvoker(text, action, callback, changed, 0)
    }
}
