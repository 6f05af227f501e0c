package app.ui.compose

/**
 * The nested-scroll connection of a collapsing bar's scroll behaviour ([ComponentState]): built
 * by the behaviour, it reads the behaviour's state as content scrolls.
 */
class ComponentHandler(@JvmField val behavior: ComponentState)
