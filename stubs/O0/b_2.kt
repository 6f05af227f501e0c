/* Stand-in for Compose's SaverScope under a compiled name (the scope a Saver's save runs in). */
package O0

interface b_2
