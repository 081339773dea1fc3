package app.chat

/** The checks PeriodicCheckJob polls: current() lists the pending entries, runCheck(index) checks one of them. */
interface CheckScheduler {
    fun current(): List<*>

    fun runCheck(index: Int)
}
