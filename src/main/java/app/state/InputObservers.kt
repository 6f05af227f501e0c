package app.state

import app.input.InputRepository

/** Copies the repository's draft into the controller until cancelled. */
suspend fun observeInput(repository: InputRepository, controller: Controller) {
    repository.input.collect { controller.draft.value = it }
}

/** Copies the repository's channel list into the controller until cancelled. */
suspend fun observeChannels(repository: InputRepository, controller: Controller) {
    repository.channels.collect { controller.channels.value = it }
}

/** Copies the repository's enabled state into the controller until cancelled. */
suspend fun observeState(repository: InputRepository, controller: Controller) {
    repository.state.collect { controller.enabled.value = it }
}
