/*
 * Stand-in for Compose UI's semantics properties that source-level code sets on a
 * SemanticsPropertyReceiver: kept in the receiver's properties by name, like the compiled setters.
 */
package androidx.compose.ui.semantics

/** Marks the node disabled. */
fun SemanticsPropertyReceiver.disabled() {
    properties["Disabled"] = Unit
}

/** The node's state as a person hears it (a progress in words, for instance). */
var SemanticsPropertyReceiver.stateDescription: String
    get() = properties["StateDescription"] as String? ?: ""
    set(value) {
        properties["StateDescription"] = value
    }

/** The action that sets the node's progress: [action] takes the new value and says whether it changed. */
fun SemanticsPropertyReceiver.setProgress(label: String? = null, action: ((Float) -> Boolean)?) {
    properties["SetProgress"] = action
}
