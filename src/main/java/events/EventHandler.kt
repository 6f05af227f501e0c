package events

/** The navigation controller, under the name the saved-messages list takes it by. */
typealias EventHandler = androidx.navigation.NavController
