// Stand-in for Jetpack Compose ui: AndroidCompositionLocals_androidKt (fields static by R8): a LocalConfiguration,
// b LocalContext, c LocalImageVectorCache, d LocalResourceIdCache. Their defaults, and those of A0.K0_2, come from the
// root being composed (uitree.Root.current()): Defaults is the one Function0 class, by kind.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    public static final O.R0_2 a = new O.R0_2(new Defaults(Defaults.CONFIGURATION));
    public static final O.R0_2 b = new O.R0_2(new Defaults(Defaults.CONTEXT));
    public static final O.R0_2 c = new O.R0_2(new Defaults(Defaults.IMAGE_VECTOR_CACHE));
    public static final O.R0_2 d = new O.R0_2(new Defaults(Defaults.RESOURCE_ID_CACHE));

    private AndroidCompositionLocals_androidKt() {
    }

    public static final class Defaults implements Function0<Object> {
        public static final int CONFIGURATION = 0;
        public static final int CONTEXT = 1;
        public static final int IMAGE_VECTOR_CACHE = 2;
        public static final int RESOURCE_ID_CACHE = 3;
        public static final int DENSITY = 4;
        public static final int LAYOUT_DIRECTION = 5;
        public static final int FOCUS_MANAGER = 6;
        public static final int KEYBOARD_CONTROLLER = 7;
        public static final int CLIPBOARD = 8;
        public static final int URI_HANDLER = 9;
        public static final int HAPTIC_FEEDBACK = 10;

        public final int kind;

        public Defaults(int kind) {
            this.kind = kind;
        }

        /**
         * Each read builds its value from the activity of the root being composed. In Compose, the
         * defaults of these locals throw whenever no value was provided. The caches, focus manager
         * and handlers are made anew on every read.
         */
        @Override
        public Object invoke() {
            uitree.Root root = uitree.Root.current();
            if (root == null) {
                throw new IllegalStateException("Compose: a platform CompositionLocal (kind " + kind
                        + ") was read outside a composition root (setContent)");
            }
            Activity activity = root.activity;
            switch (kind) {
                case CONFIGURATION:
                    return activity.getResources().getConfiguration();
                case CONTEXT:
                    return activity;
                case IMAGE_VECTOR_CACHE:
                    return new F0.c_2();
                case RESOURCE_ID_CACHE:
                    return new F0.d_2();
                case DENSITY:
                    return W0.c_2.of(activity.getResources());
                case LAYOUT_DIRECTION:
                    return activity.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                            ? W0.m_2.Rtl
                            : W0.m_2.Ltr;
                case FOCUS_MANAGER:
                    return new f0.i_2();
                case KEYBOARD_CONTROLLER:
                    return new A0.M0_2(root.view);
                case CLIPBOARD:
                    return new A0.j_2(activity);
                case HAPTIC_FEEDBACK:
                    return new p0.a_2(root.view);
                default:
                    return new AndroidUriHandler(activity);
            }
        }
    }
}
