// Stand-in for AndroidX core: ComplexColorCompat: a plain colour (b, ARGB) or a gradient (c, the Shader).
package g1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.Log;
import android.util.Xml;
import java.util.Arrays;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColor {
    public final int b;
    public final Shader c;

    public ComplexColor(int color, Shader shader) {
        this.b = color;
        this.c = shader;
    }

    private static final int[] GRADIENT = sorted(android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.type, android.R.attr.startColor, android.R.attr.centerColor, android.R.attr.endColor);

    private static int[] sorted(int... ids) {
        Arrays.sort(ids);
        return ids;
    }

    /** The colour resource id as a gradient or a colour state list (its default colour); null when it fails. */
    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        try (XmlResourceParser parser = resources.getXml(id)) {
            int type = parser.next();
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next();
            }
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            if (parser.getName().equals("selector")) {
                ColorStateList list = c_2.a(resources, parser, theme);
                return new ComplexColor(list.getDefaultColor(), null);
            }
            if (!parser.getName().equals("gradient")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                        + parser.getName());
            }
            TypedArray a = b_2.e(resources, theme, Xml.asAttributeSet(parser), GRADIENT);
            try {
                return new ComplexColor(0, gradient(a));
            } finally {
                a.recycle();
            }
        } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            return null;
        }
    }

    private static int at(int attr) {
        return Arrays.binarySearch(GRADIENT, attr);
    }

    private static Shader gradient(TypedArray a) {
        float startX = a.getFloat(at(android.R.attr.startX), 0.0f);
        float startY = a.getFloat(at(android.R.attr.startY), 0.0f);
        float endX = a.getFloat(at(android.R.attr.endX), 0.0f);
        float endY = a.getFloat(at(android.R.attr.endY), 0.0f);
        float centerX = a.getFloat(at(android.R.attr.centerX), 0.0f);
        float centerY = a.getFloat(at(android.R.attr.centerY), 0.0f);
        float radius = a.getFloat(at(android.R.attr.gradientRadius), 0.0f);
        int type = a.getInt(at(android.R.attr.type), 0);
        int start = a.getColor(at(android.R.attr.startColor), 0);
        int end = a.getColor(at(android.R.attr.endColor), 0);
        int[] colors = a.hasValue(at(android.R.attr.centerColor))
                ? new int[] {start, a.getColor(at(android.R.attr.centerColor), 0), end}
                : new int[] {start, end};
        if (type == 1) {
            if (radius <= 0.0f) {
                throw new IllegalArgumentException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            return new RadialGradient(centerX, centerY, radius, colors, null, Shader.TileMode.CLAMP);
        }
        if (type == 2) {
            return new SweepGradient(centerX, centerY, colors, null);
        }
        return new LinearGradient(startX, startY, endX, endY, colors, null, Shader.TileMode.CLAMP);
    }
}
