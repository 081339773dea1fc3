package app.chat

import O.Z_2
import android.net.Uri
import app.provider.MemoryLoader
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.request.PurchaseRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Three blocks, picked by the constructor: restore purchases (viewModel, connector), buy a Plus
 * product (viewModel, connector, product, awaiter), and delete one memory entry (viewModel, entry
 * and the memory screen's editing, enabled and entries states).
 *
 * Purchases are granted only after the server verified the store's receipt (VerifyPurchaseCoroutine);
 * what the store says alone changes nothing.
 */
class PurchaseFlow private constructor(
    private val kind: Int,
    private val viewModel: ChatViewModel,
    private val connector: BillingConnector?,
    private val product: StoreProduct?,
    private val awaiter: ValueAwaiter?,
    private val entry: JSONObject?,
    private val editingState: Z_2<*>?,
    private val enabledState: Z_2<*>?,
    private val entriesState: Z_2<*>?,
) : suspend () -> Unit {
    /** Restore: every purchase the store still holds is verified again (and consumed if allowed). */
    constructor(viewModel: ChatViewModel, connector: BillingConnector) :
        this(RESTORE, viewModel, connector, null, null, null, null, null, null)

    /** Purchase of product, after the user confirms through awaiter. */
    constructor(viewModel: ChatViewModel, connector: BillingConnector, product: StoreProduct, awaiter: ValueAwaiter) :
        this(PURCHASE, viewModel, connector, product, awaiter, null, null, null, null)

    /** Deletion of the memory entry {key, text}, then a reload of the memory states. */
    constructor(viewModel: ChatViewModel, entry: JSONObject, editingState: Z_2<*>, enabledState: Z_2<*>, entriesState: Z_2<*>) :
        this(MEMORY_DELETE, viewModel, null, null, null, entry, editingState, enabledState, entriesState)

    override suspend fun invoke() {
        when (kind) {
            RESTORE -> billing { restore(connector!!) }
            PURCHASE -> billing { purchase(connector!!, product!!, awaiter!!) }
            else -> deleteMemoryEntry(entry!!)
        }
    }

    private suspend fun restore(connector: BillingConnector) {
        connector.awaitConnection()
        val verified = mutableListOf<String>()
        // Refunded purchases (purchaseState 1) are not offered to the server.
        for (purchase in connector.purchases().filter { it.purchaseState == 0 }) {
            val receipt = purchase.toReceipt()
            if (VerifyPurchaseCoroutine(null, viewModel)(receipt)) consumePurchase(connector, receipt)
            verified.add(purchase.purchaseToken)
        }
        viewModel.updateState(PurchaseStateUpdater(0, verified))
    }

    private suspend fun purchase(connector: BillingConnector, product: StoreProduct, awaiter: ValueAwaiter) {
        connector.awaitConnection()
        // The store must sell the product before anything is asked (else "product_unavailable").
        connector.storePrice(product.id)
        if (!awaiter.await()) return
        val purchase = connector.buy(product, viewModel.uiStateHolder.value.userId) ?: return
        val receipt = purchase.toReceipt()
        if (VerifyPurchaseCoroutine(purchase.orderId, viewModel)(receipt)) consumePurchase(connector, receipt)
        viewModel.updateState(PurchaseStateUpdater(0, listOf(purchase.purchaseToken)))
    }

    /**
     * billingBusy is set while the block runs. A failure leaves its code in billingMessage (an
     * ApiException's code such as "bazaar_unavailable" or "receipt_invalid", else
     * "purchase_failed"); cancellation passes through.
     */
    private suspend fun billing(block: suspend () -> Unit) {
        viewModel.updateState { state -> state.copy(billingBusy = true, billingMessage = null) }
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            viewModel.updateState { state -> state.copy(billingMessage = error.errorMessage) }
        } catch (error: Exception) {
            viewModel.updateState { state -> state.copy(billingMessage = "purchase_failed") }
        } finally {
            viewModel.updateState { state -> state.copy(billingBusy = false) }
        }
    }

    private suspend fun deleteMemoryEntry(entry: JSONObject) {
        val key = entry.getString("key")
        viewModel.api.sendRequest("/api/memory/" + Uri.encode(key), "DELETE")
        // The entry being edited is gone, so its editing ends too.
        MemoryLoader.refreshMemory(viewModel, editingState!!, enabledState!!, entriesState!!, editingState.value == key)
    }

    private companion object {
        const val RESTORE = 0
        const val PURCHASE = 1
        const val MEMORY_DELETE = 2
    }
}

/** Asks the store to consume a verified purchase; a failure is "consume_pending". */
@Suppress("UNCHECKED_CAST")
suspend fun consumePurchase(connector: BillingConnector, receipt: StoreReceipt) {
    suspendCancellableCoroutine<Unit> { continuation ->
        connector.payment().consumeProduct(receipt.token, BillingErrorCallback(2, continuation) as Function1<S4.d_2, Unit>)
    }
}

private fun BillingConnector.payment(): L4.e_2 = communicator.value as L4.e_2

/** BillingConnector.connect (a suspend call to Kotlin): returns once the store connection is up. */
private suspend fun BillingConnector.awaitConnection() {
    connect()
}

/** The purchases the store holds for this app (BillingConnector.queryPurchasedProducts). */
@Suppress("UNCHECKED_CAST")
private suspend fun BillingConnector.purchases(): List<PurchaseInfo> = queryPurchasedProducts() as List<PurchaseInfo>

/** The store's price text for sku (SkuLookupHandler). */
@Suppress("UNCHECKED_CAST")
private suspend fun BillingConnector.storePrice(sku: String): String =
    suspendCancellableCoroutine { continuation ->
        payment().getSubscriptionSkuDetails(listOf(sku), SkuLookupHandler(continuation, sku, 1) as Function1<S4.e_2, Unit>)
    }

/**
 * Opens the store's payment screen for product. Returns the purchase, or null when the user
 * cancelled there; a flow that fails is "purchase_failed".
 */
private suspend fun BillingConnector.buy(product: StoreProduct, payload: String): PurchaseInfo? =
    suspendCancellableCoroutine { continuation ->
        payment().purchaseProduct(context.activityResultRegistry, PurchaseRequest(product.id, payload)) { callback ->
            callback.purchaseSucceed = { purchase: Any? -> if (continuation.isActive) continuation.resume(purchase as PurchaseInfo) }
            callback.purchaseCanceled = { if (continuation.isActive) continuation.resume(null) }
            callback.failedToBeginFlow = BillingErrorCallback(5, continuation)
            callback.purchaseFailed = BillingErrorCallback(6, continuation)
        }
    }

private fun PurchaseInfo.toReceipt(): StoreReceipt =
    StoreReceipt(productId, purchaseToken, payload, packageName, originalJson, dataSignature)
