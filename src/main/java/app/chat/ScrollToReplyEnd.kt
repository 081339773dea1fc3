package app.chat

internal suspend fun scrollToReplyEnd(conversation: Conversation?, listState: y.q_2) {
    // A null conversation, null messages or an empty list leaves the list where it is.
    conversation?.messages?.let {
        if (it.isNotEmpty()) y.q_2.j(listState, it.size)
    }
}
