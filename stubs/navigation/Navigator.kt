/* Stand-in name for navigation's NavController as the merged holders import it: navigation.Navigator. */
package navigation

typealias Navigator = k4.j
