// Stand-in for javax.inject's Provider under the name ViewModelFactory.kt uses.
package provide

typealias ValueProvider = javax.inject.Provider<Any?>
