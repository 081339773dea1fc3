package app.chat;

/**
 * The bodies of ComposableLambdas' shared lambdas, one per kind: 0 the Search icon a search
 * field leads with, 1 the "Search" label (in the screen's language, which its layout direction
 * shows).
 */
public final class ComposableBodies implements kotlin.jvm.functions.Function2 {
    public static final ComposableBodies iconBody = new ComposableBodies(0);
    public static final ComposableBodies labelBody = new ComposableBodies(1);
    private static n0.f searchIcon;

    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.kind == 0) {
            if (searchIcon == null) {
                searchIcon = new n0.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            }
            L.a0_2.a(searchIcon, null, null, 0L, composer, 48, 12);
        } else {
            boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
            L.z2_2.b(persian ? "\u062c\u0633\u062a\u062c\u0648" : "Search", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
