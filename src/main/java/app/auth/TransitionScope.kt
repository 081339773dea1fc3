package app.auth

/** The scope a support transition runs in. */
interface TransitionScope

/** One frame of a support transition. */
interface TransitionFrame
