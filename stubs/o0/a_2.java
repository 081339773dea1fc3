// Stand-in for Jetpack Compose ui-graphics vector: AndroidVectorParser: a the XML parser, c the path parser, config the
// changing configurations seen so far (b adds to it); a(array, name, index, default) = getNamedFloat.
package o0;

import android.content.res.TypedArray;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public final n0.PathParser c = new n0.PathParser();
    public int config;

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    public void b(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The float attribute when the XML names it, else the default. */
    public float a(TypedArray array, String attrName, int index, float defaultValue) {
        float v = TypedArrayUtils.getNamedFloat(array, a, attrName, index, defaultValue);
        b(array.getChangingConfigurations());
        return v;
    }
}
