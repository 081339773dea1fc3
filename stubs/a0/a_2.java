// Stand-in for Jetpack Compose ui: ComposedModifierKt (composed, materializeModifier), merged by R8 with two horizontal
// alignment constants c and d (absolute Left and Right).
package a0;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final j_2 c = new j_2("AbsoluteLeft", -1.0f, 0.0f);
    public static final j_2 d = new j_2("AbsoluteRight", 1.0f, 0.0f);

    private a_2() {
    }

    /** composed(factory): the factory makes the modifier when a composable materializes it. */
    public static r_2 a(r_2 m, Function3 factory) {
        return m.c(new Element(Element.COMPOSED, "composed", factory, null, null));
    }

    /** materializeModifier: every composed element is replaced by what its factory makes in this composition. */
    public static r_2 c(O.o_2 composer, r_2 m) {
        boolean any = false;
        for (r_2 e : Element.elements(m)) {
            any |= e instanceof Element && ((Element) e).kind == Element.COMPOSED;
        }
        if (!any) {
            return m;
        }
        composer.S(0x48ae8da7);
        r_2 out = o_2.a;
        for (r_2 e : Element.elements(m)) {
            if (e instanceof Element && ((Element) e).kind == Element.COMPOSED) {
                r_2 made = (r_2) ((Function3) ((Element) e).a).invoke(o_2.a, composer, Integer.valueOf(0));
                out = out.c(c(composer, made));
            } else {
                out = out.c(e);
            }
        }
        composer.p(false);
        return out;
    }
}
