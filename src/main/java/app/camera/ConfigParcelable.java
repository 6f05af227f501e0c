/*
 * Writes six int config values, an enabled flag and a label into a Parcel as numbered fields 2 to
 * 9; reading is left to the ChannelDestination CREATOR.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ConfigParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ChannelDestination(11);
   public int major;
   public int minor;
   public int patch;
   public int build;
   public int revision;
   public int flags;
   public boolean enabled;
   public String label;

   @Override  // android.os.Parcelable
   public final void writeToParcel(Parcel out, int flags) {
      // The value from beginObject goes back to endObject once every field is written, so any new
      // field belongs between these two calls.
      int x = ParcelWriter.beginObject(out, 20293);
      // Each int is written as a header carrying its field number, then the raw value; the numbers
      // identify values in the parcel, so keep them stable.
      ParcelWriter.writeHeader(out, 2, 4);
      out.writeInt(this.major);
      ParcelWriter.writeHeader(out, 3, 4);
      out.writeInt(this.minor);
      ParcelWriter.writeHeader(out, 4, 4);
      out.writeInt(this.patch);
      ParcelWriter.writeHeader(out, 5, 4);
      out.writeInt(this.build);
      ParcelWriter.writeHeader(out, 6, 4);
      out.writeInt(this.revision);
      ParcelWriter.writeHeader(out, 7, 4);
      // This is the flags field, not the writeToParcel flags argument.
      out.writeInt(this.flags);
      ParcelWriter.writeHeader(out, 8, 4);
      // The boolean is stored as an int, 1 for true and 0 for false.
      out.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeString(out, 9, this.label);
      ParcelWriter.endObject(out, x);
   }
}
