/*
 * Draws one of two settings bodies as a Compose content lambda, branching on mode. Mode 0 lays out
 * an image viewer: a header row with a control that runs onClick, the current file name and an
 * action control, then a weighted box whose content, ChatContentLambda, receives the remaining
 * state holders. Mode 1 lays out a panel for saved facts: a description, an on/off row, error and
 * loading sections, one card per JSONObject entry, key and text inputs, and add and reset
 * controls. Handlers are cached through the composer and rebuilt only when their keys change or
 * their slot is still empty, so each handler keeps the state holders it captured when it was
 * built.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONObject;

/**
 * One composable body for two screens. mode 0 is built by the first constructor and mode 1 by the
 * second, and several fields hold different things per mode: in mode 1, onClick holds the
 * coroutine scope, onImageSelect holds the ChatViewModel, and imageState holds the on/off Boolean.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed per constructor. invoke runs the mode 0 layout only for 0 and the mode 1 layout for
     * any other value.
     */
    public final int mode;
    public final Object onClick;
    public final boolean isPersian;
    public final O.Z_2 imageState;
    public final Object onImageSelect;
    public final boolean isEnabled;
    /**
     * Mode 0 requires an O.e0_2 here, cast back as zoomState. Mode 1 reads it as the failure flag,
     * which must be a non-null Boolean.
     */
    public final O.Z_2 flagState;
    /**
     * Mode 0 passes this on as bitmapState. Mode 1 reads it as the editing value, a String or
     * null, and shows the cancel control only when it is non-null.
     */
    public final O.Z_2 titleState;
    /**
     * Typed Object because mode 0 stores a String here and mode 1 stores the key input state.
     * subtitleState differs per mode in the same way: a t.u_2 in mode 0, the text input state in
     * mode 1.
     */
    public final Object textState;
    /**
     * Mode 0 passes this on as offsetState. Mode 1 expects a List whose elements are all
     * JSONObject and draws one card per element, in list order.
     */
    public final O.Z_2 itemsState;
    public final Object subtitleState;
    /**
     * Mode 0 passes this on as failedState. Mode 1 reads it as a non-null Boolean loading flag
     * that disables the inputs and most controls while it is true.
     */
    public final O.Z_2 loadingState;
    /**
     * In mode 0 this is an O.f0_2 passed on as retryState. In mode 1 it is handed only to the
     * reset action.
     */
    public final O.Z_2 saveState;

    /**
     * Mode 0 constructor. Several parameters are narrowed here (O.e0_2, t.u_2, O.f0_2, String) and
     * invoke casts them back, so these exact types are required.
     */
    public SettingsContent(kotlin.jvm.functions.Function0 onClick, boolean isPersian, O.Z_2 imageState, kotlin.jvm.functions.Function1 onImageSelect, boolean isEnabled, O.e0_2 flagState, O.Z_2 titleState, String text, O.Z_2 itemsState, t.u_2 subtitleState, O.Z_2 loadingState, O.f0_2 saveState) {
        this.mode = 0;
        this.onClick = onClick;
        this.isPersian = isPersian;
        this.imageState = imageState;
        this.onImageSelect = onImageSelect;
        this.isEnabled = isEnabled;
        this.flagState = flagState;
        this.titleState = titleState;
        this.textState = text;
        this.itemsState = itemsState;
        this.subtitleState = subtitleState;
        this.loadingState = loadingState;
        this.saveState = saveState;
    }

    /**
     * Mode 1 constructor. The value type each state holder must carry is fixed only by how invoke
     * casts and unboxes it, for example Boolean for imageState, loadingState and flagState.
     */
    public SettingsContent(boolean embedded, boolean persian, kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel, O.Z_2 imageState, O.Z_2 titleState, O.Z_2 itemsState, O.Z_2 loadingState, O.Z_2 flagState, O.Z_2 textState, O.Z_2 subtitleState, O.Z_2 saveState) {
        this.mode = 1;
        this.isPersian = embedded;
        this.isEnabled = persian;
        this.onClick = scope;
        this.onImageSelect = viewModel;
        this.imageState = imageState;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.flagState = flagState;
        this.textState = textState;
        this.subtitleState = subtitleState;
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        O.Z_2 save = this.saveState;
        Object subtitle = this.subtitleState;
        Object text = this.textState;
        // Each value read from composer.H() is compared with empty. A match means no handler has
        // been stored in that slot yet, so a new handler is built and stored with c0.
        O.U_2 empty = O.k_2.a;
        Object imageSelect = this.onImageSelect;
        Object click = this.onClick;
        a0.o_2 modifierCompanion = a0.o_2.a;
        switch (this.mode) {
            case 0:
                final O.o_2 composer = (O.o_2) composerArg;
                // Bits 0 and 1 of changedArg decide the skip. With 6, 6 & 3 is 2, so nothing is
                // drawn when composer.x() is also true. With 7, 7 & 3 is 3, so the layout is
                // always emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                }
                else {
                    a0.r_2 modifier = androidx.compose.ui.platform.a_2.a(a0.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, h0.q_2.b, h0.G_2.a), new w.d0_2(3, 2)), "image-viewer");
                    w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
                    int columnKey = composer.P_3;
                    O.l0_2 columnLocals = composer.m();
                    a0.r_2 columnModifier = a0.a_2.c(composer, modifier);
                    z0.j_2.e.getClass();
                    z0.z_2 constructor = z0.i_2.b;
                    // Every layout node follows the same order. V comes first. Then l is called
                    // with the node constructor when composer.O_3 is true, or f0 otherwise. The
                    // policy, locals, key and modifier setters follow. The key setter runs only
                    // when O_3 is true or the stored value differs from the group key.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    O.b_2.u(composer, columnPolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.i_2.d;
                    O.b_2.u(composer, columnLocals, setLocals);
                    z0.h_2 setCompositeKey = z0.i_2.f;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                        k.f0_2.m(columnKey, composer, columnKey, setCompositeKey);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.b_2.u(composer, columnModifier, setModifier);
                    // The row repeats that node sequence with the same constructor and setters,
                    // aligned with centerVertically. It stays open until the p(true) after the
                    // action control.
                    a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    a0.i_2 centerVertically = a0.c_2.p;
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    O.l0_2 rowLocals = composer.m();
                    a0.r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, rowPolicy, setMeasurePolicy);
                    O.b_2.u(composer, rowLocals, setLocals);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                        k.f0_2.m(rowKey, composer, rowKey, setCompositeKey);
                    }
                    O.b_2.u(composer, rowMaterialized, setModifier);
                    boolean persian = this.isPersian;
                    L.A1_2.f((kotlin.jvm.functions.Function0) click, null, false, null, W.j_2.d(-586541761, new ActionLabelContent(3, persian), composer), composer, 196608, 30);
                    O.Z_2 image = this.imageState;
                    GeneratedFile current = (GeneratedFile) image.getValue();
                    // With no file loaded yet the title falls back to a fixed label in the chosen
                    // language, so the text is never null.
                    String title = current != null ? current.name : persian ? "تصویر" : "Image";
                    L.z2_2.b(title, new LayoutWeightElement(1.0F, true), h0.q_2.d, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 384, 3072, 122872);
                    // The S and p(false) pair brackets the cached handler. The UpdateAction is
                    // rebuilt when image or onSelect fails the composer.g check, or when the slot
                    // is still empty. Using | rather than || means both checks run on every
                    // composition.
                    composer.S(-1633490746);
                    boolean imageChanged = composer.g(image);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) imageSelect;
                    boolean changed = imageChanged | composer.g(onSelect);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new UpdateAction(2, onSelect, image);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // The action control is enabled only when a file is loaded and isEnabled is
                    // true. With no file it stays disabled even when isEnabled is true.
                    L.A1_2.f(onAction, null, (GeneratedFile) image.getValue() != null && this.isEnabled, null, W.j_2.d(-465159114, new ComposableSlots(persian, image, 2), composer), composer, 196608, 26);
                    // Closes the row, so the box below is a sibling of the row inside the column.
                    composer.p(true);
                    a0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // The weight with fill set to true lets the box take the column's space left
                    // over after the header row.
                    a0.r_2 clipped = a.a_2.k(boxModifier.c(new LayoutWeightElement(1.0F, true)));
                    a0.j_2 center = a0.c_2.j;
                    String gestureKey = (String) text;
                    O.Z_2 offsetState = this.itemsState;
                    t.u_2 scrollState = (t.u_2) subtitle;
                    O.e0_2 zoomState = (O.e0_2) this.flagState;
                    O.Z_2 bitmapState = this.titleState;
                    O.Z_2 failedState = this.loadingState;
                    O.f0_2 retryState = (O.f0_2) save;
                    // The box content receives every remaining state holder. Nothing here reads
                    // their values, so a change to them recomposes only inside
                    // ChatContentLambda.
                    w.c_2.a(clipped, center, W.j_2.d(-1059967276, new ChatContentLambda(zoomState, bitmapState, persian, gestureKey, offsetState, scrollState, failedState, retryState), composer), composer, 3120);
                    // Closes the column opened at the top of this branch.
                    composer.p(true);
                }
                return unit;
            default:
                final O.o_2 composer2 = (O.o_2) composerArg;
                // Same skip test as mode 0: low bits equal to 2 and composer.x() true means
                // nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                }
                else {
                    composer2.S(-527879329);
                    // The isPersian field holds the embedded flag here and only picks the outer
                    // modifier. The language of every string in this branch follows isEnabled,
                    // copied into the local named persian.
                    a0.r_2 modifier = this.isPersian ? androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F) : h2.C_2.i0(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0F, 520, 1), h2.C_2.c0(composer2), true);
                    composer2.p(false);
                    // Every element below goes into this column in order, and the p(true) at the
                    // end of the branch closes it.
                    w.u_2 columnPolicy = w.t_2.a(new w.g_2(10), a0.c_2.r, composer2, 6);
                    int columnKey = composer2.P_3;
                    O.l0_2 columnLocals = composer2.m();
                    a0.r_2 columnModifier = a0.a_2.c(composer2, modifier);
                    z0.j_2.e.getClass();
                    z0.z_2 constructor = z0.i_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.f0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    O.b_2.u(composer2, columnPolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.i_2.d;
                    O.b_2.u(composer2, columnLocals, setLocals);
                    z0.h_2 setCompositeKey = z0.i_2.f;
                    if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), columnKey)) {
                        k.f0_2.m(columnKey, composer2, columnKey, setCompositeKey);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.b_2.u(composer2, columnModifier, setModifier);
                    final boolean persian = this.isEnabled;
                    // The description is one of two fixed strings chosen by persian. It reads no
                    // state, so it changes only when that flag changes.
                    L.z2_2.b(persian ? "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0627\u0646\u062f\u06af\u0627\u0631 \u0648 \u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648\u0647\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0633\u0642\u0641 \u062a\u0639\u062f\u0627\u062f \u0646\u062f\u0627\u0631\u062f. \u062d\u0630\u0641 \u06af\u0641\u062a\u06af\u0648\u060c \u062d\u0627\u0641\u0638\u0647 \u0631\u0627 \u062d\u0630\u0641 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f. \u062e\u0627\u0645\u0648\u0634\u200c\u06a9\u0631\u062f\u0646\u060c \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u0630\u062e\u06cc\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0645\u062a\u0648\u0642\u0641 \u0645\u06cc\u200c\u06a9\u0646\u062f." : "Your saved facts and preferences carry across chats, with no item-count limit. Deleting chats does not delete memory. Turning it off stops reading and saving.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // The row pairs the weighted label, which takes the free width, with the
                    // control placed after it, which is measured at its own size.
                    final w.T_2 rowPolicy = w.S_2.a(w.j_2.a, a0.c_2.o, composer2, 0);
                    int rowKey = composer2.P_3;
                    final O.l0_2 rowLocals = composer2.m();
                    a0.r_2 rowMaterialized = a0.a_2.c(composer2, modifierCompanion);
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.f0();
                    }
                    O.b_2.u(composer2, rowPolicy, setMeasurePolicy);
                    O.b_2.u(composer2, rowLocals, setLocals);
                    if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), rowKey)) {
                        k.f0_2.m(rowKey, composer2, rowKey, setCompositeKey);
                    }
                    O.b_2.u(composer2, rowMaterialized, setModifier);
                    String enabledLabel = persian ? "فعال" : "Enabled";
                    L.z2_2.b(enabledLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                    O.Z_2 enabledState = this.imageState;
                    // Unboxing requires imageState to hold a non-null Boolean in this mode. The
                    // same requirement applies to loading and failed below.
                    boolean enabled = (Boolean) enabledState.getValue();
                    composer2.S(-1224400529);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) click;
                    boolean scopeChanged = composer2.i(scope);
                    ChatViewModel viewModel = (ChatViewModel) imageSelect;
                    // The toggle handler is keyed only on scope and viewModel, and | makes both
                    // checks run. The other state holders it captures are not keys, so a new
                    // holder passed in later would not reach a handler that is already cached.
                    boolean changed = scopeChanged | composer2.i(viewModel);
                    Object remembered = composer2.H();
                    O.Z_2 editing = this.titleState;
                    O.Z_2 entries = this.itemsState;
                    O.Z_2 loading = this.loadingState;
                    O.Z_2 failed = this.flagState;
                    if (changed || remembered == empty) {
                        remembered = new WebViewFactory(viewModel, editing, enabledState, entries, scope, loading, failed);
                        composer2.c0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) remembered;
                    composer2.p(false);
                    // The toggle control is disabled while loading holds true.
                    androidx.compose.material3.a_2.a(enabled, onToggle, null, !(Boolean) loading.getValue(), null, composer2, 0, 108);
                    composer2.p(true);
                    // This S and p(false) pair runs whether or not failed is true, so the group
                    // stays balanced on both paths. The loading, list and cancel sections use the
                    // same pattern.
                    composer2.S(865474873);
                    if ((Boolean) failed.getValue()) {
                        String errorText = persian ? "عملیات انجام نشد؛ اتصال را بررسی کنید." : "Could not complete. Check your connection.";
                        L.z2_2.b(errorText, null, ((L.A_2) composer2.k(L.C_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        composer2.S(-1224400529);
                        boolean retryChanged = composer2.i(scope) | composer2.i(viewModel);
                        Object retry = composer2.H();
                        if (retryChanged || retry == empty) {
                            // Retry and cancel both build a MemoryRefreshAction with the same
                            // captures and the same keys. They differ only in the last argument: 0
                            // for retry, 1 for cancel.
                            retry = new MemoryRefreshAction(viewModel, editing, enabledState, entries, scope, loading, failed, 0);
                            composer2.c0(retry);
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retry;
                        composer2.p(false);
                        L.A1_2.i(onRetry, null, !(Boolean) loading.getValue(), null, null, null, W.j_2.d(-1846746239, new LabeledButtonContent(17, persian), composer2), composer2, 805306368, 506);
                    }
                    composer2.p(false);
                    composer2.S(865482465);
                    if ((Boolean) loading.getValue()) {
                        L.y1_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer2, 6);
                    }
                    composer2.p(false);
                    composer2.S(865485071);
                    O.Z_2 keyInput = (O.Z_2) text;
                    O.Z_2 textInput = (O.Z_2) subtitle;
                    // Cards are emitted in list order. Each element is cast to JSONObject, and
                    // MemoryItemContent receives that object together with scope, viewModel and
                    // every state holder.
                    for (Object item : (List) entries.getValue()) {
                        JSONObject object = (JSONObject) item;
                        L.j2_2.a(null, C.e_2.a(20), 0L, 0L, 0.0F, 0.0F, r0.c_2.b(1, ((L.A_2) composer2.k(L.C_2.a)).B), W.j_2.d(2074740756, new MemoryItemContent(object, persian, scope, viewModel, keyInput, textInput, loading, enabledState, editing, entries, failed), composer2), composer2, 12582912, 61);
                    }
                    composer2.p(false);
                    composer2.S(865504305);
                    // The cancel button appears only while titleState (editing) holds a non-null string.
                    if ((String) editing.getValue() != null) {
                        composer2.S(-1224400529);
                        boolean cancelChanged = composer2.i(scope) | composer2.i(viewModel);
                        Object cancel = composer2.H();
                        if (cancelChanged || cancel == empty) {
                            cancel = new MemoryRefreshAction(viewModel, editing, enabledState, entries, scope, loading, failed, 1);
                            composer2.c0(cancel);
                        }
                        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancel;
                        composer2.p(false);
                        L.A1_2.i(onCancel, null, !(Boolean) loading.getValue(), null, null, null, W.j_2.d(801829625, new LabeledButtonContent(20, persian), composer2), composer2, 805306368, 506);
                    }
                    composer2.p(false);
                    // Both inputs show their state's current value on each recomposition. They
                    // accept edits only while loading is false and the enabled flag is true.
                    String keyValue = (String) keyInput.getValue();
                    boolean keyEnabled = !(Boolean) loading.getValue() && (Boolean) enabledState.getValue();
                    composer2.S(5004770);
                    Object keyHandler = composer2.H();
                    // These input handlers are remembered with no key, so each is created on first
                    // composition only and keeps the keyInput and textInput it first
                    // captured.
                    if (keyHandler == empty) {
                        keyHandler = new OtpCodeHandler(keyInput, 9);
                        composer2.c0(keyHandler);
                    }
                    kotlin.jvm.functions.Function1 onKeyChange = (kotlin.jvm.functions.Function1) keyHandler;
                    composer2.p(false);
                    L.m1_2.a(0, 0, 1572912, 0, 8388532, null, null, null, null, null, composer2, W.j_2.d(-1006047933, new LocalizedScreenLambda(3, persian), composer2), null, null, null, null, keyValue, onKeyChange, keyEnabled, false, false);
                    String textValue = (String) textInput.getValue();
                    boolean textEnabled = !(Boolean) loading.getValue() && (Boolean) enabledState.getValue();
                    composer2.S(5004770);
                    Object textHandler = composer2.H();
                    if (textHandler == empty) {
                        // This handler differs from the key input's handler only in its second
                        // argument: 10 here, 9 there.
                        textHandler = new OtpCodeHandler(textInput, 10);
                        composer2.c0(textHandler);
                    }
                    kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textHandler;
                    composer2.p(false);
                    L.m1_2.a(0, 0, 1572912, 0, 8388532, null, null, null, null, null, composer2, W.j_2.d(-1030426374, new LocalizedScreenLambda(2, persian), composer2), null, null, null, null, textValue, onTextChange, textEnabled, false, false);
                    composer2.S(-1224400529);
                    // SaveMemoryAction captures both inputs and every other state holder, and like
                    // the toggle it is rebuilt only when scope or viewModel changes. For example,
                    // key "name" with text " " keeps the add control disabled, because the text is
                    // blank.
                    boolean addChanged = composer2.i(scope) | composer2.i(viewModel);
                    Object add = composer2.H();
                    if (addChanged || add == empty) {
                        add = new SaveMemoryAction(viewModel, keyInput, textInput, editing, enabledState, entries, scope, loading, failed);
                        composer2.c0(add);
                    }
                    kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) add;
                    composer2.p(false);
                    // Adding needs four things: not loading, the feature switched on, and both
                    // inputs passing the isBlank check with a false result.
                    L.A1_2.i(onAdd, null, !(Boolean) loading.getValue() && (Boolean) enabledState.getValue() && !kotlin.text.StringsKt.isBlank((String) keyInput.getValue()) && !kotlin.text.StringsKt.isBlank((String) textInput.getValue()), null, null, null, W.j_2.d(-1623139994, new LabeledButtonContent(15, persian), composer2), composer2, 805306368, 506);
                    composer2.S(5004770);
                    Object reset = composer2.H();
                    if (reset == empty) {
                        // The reset handler has no keys, so the StateResetAction over saveState is
                        // built once and kept in its slot afterwards.
                        reset = new StateResetAction(save, 28);
                        composer2.c0(reset);
                    }
                    kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) reset;
                    composer2.p(false);
                    L.A1_2.i(onReset, null, !(Boolean) loading.getValue(), null, null, null, W.j_2.d(-1350410147, new LabeledButtonContent(16, persian), composer2), composer2, 805306374, 506);
                    // Closes the column. The row was closed earlier, by the p(true) after the
                    // toggle control.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
