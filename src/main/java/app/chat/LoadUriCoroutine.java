package app.chat;

import android.content.Context;
import android.net.Uri;

// Suspend lambda that parses the uri string and loads its content.
public final class LoadUriCoroutine extends j5.i_2 implements p5.e_2 {
    public final Context context;
    public final String uriString;

    public LoadUriCoroutine(Context context, String uriString, h5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uriString = uriString;
    }

    /**
     * Unlike the other lambdas, this returns the loaded content, and g hands it back to its
     * caller.
     */
    @Override
    public final Object l(Object obj) {
        R5.d_2.K(obj);
        Uri parsed = Uri.parse(uriString);
        return R5.d_2.A(context, parsed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A fresh instance is bound to the continuation, so each call runs with its own
        // continuation.
        return ((LoadUriCoroutine) j((h5.c_2) obj2, obj))
            .l(c5.p_2.a);
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object obj) {
        return new LoadUriCoroutine(context, uriString, continuation);
    }
}
