package app.chat;

import org.json.JSONException;

/**
 * Holds the state that lets AppViewModel.loadFile resume. text, request and value carry data
 * across a suspension, and this same object is passed back on each re-entry.
 */
public final class LoadFileContinuation extends j5.c_2 {

    public String text;
    public FileRequest request;
    public Object value;
    public int state;

    public final AppViewModel viewModel;

    public LoadFileContinuation(AppViewModel appViewModel, j5.c_2 continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.value = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= 0x80000000;
        return viewModel.loadFile(this);
    }
}
