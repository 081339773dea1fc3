package app.chat;

import android.webkit.ValueCallback;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Receives the reader script's result (ScreenStateAction kind 0). evaluateJavascript hands it over
 * JSON-encoded (a quoted string, or "null"); the decoded HTML goes to readerHtml. An empty or
 * unreadable result leaves reader mode off (null).
 */
public final class ReaderHtmlCallback implements ValueCallback<String> {
    public final O.Z_2 readerHtml;

    public ReaderHtmlCallback(O.Z_2 readerHtml) {
        this.readerHtml = readerHtml;
    }

    @Override
    public final void onReceiveValue(String value) {
        String html = null;
        if (value != null) {
            try {
                html = new JSONArray("[" + value + "]").optString(0, null);
            } catch (JSONException e) {
                html = null;
            }
        }
        this.readerHtml.setValue(html == null || html.trim().isEmpty() || html.equals("null") ? null : html);
    }
}
