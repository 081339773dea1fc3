package app.selection

/** One choice firstAvailable picks from. */
interface Candidate

/** The candidate that stands for "none available". */
object EmptyCandidate : Candidate
