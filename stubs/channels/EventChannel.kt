/* Stand-in name: kotlinx.coroutines' Channel as the library copies name it. */
package channels

typealias EventChannel<E> = kotlinx.coroutines.channels.Channel<E>
