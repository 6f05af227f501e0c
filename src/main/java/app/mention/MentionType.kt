package app.mention

/** A member's permission, under the name the chat panels test it by. */
typealias MentionType = app.permissions.Permission
