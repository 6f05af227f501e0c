// Stands for media3's MetadataInputBuffer (y = its data buffer), under its shrunk name.
package I3

import java.nio.ByteBuffer

class a_2(@JvmField val y: ByteBuffer)
