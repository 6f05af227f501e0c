/*
 * Builds a view model factory for a composable by walking the current composition's context chain
 * to the first c.j instance, then passing it with the owner's delegate factory to aa.e_2.d.
 */
package app.camera

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Creates a Hilt view model factory around the default factory of [owner], or returns null if
 * [owner] provides no default factory.
 */
@Composable
fun createHiltViewModelFactory(owner: androidx.lifecycle.e0_2): aa.e_2? {
    // An owner that is not androidx.lifecycle.j gets no factory, and the context is never
    // inspected.
    if (owner !is androidx.lifecycle.j) {
        return null
    }

    var context: Context = LocalContext.current
    val delegateFactory = owner.d()

    // Unwrap the context until the hosting activity is found.
    while (context is ContextWrapper) {
        if (context is c.j) {
            return aa.e_2.d(context, delegateFactory)
        }
        // Each step removes one wrapper layer; the loop ends at the first context that is not a
        // ContextWrapper, which falls through to the exception.
        context = context.baseContext
    }
    throw IllegalStateException(
        "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
    )
}
