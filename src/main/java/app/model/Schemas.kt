package app.model

import kotlinx.serialization.KSerializer

/** A channel's serializer. */
object BadgeSchema : KSerializer<ChannelInfo> by ChannelInfo.serializer()

/** A user's serializer. */
object MemberSchema : KSerializer<UserProfile> by UserProfile.serializer()

/** A file's serializer. */
object AssetSerializer : KSerializer<Asset> by Asset.serializer()

/** A login session's serializer (an account signed in on a device). */
object AccountSchema : KSerializer<app.onboarding.LoginSession> by app.onboarding.LoginSession.serializer()

/** A user's serializer, as maps of users by id take it. */
object UserSchema : KSerializer<UserProfile> by UserProfile.serializer()

/** A server member's serializer. */
object MemberSerializer : KSerializer<Member> by Member.serializer()

/** A message's serializer. */
object MessageSerializer : KSerializer<Message> by Message.serializer()

/** A role's serializer. */
object RoleDataSerializer : KSerializer<Role> by Role.serializer()

/** A session's serializer (the account's sessions list). */
object SessionSchema : KSerializer<app.data.SessionInfo> by app.data.SessionInfo.serializer()

/** A channel category's serializer (how a server groups its channels). */
object ViewSchema : KSerializer<Category> by Category.serializer()
