/*
 * Renders one of six pieces of a chat screen as a two-argument composable body. These are a click
 * control built by L.A1_2.i (kinds 0 and 3, and kind 1 when the update is not required), a
 * dropdown menu (kind 2), a reply-notification row (kind 4), or a code block with a copy button
 * (any other kind). Each branch first checks the changed flags and then either calls composer.N()
 * or draws. Each click handler is created only when an input check returns true or composer.H()
 * returns O.k_2.a. Otherwise it is taken from composer.H() and handed on.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * One class holds several composable bodies. kind picks the body in invoke and fixes what primary,
 * secondary and tertiary must hold. Any kind above 4 renders a code block.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Picks the Persian over the English label in kind 4, and is passed to every label or menu
     * content lambda built here.
     */
    public final boolean persian;
    /**
     * Holds a Context for kind 0, an UpdateDecision for kind 1, the first menu action for kind 2,
     * a ChatViewModel for kind 3, an AppState for kind 4, and a ReplyBlock for higher kinds.
     */
    public final Object primary;
    /**
     * Holds SharedPreferences for kinds 0 and 1, the second menu action for kind 2, the state
     * passed first to ExportActions for kind 3, a c.i_2 launcher for kind 4, and an A0.H0_2 value
     * for higher kinds.
     */
    public final Object secondary;
    /**
     * Holds an O.Z_2 state for kinds 0, 1 and 3 and for higher kinds, the menu's expanded state
     * for kind 2, and a ChatViewModel for kind 4.
     */
    public final Object tertiary;

    /**
     * The objects passed must match the kind, because invoke casts them without checks. A wrong type
     * throws ClassCastException on first composition.
     */
    public ScreenContentLambda(int kind, Object primary, Object secondary, Object tertiary, boolean persian) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.persian = persian;
    }

    /**
     * The two actions go to primary and secondary, the order in which DropdownMenuContent receives
     * them, and the expanded state goes to tertiary.
     */
    public ScreenContentLambda(O.Z_2 expandedState, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, boolean persian) {
        this.kind = 2;
        this.tertiary = expandedState;
        this.primary = firstAction;
        this.secondary = secondAction;
        this.persian = persian;
    }

    /**
     * mutableState goes to tertiary and otherState to secondary, the reverse of the parameter
     * order. invoke compares only tertiary, but hands ExportActions secondary first, so
     * ExportActions receives otherState and then mutableState.
     */
    public ScreenContentLambda(ChatViewModel viewModel, O.Z_2 mutableState, O.Z_2 otherState, boolean persian) {
        this.kind = 3;
        this.primary = viewModel;
        this.tertiary = mutableState;
        this.secondary = otherState;
        this.persian = persian;
    }

    /**
     * If changed & 3 equals 2 and composer.x() is true, only composer.N() runs; otherwise the
     * branch draws. For example, changed = 2 may skip, while 0, 1 or 3 always draw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        if (kind == 0) {
            O.o_2 composer = (O.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                composer.S(-1746271574);
                // The single | makes both composer.i calls run every time, whatever the first one
                // returns.
                boolean invalid = composer.i((Context) this.primary) | composer.i((SharedPreferences) this.secondary);
                Object remembered = composer.H();
                if (invalid || remembered == O.k_2.a) {
                    // ActionRunner with tag 1 receives the context, the preferences and the kind-0
                    // state.
                    remembered = new ActionRunner((Context) this.primary, (SharedPreferences) this.secondary, (O.Z_2) this.tertiary, 1);
                    composer.c0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(42164079, new TextButtonContent(0, this.persian), composer), composer, 805306368, 510);
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        } else if (kind == 1) {
            O.o_2 composer = (O.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                // Nothing is emitted when required is true, so a button appears only for an update
                // that is not required.
                if (!((UpdateDecision) this.primary).required) {
                    composer.S(-1633490746);
                    boolean invalid = composer.i((SharedPreferences) this.secondary);
                    Object remembered = composer.H();
                    if (invalid || remembered == O.k_2.a) {
                        // UpdateAction with tag 0 receives the preferences and the kind-1 state,
                        // and is rebuilt only when the preferences check returns true or the
                        // O.k_2.a marker comes back.
                        remembered = new UpdateAction(0, (SharedPreferences) this.secondary, (O.Z_2) this.tertiary);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(446731387, new TextButtonContent(3, this.persian), composer), composer, 805306368, 510);
                }
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        } else if (kind == 2) {
            O.o_2 composer = (O.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                O.Z_2 expandedState = (O.Z_2) this.tertiary;
                // The flag is read on each pass through this branch and passed as the menu's first
                // argument.
                boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                composer.S(5004770);
                Object remembered = composer.H();
                // No input is compared here, so the first stored StateResetAction stays in use
                // even if tertiary later holds another state object.
                if (remembered == O.k_2.a) {
                    remembered = new StateResetAction(expandedState, 15);
                    composer.c0(remembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                // DropdownMenuContent receives both actions, persian and the expanded state, so
                // the menu content can use that state.
                L.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, W.j_2.d(-2032356175, new DropdownMenuContent((kotlin.jvm.functions.Function0) this.primary, (kotlin.jvm.functions.Function0) this.secondary, this.persian, expandedState, 0), composer), composer, 48, 2044);
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        } else if (kind == 3) {
            O.o_2 composer = (O.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                composer.S(-1746271574);
                // Only the view model and tertiary are compared, so a new secondary state alone
                // does not rebuild the ExportActions handler.
                boolean invalid = composer.i((ChatViewModel) this.primary) | composer.g((O.Z_2) this.tertiary);
                Object remembered = composer.H();
                if (invalid || remembered == O.k_2.a) {
                    remembered = new ExportActions((ChatViewModel) this.primary, (O.Z_2) this.secondary, (O.Z_2) this.tertiary, 5);
                    composer.c0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(1583672230, new TextButtonContent(27, this.persian), composer), composer, 805306368, 510);
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        } else if (kind == 4) {
            // Row with the reply-notification label and its switch.
            O.o_2 composer = (O.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                AppState appState = (AppState) this.primary;
                a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(a0.o_2.a, 18);
                a0.i_2 verticalAlignment = a0.c_2.p;
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowModifier = a0.a_2.c(composer, paddedModifier);
                z0.z_2 nodeFactory = z0.i_2.b;
                composer.V();
                // composer.O_3 picks composer.l(nodeFactory) or composer.f0() for the row node,
                // and the following O.b_2.u calls apply the policy, the locals and the modifier to
                // it.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, rowPolicy, z0.i_2.e);
                O.b_2.u(composer, rowLocals, z0.i_2.d);
                z0.h_2 setKeyHash = z0.i_2.f;
                // The key hash is written when composer.O_3 is true or composer.H() returns
                // something other than rowKey. For example, a stored 7 against a rowKey of 9
                // writes it.
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                    k.f0_2.m(rowKey, composer, rowKey, setKeyHash);
                }
                O.b_2.u(composer, rowModifier, z0.i_2.c);
                // Weight 1 with fill gives the label the row's leftover width, which places the
                // switch after it at the row's end.
                L.z2_2.b(this.persian ? "اعلان پاسخ\u200cها" : "Reply notifications", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                // The switch shows the notifications flag of the AppState held in primary.
                boolean enabled = appState.notifications;
                composer.S(-1633490746);
                c.i_2 launcher = (c.i_2) this.secondary;
                boolean invalid = composer.i(launcher);
                ChatViewModel viewModel = (ChatViewModel) this.tertiary;
                invalid = invalid | composer.i(viewModel);
                Object remembered = composer.H();
                // The handler is rebuilt when the launcher check or the view model check returns
                // true, and both checks run because | is used.
                if (invalid || remembered == O.k_2.a) {
                    remembered = new ReplyNotificationSwitch(launcher, viewModel);
                    composer.c0(remembered);
                }
                kotlin.jvm.internal.FunctionReferenceImpl onCheckedChange = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                composer.p(false);
                androidx.compose.material3.a_2.a(enabled, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null, composer, 0, 124);
                // Matches the composer.V() that opened the row node.
                composer.p(true);
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        } else {
            // Code block: header with the language and a copy button, then the block content.
            O.o_2 composer = (O.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                a0.o_2 modifierCompanion = a0.o_2.a;
                // The outer column holds the header row first and then the block content.
                w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
                int columnKey = composer.P_3;
                O.l0_2 columnLocals = composer.m();
                a0.r_2 columnModifier = a0.a_2.c(composer, modifierCompanion);
                z0.z_2 nodeFactory = z0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                z0.h_2 setMeasurePolicy = z0.i_2.e;
                O.b_2.u(composer, columnPolicy, setMeasurePolicy);
                z0.h_2 setLocals = z0.i_2.d;
                O.b_2.u(composer, columnLocals, setLocals);
                z0.h_2 setKeyHash = z0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                    k.f0_2.m(columnKey, composer, columnKey, setKeyHash);
                }
                z0.h_2 setModifier = z0.i_2.c;
                O.b_2.u(composer, columnModifier, setModifier);
                a0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16, 0.0f, 8, 10);
                a0.i_2 verticalAlignment = a0.c_2.p;
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                // The header row nests inside the column and reuses the column's node factory and
                // setter references in the same sequence.
                int rowKey = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowModifier = a0.a_2.c(composer, headerModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, rowPolicy, setMeasurePolicy);
                O.b_2.u(composer, rowLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                    k.f0_2.m(rowKey, composer, rowKey, setKeyHash);
                }
                O.b_2.u(composer, rowModifier, setModifier);
                ReplyBlock replyBlock = (ReplyBlock) this.primary;
                String language = replyBlock.language;
                // The header shows the text "code" in place of the language whenever it is
                // blank.
                if (kotlin.text.StringsKt.isBlank(language)) {
                    language = "code";
                }
                // The language text takes the header's leftover width, which places the copy
                // button at the row's end. Field n of the value returned by composer.k(L.F2_2.a)
                // is passed as an extra argument.
                L.z2_2.b(language, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).n, composer, 0, 0, 65532);
                composer.S(-1746271574);
                A0.H0_2 clipboard = (A0.H0_2) this.secondary;
                // The copy handler is rebuilt when the check on the A0.H0_2 value, the block or
                // the copied state returns true. The first is checked with composer.i and the
                // other two with composer.g.
                boolean invalid = composer.i(clipboard) | composer.g(replyBlock);
                O.Z_2 copiedState = (O.Z_2) this.tertiary;
                invalid = invalid | composer.g(copiedState);
                Object remembered = composer.H();
                if (invalid || remembered == O.k_2.a) {
                    // ActionRunner with tag 14 receives the A0.H0_2 value, the block and
                    // copiedState, and the button label is also given copiedState through
                    // TextButtonLabel with tag 1.
                    remembered = new ActionRunner(clipboard, replyBlock, copiedState, 14);
                    composer.c0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(1304217483, new TextButtonLabel(this.persian, copiedState, 1), composer), composer, 805306368, 510);
                // Matches the header row's composer.V(), so the calls that follow go into the
                // column.
                composer.p(true);
                // Called with default arguments between the header row and the block content.
                L.A1_2.e(null, 0.0f, 0L, composer, 0, 7);
                // MessageBlocksRenderer with tag 3 draws the block content under a value built
                // from W0.m_2.Ltr, whatever persian holds.
                O.b_2.a(A0.K0_2.n.a(W0.m_2.Ltr), W.j_2.d(-1193781812, new MessageBlocksRenderer(3, replyBlock, null), composer), composer, 56);
                // Matches the column's composer.V(), which ends the code block.
                composer.p(true);
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
