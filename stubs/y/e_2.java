// Stand-in for Jetpack Compose foundation.lazy: the item body LazyListScope.item(key) { content } builds, as the
// shrinker merged it (kind 4: the content is the app's static MessageListSingletons.content, which the shrinker
// inlined). A composable (LazyItemScope, index, composer, changed) that runs content(scope, composer, changed).
// The app class is looked up by name, so this stand-in compiles on its own.
package y;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class e_2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        Function3 content;
        try {
            content = (Function3) Class.forName("app.chat.MessageListSingletons").getField("content").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MessageListSingletons.content is missing", e);
        }
        return content.invoke(scope, composer, Integer.valueOf(((Number) changed).intValue() & 14));
    }
}
