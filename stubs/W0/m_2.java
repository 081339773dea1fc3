// Stand-in for Jetpack Compose ui: LayoutDirection.
package W0;

public enum m_2 {
    Ltr,
    Rtl
}
