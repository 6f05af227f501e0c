package app.model

/** The appearance settings that the settings savers keep (theme, font, option, custom colours). */
typealias Profile = app.theme.AppearanceSettings
