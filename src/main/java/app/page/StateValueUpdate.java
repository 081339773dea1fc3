package app.page;

import H0.j_2;
import H0.q_2;
import H0.s_2;

import K0.g_2;

import app.chat.AppState;
import app.chat.Conversation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArticleUpdate implements Function1 {
    // Selects which body invoke runs
    public final int kind;
    public final String value;

    public ArticleUpdate(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AppState copy;
        String str = this.value;
        switch (this.kind) {
            case 1:
                AppState appState = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState, "it");
                // Kinds 1 to 7 and 10 each change a single AppState field to value and copy the
                // rest of the state unchanged.
                return AppState.copy(appState, false, null, 0.0f, null, null, null, str, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -257, 2047);
            case 2:
                copy = (AppState) obj;
                Intrinsics.checkNotNullParameter(copy, "it");
                // Removes every artifact equal to value, not just the first one. If no artifact
                // matches, the list is the same as before.
                List arrayList = new ArrayList();
                for (Object next : copy.inputArtifacts) {
                    if (!Intrinsics.areEqual((String) next, str)) {
                        arrayList.add(next);
                    }
                }
                return AppState.copy(copy, false, null, 0.0f, arrayList, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -9, 2047);
            case 3:
                copy = (AppState) obj;
                Intrinsics.checkNotNullParameter(copy, "it");
                return AppState.copy(copy, false, null, 0.0f, null, null, null, null, null, str, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -2049, 2047);
            case 4:
                copy = (AppState) obj;
                Intrinsics.checkNotNullParameter(copy, "it");
                // Replaces inputArtifacts with the list from listOf(value) instead of appending to
                // it.
                return AppState.copy(copy, false, null, 0.0f, CollectionsKt.listOf(str), null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -9, 2047);
            case 5:
                copy = (AppState) obj;
                Intrinsics.checkNotNullParameter(copy, "it");
                return AppState.copy(copy, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, str, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -67108865, 2047);
            case 6:
                copy = (AppState) obj;
                Intrinsics.checkNotNullParameter(copy, "it");
                return AppState.copy(copy, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, str, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -134217729, 2047);
            case 7:
                copy = (AppState) obj;
                Intrinsics.checkNotNullParameter(copy, "it");
                return AppState.copy(copy, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, str, false, false, false, null, false, null, null, false, false, null, -1, 2046);
            case 8:
                AppState appState2 = (AppState) obj;
                // Drops every conversation with this id. If no id matches, chats is the same as
                // before.
                Iterable iterable = appState2.chats;
                List arrayList2 = new ArrayList();
                for (Object next2 : iterable) {
                    if (!((Conversation) next2).id.equals(str)) {
                        arrayList2.add(next2);
                    }
                }
                copy = (AppState) obj;
                // The selection is cleared only when it pointed at the removed conversation; any
                // other selection stays.
                return AppState.copy(copy, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, arrayList2, Intrinsics.areEqual(appState2.selected, str) ? null : appState2.selected, false, false, false, null, false, null, null, false, false, null, 2147221503, 2046);
            case 9:
                AppState appState3 = (AppState) obj;
                List list = CollectionsKt.emptyList();
                // Resets several lists to the empty list and two strings to "" in one copy, and
                // stores value in one more field.
                return AppState.copy(appState3, false, null, 0.0f, list, list, "", null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, "", list, list, null, false, false, false, str, false, null, null, false, false, null, 472382519, 1998);
            case 10:
                obj = AppState.copy((AppState) obj, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, str, false, false, false, null, false, null, null, false, false, null, -262145, 2046);
                break;
            default:
                // Used as a semantics block: it tags the node with value under q_2.z.
                j_2 semanticsScope = (j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                g_2 semanticsTag = new g_2(str);
                KProperty[] kProperties = s_2.a;
                semanticsScope.g(q_2.z, CollectionsKt.listOf(semanticsTag));
                return Unit.INSTANCE;
        }
        return obj;
    }
}
