package app.chat

/**
 * One chat: its id, title and the messages loaded so far.
 */
data class Conversation(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val messages: List<Message>,
) {
    companion object {
        /**
         * The Java callers' copy: the id always stays; a set bit 2 in mask keeps the current title,
         * bit 4 the current messages, else the passed value replaces it.
         */
        @JvmStatic
        fun copy(conversation: Conversation, title: String?, messages: List<Message>?, mask: Int): Conversation =
            conversation.copy(
                title = if (mask and 2 != 0) conversation.title else title!!,
                messages = if (mask and 4 != 0) conversation.messages else messages!!,
            )
    }
}
