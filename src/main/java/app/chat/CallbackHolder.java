package app.chat;

/**
 * Remembered by the sign-in screen and handed to the phone actions (ChatTaskRunner kinds 1 and
 * 2), which run callback (a Function0) before asking for a code. The screen sets callback on
 * every pass, so the actions always run the current one.
 */
public final class CallbackHolder {
    public Object callback;
}
