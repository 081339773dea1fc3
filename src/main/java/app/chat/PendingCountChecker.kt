package app.chat

internal suspend fun pendingCountChecker(pending: Conversation?, queue: y.q_2) {
    // A null conversation, null messages or an empty list leaves the queue untouched.
    pending?.messages?.let {
        if (it.isNotEmpty()) y.q_2.j(queue, it.size)
    }
}
