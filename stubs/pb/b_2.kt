/* Stand-in for kotlinx.serialization's KSerializer under its compiled name, as a type Java can name (a typealias it can't). */
package pb

interface b_2<T> : kotlinx.serialization.KSerializer<T>
