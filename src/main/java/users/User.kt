package users

/**
 * The item a picker sheet hands to its callback before it hides (app.friends.LaunchActionTask case
 * 4). The sheets pass what they show: the attachment sheet (app.chat.ui2.ModalSheetContent) its
 * picked attachment, so it is any value.
 */
typealias User = Any
