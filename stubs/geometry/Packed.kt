// Compose's IntSize (ImportViewModel) and IntOffset (PackedOffset): two ints packed in a Long, the
// first in the high half.
package geometry

class ImportViewModel(@JvmField val packedValue: Long)

class PackedOffset(@JvmField val packedValue: Long)
