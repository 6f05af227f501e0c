/*
 * Base for keyed values passed at creation: subclasses supply get, while equality, hashing and
 * text come only from the shared extras map.
 */
package lifecycle.creation

public abstract class CreationExtras {

    public interface Key<T>

    public val extras = mutableMapOf<Key<*>, Any?>()

    public abstract operator fun <T> get(key: Key<T>): T?

    final override fun equals(other: Any?): Boolean {
        return other is CreationExtras && extras == other.extras
    }

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
