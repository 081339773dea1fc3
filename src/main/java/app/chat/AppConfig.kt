package app.chat

/**
 * The build's switches. CheckForUpdate checks for a newer version only in a release build that is
 * not a debug build; PeriodicCheckJob runs only while checks are enabled; extraMenuEnabled adds the
 * extra message-menu entries. The defaults are those of the released app.
 */
class AppConfig(
    @JvmField val isReleaseBuild: Boolean = true,
    @JvmField val isDebugBuild: Boolean = false,
    @JvmField val checksEnabled: Boolean = true,
    @JvmField val extraMenuEnabled: Boolean = false,
)
