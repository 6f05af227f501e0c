package app.font

/** The user-interface font: the default one or Google Sans Flex. */
enum class FontFamily { Default, GoogleSansFlex }
