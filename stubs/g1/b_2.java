// Stand-in for AndroidX core: TypedArrayUtils: e obtainAttributes (themed when a theme is given), b hasAttribute (the
// XML names the android: attribute), a getNamedComplexColor.
package g1;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private b_2() {
    }

    public static TypedArray e(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean b(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue(ANDROID, attrName) != null;
    }

    /** The colour or gradient at index when the XML names the attribute, else transparent. */
    public static ComplexColor a(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName,
            int index) {
        if (b(parser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColor(value.data, null);
            }
            ComplexColor inflated = ComplexColor.inflate(array.getResources(), array.getResourceId(index, 0), theme);
            if (inflated != null) {
                return inflated;
            }
        }
        return new ComplexColor(0, null);
    }
}
