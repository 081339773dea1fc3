package app.chat

/**
 * One store order from /api/billing/orders, as the Plus screen lists it. title holds the order's
 * product id, amount its price in rial, and the dates are the server's ISO strings ("" when not
 * set yet).
 */
data class BillingOrder(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val amount: Long,
    @JvmField val orderDate: String,
    @JvmField val periodStart: String,
    @JvmField val periodEnd: String,
    @JvmField val verifiedAt: String,
    @JvmField val refundedAt: String,
)
