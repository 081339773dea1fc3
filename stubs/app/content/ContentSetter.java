// Stand-in for activity-compose: ComponentActivityKt.setContent(activity, content), the composition root of an activity.
package app.content;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        uitree.Root.setContent(activity, content);
    }
}
