/*
 * Five shared instances each draw one outlined Material icon with the composer, chosen by using
 * kind as an index into NAMES. All instances share one static cache of icons. The first draw of a
 * kind looks the icon up by name and stores it, and later draws reuse that object. The result goes
 * to L.a0_2.a.
 */
package app.chat;

/**
 * The bodies of ComposeSingletons' lambdas: a menu item's leading icon, one per kind (0 Copy,
 * 1 Select text, 2 Edit, 3 Share, 4 Delete). Each icon is built once.
 */
public final class SingletonContent implements kotlin.jvm.functions.Function2 {
    public static final SingletonContent copyIcon = new SingletonContent(0);
    public static final SingletonContent selectTextIcon = new SingletonContent(1);
    public static final SingletonContent editIcon = new SingletonContent(2);
    public static final SingletonContent shareIcon = new SingletonContent(3);
    public static final SingletonContent deleteIcon = new SingletonContent(4);
    private static final String[] NAMES = {"Outlined.ContentCopy", "Outlined.SelectAll", "Outlined.Edit",
            "Outlined.Share", "Outlined.Delete"};
    /**
     * Runs parallel to NAMES with one slot per kind, and a slot stays null until that kind is
     * first drawn.
     */
    private static final n0.f[] icons = new n0.f[NAMES.length];

    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // Drawing is skipped only when the low two bits of changed equal 2 and composer.x()
        // returns true; composer.N() runs instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // kind must lie in 0 to 4. For example, kind 3 looks up NAMES[3], "Outlined.Share",
            // and any other value throws on the array index.
            if (icons[this.kind] == null) {
                icons[this.kind] = n0.Icons.named(NAMES[this.kind]);
            }
            L.a0_2.a(icons[this.kind], null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
