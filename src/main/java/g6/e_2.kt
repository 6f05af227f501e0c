/* The main screen's navigation state (the destination the drawer's rail highlights and changes), under the name the rail's content (ChatTabsContent kind 1, B5.j) types it with. */
package g6

typealias e_2 = app.accessibility.NavigationViewModel
