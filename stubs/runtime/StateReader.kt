/* Stand-in name: Compose runtime's State (a readable value) as the text-field copies in Java read it. */
package runtime

interface StateReader<T> {
    val value: T
}
