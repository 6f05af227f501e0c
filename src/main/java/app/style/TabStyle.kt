package app.style

/** How tab rows are drawn. */
enum class TabStyle {
    Default,
    M3Dynamic,
}
