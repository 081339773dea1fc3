/*
 * Turns an AppState into an updated copy for a list of purchase ids, using AppState.copy. Kind 0
 * writes only a status string, and any other kind replaces inputArtifacts with a filtered list.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseStateUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List purchaseIds;

    public PurchaseStateUpdater(int kind, List list) {
        this.kind = kind;
        this.purchaseIds = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AppState appState = (AppState) obj;
        switch (kind) {
            case 0:
                // The status depends only on whether the list is empty. An empty list gives
                // "no_pending_purchases", and one or more ids give "purchase_verified".
                return AppState.copy(appState, false, null, 0.0F, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, this.purchaseIds.isEmpty() ? "no_pending_purchases" : "purchase_verified", -1, 1023);
            default:
                // Keeps only the pending entries that are not in the given list.
                Iterable iterable = appState.inputArtifacts;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : iterable) {
                    String str = (String) obj2;
                    // Matching uses String equality. Every matching entry is dropped, duplicates
                    // included, and the remaining entries keep their order. An empty id list keeps
                    // all of them.
                    if (!this.purchaseIds.contains(str)) {
                        arrayList.add(obj2);
                    }
                }
                return AppState.copy(appState, false, null, 0.0F, arrayList, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -9, 2047);
        }
    }
}
