package app.chat

internal suspend fun queueWaiter(queue: y.q_2) {
    // Passes n - 1 only when n is positive, so zero is left untouched.
    queue.h().let { state ->
        if (state.n > 0) y.q_2.f(queue, state.n - 1)
    }
}
