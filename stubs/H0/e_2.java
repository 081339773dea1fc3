// Stand-in for Jetpack Compose ui semantics: LiveRegionMode.Polite (the value set under H0.q_2.j).
package H0;

public final class e_2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof e_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Polite";
    }
}
