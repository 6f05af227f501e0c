package app.model

import kotlinx.serialization.KSerializer

/** A channel's serializer. */
object BadgeSchema : KSerializer<ChannelInfo> by ChannelInfo.serializer()

/** A user's serializer. */
object MemberSchema : KSerializer<UserProfile> by UserProfile.serializer()

/** A file's serializer. */
object AssetSerializer : KSerializer<Asset> by Asset.serializer()
