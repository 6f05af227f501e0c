package models

/** A message, under the name the click actions (app.friends.LaunchActionTask) use: the app's message model. */
typealias Message = app.model.Message
