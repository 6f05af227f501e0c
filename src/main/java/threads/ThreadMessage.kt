package threads

/** A message of a thread's list, as the click actions (app.friends.LaunchActionTask case 3) jump to it: the app's message model. */
typealias ThreadMessage = app.model.Message
