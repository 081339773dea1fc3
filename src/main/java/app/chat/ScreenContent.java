/*
 * Compose content lambdas that take a composer and a changed-flags int. Kind 0, kind 1 and any
 * other kind except 2 each remember a click action in the composer and pass it, with button
 * content, to L.A1_2.i. Kind 2 builds one layout node holding the model label and the model name.
 * The farsi flag goes to the button content, or picks the localized label.
 */
package app.chat;

// Composable content lambdas; kind selects which one is rendered.
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final boolean farsi;

    /**
     * kind picks the branch in invoke and fixes the runtime types that content and state must have.
     */
    public ScreenContent(int kind, Object content, Object state, boolean farsi) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.farsi = farsi;
    }

    /**
     * Shorthand for kind 2, the only branch that reads content as a ModelOption and state as an
     * AppState.
     */
    public ScreenContent(boolean farsi, ModelOption content, AppState state) {
        this.kind = 2;
        this.farsi = farsi;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                // Skips when the low two bits of the changed flags equal 2 and composer.x()
                // returns true. For example, 6 gives 6 & 3 = 2, so N() is called and nothing is
                // emitted; 0 or 1 always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    // H returns the stored slot value, or the O.k_2.a sentinel on the first pass.
                    // On that first pass the action is built and stored with c0. Later passes
                    // reuse it, so it keeps the content and state objects from the first pass.
                    Object remembered = composer.H();
                    if (remembered == O.k_2.a) {
                        remembered = new ScreenStateAction((O.Z_2) this.content, (O.Z_2) this.state, 3);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(-1512559801, new TextButtonContent(20, this.farsi), composer), composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    ChatViewModel viewModel = (ChatViewModel) this.content;
                    // The cached reference is rebuilt when composer.i reports a different view
                    // model, so refresh never reaches a stale one.
                    boolean changedInstance = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (changedInstance || remembered == O.k_2.a) {
                        A0.s_2 reference = new A0.s_2(0, viewModel, ChatViewModel.class, "refreshFiles", "refreshFiles()V", 0, 8);
                        composer.c0(reference);
                        remembered = reference;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl refresh = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                    composer.p(false);
                    // The third argument is the negation of busy, read from state each time this
                    // runs rather than remembered. It therefore follows the latest AppState passed
                    // in.
                    L.A1_2.i((kotlin.jvm.functions.Function0) refresh, null, !((AppState) this.state).busy, null, null, null, W.j_2.d(1834355529, new TextButtonContent(21, this.farsi), composer), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Column: model label (check mark when it is the selected model) above the model name
                    a0.o_2 modifier = a0.o_2.a;
                    // The node steps run in a fixed order: V, then create (while O_3 is set) or
                    // reuse, then measure policy, locals, composite key and modifier; p(true) at
                    // the end closes the node.
                    w.u_2 measurePolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
                    int compositeKey = composer.P_3;
                    O.l0_2 locals = composer.m();
                    a0.r_2 materialized = a0.a_2.c(composer, modifier);
                    z0.z_2 factory = z0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, measurePolicy, z0.i_2.e);
                    O.b_2.u(composer, locals, z0.i_2.d);
                    z0.h_2 setCompositeKey = z0.i_2.f;
                    // The composite key is written on creation, and otherwise only when the stored
                    // value differs from the current key.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                        k.f0_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.b_2.u(composer, materialized, z0.i_2.c);
                    ModelOption option = (ModelOption) this.content;
                    // Example: label "Fast", farsi false and modelMode equal to option.id give
                    // "Fast ✓"; any other modelMode gives "Fast". With farsi true, labelFa is used
                    // in the same way.
                    L.z2_2.b((this.farsi ? option.labelFa : option.label).concat(kotlin.jvm.internal.Intrinsics.areEqual(((AppState) this.state).modelMode, option.id) ? " \u2713" : ""), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    K0.L_2 style = ((L.E2_2) composer.k(L.F2_2.a)).o;
                    // The second text is the raw model field in the style o read through
                    // composer.k. It carries no selection mark.
                    L.z2_2.b(option.model, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    Object remembered = composer.H();
                    if (remembered == O.k_2.a) {
                        // Every kind other than 0 to 2 lands here, so content must be an O.Z_2 and
                        // state an O.f0_2, or the casts throw ClassCastException.
                        remembered = new UpdateAction((O.Z_2) this.content, (O.f0_2) this.state);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // Built like kind 0, but with UpdateAction and LabeledButtonContent 26. The
                    // remembered action is again built only once.
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(-615065276, new LabeledButtonContent(26, this.farsi), composer), composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
