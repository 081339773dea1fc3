// Stand-in for Jetpack Compose ui semantics: SemanticsProperties keys (static by R8): z Text (List of AnnotatedString),
// i Heading, j LiveRegion, p ContentType.
package H0;

public final class q_2 {
    public static final t_2 z = new t_2("Text");
    public static final t_2 i = new t_2("Heading");
    public static final t_2 j = new t_2("LiveRegion");
    public static final t_2 p = new t_2("ContentType");

    private q_2() {
    }
}
