// Stand-in for Jetpack Compose ui autofill: ContentType.Companion; a the instance.
package b0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
