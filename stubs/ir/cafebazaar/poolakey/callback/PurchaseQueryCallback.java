// Stand-in for Poolakey's ir.cafebazaar.poolakey.callback.PurchaseQueryCallback: querySucceed gets
// the List of PurchaseInfo the store holds for this app, queryFailed the Throwable.
package ir.cafebazaar.poolakey.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseQueryCallback {
    public Function1 querySucceed = purchases -> Unit.INSTANCE;
    public Function1 queryFailed = error -> Unit.INSTANCE;
}
