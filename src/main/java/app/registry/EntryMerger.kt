package app.registry

/**
 * Two-argument combiners whose first argument is a [CommandTarget].
 */
internal class EntryMerger private constructor(private val mode: Int) : (Any?, Any?) -> Any? {
    companion object {
        /**
         * Returns the second argument unchanged.
         */
        @JvmField
        val passthrough = EntryMerger(1)

        /**
         * Puts the [ValueRegistry.getAll] result of every registry in a [ResetFieldTask] into its
         * field map, removing keys whose result is empty. Returns null when the map is empty.
         */
        @JvmField
        val merge = EntryMerger(0)
    }

    /**
     * The cast of the first argument throws ClassCastException if it is not a CommandTarget, in
     * both modes.
     */
    override fun invoke(previousEntry: Any?, fieldMap: Any?): Any? {
        when (mode) {
            0 -> {
                previousEntry as CommandTarget
                val pending = fieldMap as ResetFieldTask
                val scratches = pending.table
                val keys = scratches.keys
                val values = scratches.values
                val metadata = scratches.control
                val result = pending.fieldMap

                // Each control Long packs 8 slot bytes. The group at index groupCount is the last
                // one scanned.
                val groupCount = metadata.size - 2
                var i = 0
                while (i <= groupCount) {
                    var match = metadata[i]
                    // Skips groups that hold only empty or deleted slots.
                    if (match.inv() shl 7 and match and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        val tail = i - groupCount
                        // Gives 8 slots for every group before the last, and 7 for the last: i ==
                        // groupCount gives tail 0, 0.inv() ushr 31 = 1, 8 - 1 = 7.
                        val slotsInGroup = 8 - (tail.inv() ushr 31)
                        for (j in 0..<slotsInGroup) {
                            // A control byte below 128 has its high bit clear, which marks a
                            // filled slot.
                            if (match and 255L < 128L) {
                                val reg = keys[(i shl 3) + j]
                                val entry = values[(i shl 3) + j] as ValueRegistry
                                val serialized = entry.getAll()
                                // An empty result removes the key, so the field map never keeps an
                                // empty entry.
                                if (serialized.isEmpty()) result.remove(reg)
                                else result[reg] = serialized
                            }
                            match = match shr 8
                        }
                        // Only the last group is short, so the scan ends after it.
                        if (slotsInGroup != 8) break
                    }
                    if (i == groupCount) break
                    i++
                }
                // Callers get null rather than an empty map.
                return if (result.isEmpty()) null else result
            }

            else -> {
                previousEntry as CommandTarget
                return fieldMap
            }
        }
    }
}
