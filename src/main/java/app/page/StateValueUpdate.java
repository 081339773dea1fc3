/*
 * Maps an AppState to an updated copy using one String value, with the branch picked by kind; the
 * default branch instead works on a semantics receiver. Each AppState branch calls AppState.copy,
 * putting value, or a list derived from it, into one or more argument slots and passing the
 * trailing int pair as it stands. Kinds 2 and 8 filter a list by equality with value into a new
 * list rather than changing the old one. Kind 9 resets several lists and strings at once, and any
 * kind outside 1 to 10 adds value to the semantics receiver and returns Unit.
 */
package app.page;

import H0.j_2;
import H0.q_2;

import K0.g_2;

import app.chat.AppState;
import app.chat.Conversation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueUpdate implements Function1 {
    // Selects which body invoke runs
    public final int kind;
    /**
     * The string every branch applies: stored, matched against or wrapped, depending on kind.
     */
    public final String value;

    public StateValueUpdate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        AppState state;
        switch (this.kind) {
            case 1:
                AppState appState = (AppState) argument;
                // Kinds 1 to 7 throw here on a null argument; kinds 8, 9 and 10 skip this check.
                Intrinsics.checkNotNullParameter(appState, "it");
                return AppState.copy(appState, false, null, 0.0f, null, null, null, value, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -257, 2047);
            case 2:
                state = (AppState) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                // Drops every artifact equal to value, not only the first: with ["a","b","a"] and
                // value "a" the result is ["b"]; a null value removes null entries.
                List remaining = new ArrayList();
                for (Object next : state.inputArtifacts) {
                    if (!Intrinsics.areEqual((String) next, value)) {
                        remaining.add(next);
                    }
                }
                return AppState.copy(state, false, null, 0.0f, remaining, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -9, 2047);
            case 3:
                state = (AppState) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                // Same shape as kind 1, with value in a different argument slot and a different
                // first mask.
                return AppState.copy(state, false, null, 0.0f, null, null, null, null, null, value, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -2049, 2047);
            case 4:
                state = (AppState) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                // Replaces inputArtifacts with the list from listOf(value) instead of appending to
                // it.
                return AppState.copy(state, false, null, 0.0f, CollectionsKt.listOf(value), null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -9, 2047);
            case 5:
                state = (AppState) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                return AppState.copy(state, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, value, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -67108865, 2047);
            case 6:
                state = (AppState) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                return AppState.copy(state, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, value, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -134217729, 2047);
            case 7:
                state = (AppState) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                // Value goes in the slot that kind 8 fills with the selection; kind 10 uses that
                // slot too, with a different mask pair.
                return AppState.copy(state, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, value, false, false, false, null, false, null, null, false, false, null, -1, 2046);
            case 8:
                AppState current = (AppState) argument;
                Iterable chats = current.chats;
                List remainingChats = new ArrayList();
                // Keeps conversations whose id differs from value, in order; if none match, the
                // new list holds the same elements.
                for (Object chat : chats) {
                    if (!((Conversation) chat).id.equals(value)) {
                        remainingChats.add(chat);
                    }
                }
                state = (AppState) argument;
                // The selection is cleared only when it equals value: with selected "c2" and value
                // "c1", "c2" stays selected while "c1" is removed.
                return AppState.copy(state, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, remainingChats, Intrinsics.areEqual(current.selected, value) ? null : current.selected, false, false, false, null, false, null, null, false, false, null, 2147221503, 2046);
            case 9:
                AppState previous = (AppState) argument;
                // One shared empty list is passed into four slots of the copy.
                List empty = CollectionsKt.emptyList();
                // Resets several lists to the empty list and two strings to "" in one copy, and
                // stores value in one more field.
                return AppState.copy(previous, false, null, 0.0f, empty, empty, "", null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, "", empty, empty, null, false, false, false, value, false, null, null, false, false, null, 472382519, 1998);
            case 10:
                // Only this branch breaks out of the switch, reaching the shared return below with
                // the new AppState.
                argument = AppState.copy((AppState) argument, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, null, value, false, false, false, null, false, null, null, false, false, null, -262145, 2046);
                break;
            default:
                // Any kind not in 1 to 10 lands here, including 0 and negatives, and the argument
                // must be a j_2, not an AppState.
                j_2 semanticsScope = (j_2) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Passes a one-element list holding value wrapped in g_2, under the key q_2.z.
                semanticsScope.g(q_2.z, CollectionsKt.listOf(new g_2(value)));
                return Unit.INSTANCE;
        }
        return argument;
    }
}
