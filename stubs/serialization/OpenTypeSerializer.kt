// kotlinx-serialization's PolymorphicSerializer under the name app/navigation uses.
package serialization

typealias OpenTypeSerializer<T> = kotlinx.serialization.PolymorphicSerializer<T>
