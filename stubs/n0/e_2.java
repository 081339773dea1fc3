// Stand-in for Jetpack Compose ui-graphics vector: ImageVector.Builder. i the stack of open groups (the root first),
// k whether build() has run (a builder is single use). a(builder, nodes, fill) = addPath$default, b() = build().
// The constructor's last argument is the Kotlin default mask: bit 0 name "", bit 5 tint Unspecified, bit 6 blend mode
// SrcIn, bit 7 autoMirror false.
package n0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList i = new ArrayList();
    public boolean k;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? h0.q_2.h : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        i.add(new d_2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023));
    }

    private void ensureNotConsumed() {
        if (k) {
            w0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /** addPath(pathData, fill = fill): every other parameter takes its default. */
    public static void a(e_2 builder, List nodes, h0.m_2 fill) {
        builder.ensureNotConsumed();
        ((d_2) builder.i.get(builder.i.size() - 1)).j.add(
                new J("", nodes, G_2.a, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
    }

    /** build(): closes the open groups and makes the ImageVector. */
    public f b() {
        ensureNotConsumed();
        while (i.size() > 1) {
            d_2 popped = (d_2) i.remove(i.size() - 1);
            ((d_2) i.get(i.size() - 1)).j.add(popped.toGroup());
        }
        f vector = new f(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ((d_2) i.get(0)).toGroup(),
                tintColor, tintBlendMode, autoMirror);
        k = true;
        return vector;
    }
}
