package app.chat

/**
 * One Plus plan offered by the provider in /api/me: its id, title, price in rial and whether it
 * can be chosen now.
 */
data class PlusOption(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val priceRial: Long,
    @JvmField val enabled: Boolean,
)
