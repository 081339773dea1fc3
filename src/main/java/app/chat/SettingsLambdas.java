package app.chat;

/**
 * Composable lambdas of the settings pages that capture nothing, built once.
 */
public abstract class SettingsLambdas {
    /** The person icon inside the profile page's avatar. */
    public static final W.d_2 profileCardContent = new W.d_2(-1118265379, new AvatarContent(3, null), false);
}
