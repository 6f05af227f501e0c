/*
 * Writes a label, a text and a count into a Parcel as numbered fields between beginObject and
 * endObject; reading is left to the ChannelDestination CREATOR.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class MessageParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<MessageParcelable> CREATOR = new ChannelDestination(6);
   public String label;
   public int count;
   public String text;

   @Override  // android.os.Parcelable
   public final void writeToParcel(Parcel out, int flags) {
      int x = ParcelWriter.beginObject(out, 20293);
      ParcelWriter.writeString(out, 2, this.label);
      // The text is field 3 and the count field 4, unlike the declaration order; the field
      // numbers, not that order, define the layout.
      ParcelWriter.writeString(out, 3, this.text);
      ParcelWriter.writeHeader(out, 4, 4);
      out.writeInt(this.count);
      ParcelWriter.endObject(out, x);
   }
}
