// Stands for Play services' AbstractSafeParcelable (a Parcelable with no file descriptors).
package parcel

import android.os.Parcelable

abstract class AbstractParcelable : Parcelable {
    override fun describeContents(): Int = 0
}
