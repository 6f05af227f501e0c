// Stands for the Parcelable library type (shrunk name) that app.camera.getParcelableCompat reads from a Bundle.
package f

abstract class a_2 : android.os.Parcelable
