package model

/** A chat list item, under the package the chat's actions import it from. */
typealias ChatMessage = app.chat.ChatMessage
