// Stands for the Play services Parcelable.Creator classes that R8 merged into one class with a kind:
// 6 reads a MessageParcelable, 11 a ConfigParcelable, in the field order their writeToParcel writes.
package app.camera

import android.os.Parcel
import android.os.Parcelable
import safeparcel.ParcelReader

class ChannelDestination<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(input: Parcel): T {
        val end = ParcelReader.objectEnd(input)
        val result: Any = if (kind == 6) MessageParcelable() else ConfigParcelable()
        while (input.dataPosition() < end) {
            val header = input.readInt()
            val id = header and 0xFFFF
            when (result) {
                is MessageParcelable -> when (id) {
                    2 -> result.label = ParcelReader.readString(input, header)
                    3 -> result.text = ParcelReader.readString(input, header)
                    4 -> result.count = ParcelReader.readInt(input, header)
                    else -> ParcelReader.skip(input, header)
                }
                is ConfigParcelable -> when (id) {
                    2 -> result.major = ParcelReader.readInt(input, header)
                    3 -> result.minor = ParcelReader.readInt(input, header)
                    4 -> result.patch = ParcelReader.readInt(input, header)
                    5 -> result.build = ParcelReader.readInt(input, header)
                    6 -> result.revision = ParcelReader.readInt(input, header)
                    7 -> result.flags = ParcelReader.readInt(input, header)
                    8 -> result.enabled = ParcelReader.readInt(input, header) != 0
                    9 -> result.label = ParcelReader.readString(input, header)
                    else -> ParcelReader.skip(input, header)
                }
            }
        }
        // An overread past end is not caught here: the position is just set back to end, where
        // Play services' SafeParcelReader.ensureAtEnd throws a ParseException.
        input.setDataPosition(end)
        return result as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> =
        (if (kind == 6) arrayOfNulls<MessageParcelable>(size) else arrayOfNulls<ConfigParcelable>(size)) as Array<T?>
}
