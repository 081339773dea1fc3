// Stand-in for Jetpack Compose ui autofill: ContentType constants: c Username, d Password.
package b0;

public final class l_2 {
    public static final e_2 c = new e_2("username");
    public static final e_2 d = new e_2("password");

    private l_2() {
    }
}
