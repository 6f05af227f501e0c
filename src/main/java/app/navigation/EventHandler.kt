package app.navigation

/** What the chat lists navigate with: the navigation controller. */
typealias EventHandler = androidx.navigation.NavController
