// Stands for the Firebase messaging event builder whose fields MessageMetadata copies.
package app.camera;

public final class MessageMetadataBuilder {
   public String senderId;
   public String messageId;
   public String collapseKey;
   public String messageType;
   public Object notification;
   public String topic;
   public Boolean isPriority;
   public Boolean isDelivered;
   public Boolean isAnalyticsEnabled;
   public Integer ttlSeconds;
   public Integer sentTime;
}
