package app.chat

/**
 * A purchasable item: product id, title, price in rial and the days it lasts.
 */
data class StoreProduct(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val price: Long,
    @JvmField val days: Int,
)
