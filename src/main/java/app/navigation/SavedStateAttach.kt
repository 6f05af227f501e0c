package app.navigation

import app.savedstate.SavedStateRestarter

/** Attaches a back-stack entry's saved-state registry (BackStackEntry.updateLifecycleState). */
fun SavedStateRestarter.attach() = performAttach()
