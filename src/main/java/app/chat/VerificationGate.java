package app.chat;

/**
 * Remembered by the sign-in screen for as long as it shows: holds the last challenge and code
 * pair sent for verification, so one pair is never sent twice.
 */
public final class VerificationGate {
    /** "challenge:code" of the last submission, or null before the first. */
    public String lastSubmitted;
}
