package app.reference

import app.chat.ChatViewModel

/** The reference ChatViewModel::sendPendingMessage, as the chat's input holds it (a KFunction it calls). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ViewModelFunction(receiver: ChatViewModel) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, ChatViewModel::class.java, "sendPendingMessage", "sendPendingMessage()V", 0),
    () -> Any? {
    override fun invoke(): Any? = (boundReceiver as ChatViewModel).sendPendingMessage()
}
