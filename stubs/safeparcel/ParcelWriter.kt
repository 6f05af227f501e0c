// Stands for Play services' SafeParcelWriter/SafeParcelReader: each field is a header (id, size)
// then its value; an object is a header whose size is patched in when it ends.
package safeparcel

import android.os.Parcel

object ParcelWriter {
    @JvmStatic
    fun writeHeader(out: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            out.writeInt(-0x10000 or id)
            out.writeInt(size)
        } else {
            out.writeInt((size shl 16) or id)
        }
    }

    @JvmStatic
    fun beginObject(out: Parcel, id: Int): Int {
        out.writeInt(-0x10000 or id)
        out.writeInt(0)
        return out.dataPosition()
    }

    @JvmStatic
    fun endObject(out: Parcel, start: Int) {
        val end = out.dataPosition()
        out.setDataPosition(start - 4)
        out.writeInt(end - start)
        out.setDataPosition(end)
    }

    @JvmStatic
    fun writeString(out: Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = beginObject(out, id)
        out.writeString(value)
        endObject(out, start)
    }
}

object ParcelReader {
    fun size(input: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xFFFF else input.readInt()

    /** Reads the object header and returns where the object ends. */
    fun objectEnd(input: Parcel): Int {
        val size = size(input, input.readInt())
        return input.dataPosition() + size
    }

    fun readString(input: Parcel, header: Int): String? {
        val size = size(input, header)
        val start = input.dataPosition()
        val value = input.readString()
        input.setDataPosition(start + size)
        return value
    }

    fun readInt(input: Parcel, header: Int): Int {
        size(input, header)
        return input.readInt()
    }

    fun skip(input: Parcel, header: Int) {
        val size = size(input, header)
        input.setDataPosition(input.dataPosition() + size)
    }
}
