/*
 * Groups small one-argument callbacks around one captured value, selected by kind. Kinds 0 to 5
 * take the current AppState and return a copy with fields taken from that value. Kinds 6 and 7
 * pass their argument on to another object and return Unit. Kind 8 and the default kind turn
 * collection elements and map entries into text. A JSONException thrown while parsing in kind 0
 * leaves invoke unchecked, through sneakyThrow.
 */
package app.chat;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.activity.result.IntentSenderRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Single-argument callbacks selected by kind: most derive a new AppState, the last two render collection and map entries.
public final class StateUpdater implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind. In kind order it is a JSONArray, a list, a Message, a FreeQuota, a
     * Uri, an error, a continuation, an O.e0_2 instance, a collection and, for the default kind, a
     * map.
     */
    public final Object value;

    public StateUpdater(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            switch (this.kind) {
                case 0: {
                    AppState state = (AppState) it;
                    Intrinsics.checkNotNullParameter(state, "it");
                    JSONArray files = (JSONArray) this.value;
                    // Indexes run from 0 up to but not including the length, so an array of 3
                    // files gives 0, 1 and 2. The list is sized to that count before filling.
                    IntRange range = RangesKt.until(0, files.length());
                    List<GeneratedFile> dst = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator indexes = range.iterator();
                    while (((IntIterator) indexes).hasNext()) {
                        JSONObject item = files.getJSONObject(((IntIterator) indexes).nextInt());
                        // Every item must have all five string fields. getString throws
                        // JSONException on a missing one, which aborts the whole update, so no
                        // partial list is stored.
                        String id = item.getString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                        String name = item.getString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        String mime = item.getString("mime");
                        Intrinsics.checkNotNullExpressionValue(mime, "getString(...)");
                        String status = item.getString("status");
                        Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
                        String expiresAt = item.getString("expiresAt");
                        Intrinsics.checkNotNullExpressionValue(expiresAt, "getString(...)");
                        dst.add(new GeneratedFile(id, name, mime, status, expiresAt));
                    }
                    // The parsed list replaces the old one entirely, and entries not in the array
                    // are dropped.
                    return AppState.copy(state, false, null, 0.0f, null, dst, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -65, 2047);
                }
                case 1: {
                    AppState state = (AppState) it;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // The captured list goes into the state as it is; no copy is made here.
                    return AppState.copy(state, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, (ArrayList) this.value, null, null, false, false, false, null, false, null, null, false, false, null, -1073741825, 2047);
                }
                case 2: {
                    AppState state = (AppState) it;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Takes the artifacts of the captured Message into the new state.
                    return AppState.copy(state, false, null, 0.0f, ((Message) this.value).artifacts, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -9, 2047);
                }
                case 3: {
                    AppState state = (AppState) it;
                    Intrinsics.checkNotNullParameter(state, "it");
                    FreeQuota quota = (FreeQuota) this.value;
                    // This is an exact, case-sensitive match, so "Guest" or "guest " gives false.
                    // The quota itself is stored whatever tier it names.
                    boolean guest = quota.tier.equals("guest");
                    return AppState.copy(state, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, guest, quota, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -1572865, 2047);
                }
                case 4: {
                    // Stores the Uri as a string.
                    return AppState.copy((AppState) it, false, ((Uri) this.value).toString(), 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -7, 2047);
                }
                case 5: {
                    AppState state = (AppState) it;
                    // Falls back to "verification_unavailable" both for errors that are not an
                    // ApiException and for an ApiException whose errorMessage is null.
                    String error = this.value instanceof ApiException ? ((ApiException) this.value).errorMessage : null;
                    if (error == null) {
                        error = "verification_unavailable";
                    }
                    return AppState.copy(state, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, error, false, null, null, false, false, null, -1, 2031);
                }
                case 6: {
                    c.i_2 continuation = (c.i_2) this.value;
                    PendingIntent pendingIntent = (PendingIntent) it;
                    // Any failure from getIntentSender or the continuation goes to ResultKt.createFailure
                    // instead of escaping. Unit is returned either way.
                    try {
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                        // The request has no fill-in intent and a zero flag mask and flag values.
                        continuation.F(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((O.e0_2) this.value).h((Float) it);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Compared by reference, so a collection that contains itself prints "(this
                    // Collection)" instead of calling its own toString again without end.
                    return it == (AbstractCollection) this.value ? "(this Collection)" : String.valueOf(it);
                }
                default: {
                    AbstractMap map = (AbstractMap) this.value;
                    Map.Entry entry = (Map.Entry) it;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Formats one entry as key=value; an entry from "a" to 1 gives "a=1". A key or
                    // value that is the map itself is written as "(this Map)".
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object entryValue = entry.getValue();
                    sb.append(entryValue == map ? "(this Map)" : String.valueOf(entryValue));
                    return sb.toString();
                }
            }
        } catch (JSONException e) {
            // sneakyThrow never returns. The throw here only ends the path for Java's flow checks,
            // and the original JSONException reaches the caller unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through without being
        // wrapped.
        throw (T) thrown;
    }
}
