/*
 * Immutable snapshot of message fields copied once from a MessageMetadataBuilder; the Boolean and
 * Integer fields are boxed, so they may hold null.
 */
package app.camera;

public final class MessageMetadata {
   public final String senderId;
   public final String messageId;
   public final String collapseKey;
   public final String messageType;
   public final ImmutableArray notification;
   public final String topic;
   public final Boolean isAnalyticsEnabled;
   public final Boolean isPriority;
   public final Boolean isDelivered;
   public final Integer ttlSeconds;
   public final Integer sentTime;

   public MessageMetadata(MessageMetadataBuilder builder) {
      senderId = builder.senderId;
      messageId = builder.messageId;
      collapseKey = builder.collapseKey;
      messageType = builder.messageType;
      // This cast throws ClassCastException if the builder holds any non-null collection other
      // than an ImmutableArray; null passes through.
      notification = (ImmutableArray) builder.notification;
      topic = builder.topic;
      isPriority = builder.isPriority;
      isDelivered = builder.isDelivered;
      isAnalyticsEnabled = builder.isAnalyticsEnabled;
      ttlSeconds = builder.ttlSeconds;
      sentTime = builder.sentTime;
   }
}
