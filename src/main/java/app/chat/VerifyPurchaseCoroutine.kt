/*
 * Sends a store receipt to the server and returns whether the purchase may be consumed. Without an
 * orderId it posts to the restore path with the product id and payload; with one it posts to the
 * verify path. After a successful check, it refreshes the account and billing orders.
 */
package app.chat

import org.json.JSONObject

internal class VerifyPurchaseCoroutine(
    private val orderId: String?,
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke(receipt: StoreReceipt): Boolean {
        val body = JSONObject()
            .put("purchaseToken", receipt.token)
            .put("signedData", receipt.originalJson)
            .put("signature", receipt.signature)
        val path: String
        if (orderId == null) {
            body.put("productId", receipt.productId)
                .put("developerPayload", receipt.payload)
            path = "/api/billing/restore"
        } else {
            body.put("orderId", orderId)
            path = "/api/billing/verify"
        }
        val json = viewModel.api.sendRequest(path, "POST", body) as JSONObject
        // A missing or false verified flag throws receipt_invalid before anything is refreshed.
        if (!json.optBoolean("verified")) {
            throw ApiException("receipt_invalid")
        }
        viewModel.syncAccount(false)
        viewModel.loadBillingOrders()
        // optBoolean gives false when canConsume is absent.
        return json.optBoolean("canConsume")
    }
}
