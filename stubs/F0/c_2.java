// Stand-in for Jetpack Compose ui-res: ImageVectorCache (LocalImageVectorCache): a maps a key (F0.b_2) to a
// WeakReference of its entry (F0.a_2).
package F0;

import java.util.HashMap;

public final class c_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
