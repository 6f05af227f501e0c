package model

/** The message, under the package the message actions import it from. */
typealias Message = app.model.Message
