// Stand-in for AndroidX core: ColorStateListInflaterCompat: a(resources, parser, theme) inflates a <selector> colour
// state list (the framework inflater); field a its scratch TypedValue per thread.
package g1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class c_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private c_2() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
