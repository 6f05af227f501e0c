/*
 * Encodes an EncodedMessage by adding its payload under one field, named "format" and tagged 1, to
 * the EncoderContext passed as the second argument.
 */
package app.camera;

import app.ui.compose.ComposeHelpers;
import encoding.EncodedField;
import encoding.Encoder;
import encoding.EncoderContext;
import java.io.IOException;

public final class FormatEncoder implements Encoder {
   public static final FormatEncoder INSTANCE = new FormatEncoder();
   /**
    * Built once at class load and shared by every encode call.
    */
   public static final EncodedField FORMAT = new EncodedField("format", ComposeHelpers.of(io.sentry.d_2.t(FieldMarker.class, new Strings(1, Presence.DEFAULT))));

   @Override  // encoding.Encoder
   public final void encode(Object encodedMessage, Object writer) throws IOException {
      // Any argument of another type fails here with ClassCastException before anything is
      // written.
      EncodedMessage message = (EncodedMessage) encodedMessage;
      EncoderContext context = (EncoderContext) writer;
      // write the encoded message payload
      context.add(FORMAT, message.payload);
   }
}
