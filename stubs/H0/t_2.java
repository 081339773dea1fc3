// Stand-in for Jetpack Compose ui semantics: SemanticsPropertyKey (name); a(receiver, value) = setValue.
package H0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public void a(j_2 receiver, Object value) {
        receiver.g(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
