package app.chat

/**
 * A file the server made or keeps for the user (/api/files): id, name, mime type, status ("ready"
 * ...) and the ISO time it expires.
 */
data class GeneratedFile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val mime: String,
    @JvmField val status: String,
    @JvmField val expiresAt: String,
)
