package app.navigation

/** The settings panels' navigation controller: the app's. */
typealias NavigationController = androidx.navigation.NavHostController
