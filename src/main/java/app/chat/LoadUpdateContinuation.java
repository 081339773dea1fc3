package app.chat;

import org.json.JSONException;

/**
 * Holds the state that lets AppViewModel.loadUpdate resume. The fields carry values across a
 * suspension, and this same object is handed back on each re-entry.
 */
public final class LoadUpdateContinuation extends j5.c_2 {

    public String text;
    public Object data;
    public int state;

    public final AppViewModel owner;

    public LoadUpdateContinuation(AppViewModel appViewModel, j5.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.data = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= 0x80000000;
        return owner.loadUpdate(this);
    }
}
