package app.chat;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the settings pages, chosen by kind. Kind 0 copies a memory entry into the two
 * input fields, kind 1 is the settings back button, kind 3 belongs to buttons that are shown but
 * not connected yet and does nothing.
 */
public final class ClickCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final O.Z_2 first;
    public final O.Z_2 second;

    public ClickCallback(int kind) {
        this.kind = kind;
        this.target = null;
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 0: target is the memory entry, first and second the key and text fields. Kind 1: target
     * is the back action used on the first page, first the route and second the routes to go back
     * to.
     */
    public ClickCallback(Object target, O.Z_2 first, O.Z_2 second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                JSONObject entry = (JSONObject) this.target;
                this.first.setValue(entry.optString("key"));
                this.second.setValue(entry.optString("text"));
                return Unit.INSTANCE;
            }
            case 1: {
                List<String> previous = (List<String>) this.second.getValue();
                // Back returns to the page the user came from; on the first page it leaves
                // settings through the caller's back action.
                if (previous.isEmpty()) {
                    ((Function0) this.target).invoke();
                } else {
                    this.first.setValue(CollectionsKt.last(previous));
                    this.second.setValue(CollectionsKt.dropLast(previous, 1));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
