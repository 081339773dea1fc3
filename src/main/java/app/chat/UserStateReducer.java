/*
 * Reducers that turn one JSON event into a new AppState through AppState.copy. Kind 0 reads only
 * opt accessors, so missing keys fall back to defaults. The other kinds use get accessors and
 * throw JSONException when a key is missing. Kinds 2 and 3 share their copy arguments except for
 * the username slot, the slot after it and the first mask.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Reducers applied to AppState for user-related events.
// kind selects which reducer runs:
//   0 → applies the block status (blocked, message, until) from the event
//   1 → appends an input artifact id
//   2 → resets the session state for the event's user
//   3 → same as 2, also storing the user's username
public final class UserStateReducer implements Function1 {
    public final int kind;
    public final JSONObject json;

    /**
     * Arguments come as json then kind, the reverse of the field order.
     */
    public UserStateReducer(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Any kind other than 0, 1 or 2 takes the default branch.
            switch (kind) {
                case 0: {
                    AppState state = (AppState) obj;
                    // optBoolean gives false when blocked is missing. A missing message or until
                    // becomes an empty string, which the blank checks below turn into null.
                    boolean blocked = json.optBoolean("blocked");
                    String message = json.optString("message");
                    String until = json.optString("until");
                    return AppState.copy(
                        state,
                        false,
                        null,
                        0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        false,
                        null,
                        blocked,
                        !StringsKt.isBlank(message) ? message : null,
                        // the server may send the literal "null" when there is no end date
                        !StringsKt.isBlank(until) && !until.equals("null") ? until : null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        -29360129,
                        2047
                    );
                }
                case 1: {
                    AppState state = (AppState) obj;
                    return AppState.copy(
                        state, false, null, 0f,
                        CollectionsKt.plus(state.inputArtifacts, json.getString("id")),
                        null, null, null, null, null, null,
                        false, null, null, null, 0L, null, false, null,
                        false, null, null, false,
                        null, null, false, null, null,
                        null, null, false, false, false, null, false, null, null, false, false, null,
                        -9, 2047
                    );
                }
                case 2: {
                    // The same empty list instance fills two list slots of the copy.
                    List emptyList = CollectionsKt.emptyList();
                    // Requires a user object with an id. If either is missing, getJSONObject or
                    // getString throws and no state is returned.
                    String userId = json.getJSONObject("user").getString("id");
                    return AppState.copy(
                        (AppState) obj,
                        false, null, 0f,
                        null,
                        emptyList, "", null, null, null, null,
                        false, null, null, null, 0L, null, false, null, false, null, null,
                        true, null, null, false,
                        "", emptyList, null, null,
                        false, false, false, null, false,
                        userId,
                        null, false, false, null, -1914438593, 1983
                    );
                }
                default: {
                    List emptyList = CollectionsKt.emptyList();
                    String username = json.getJSONObject("user").getString("username");
                    // user is looked up twice and must hold both keys. Username is read first, so
                    // a missing username throws before the id is read.
                    String userId = json.getJSONObject("user").getString("id");
                    return AppState.copy(
                        (AppState) obj,
                        false, null, 0f,
                        null,
                        emptyList, "", null, null, null, null,
                        false, username, "", null, 0L, null, false, null, false, null, null,
                        true, null, null, false,
                        "", emptyList, null, null,
                        false, false, false, null, false,
                        userId,
                        null, false, false, null, -1914487745, 1983
                    );
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException, leaves invoke unwrapped, because
            // Function1.invoke cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, and the original
        // object is thrown. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
