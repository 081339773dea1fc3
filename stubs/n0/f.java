// Stand-in for Jetpack Compose ui-graphics vector: ImageVector: name, default size (dp), viewport, root group, tint.
package n0;

public final class f {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final F_2 root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, F_2 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return name;
    }
}
