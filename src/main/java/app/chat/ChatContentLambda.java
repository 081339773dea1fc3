/*
 * Composable content lambda with two bodies, chosen by contentKind, which each constructor fixes.
 * Kind 0 draws a full-screen image in a BoxWithConstraints scope. It derives pan limits from the
 * box size and the zoom value and attaches a remembered ZoomGestureHandler and
 * ZoomGraphicsLayerBlock. With no bitmap it shows either an error text with a retry button or the
 * L.y1_2 call. Any other kind builds DropdownMenu items: files, sign in for guests, settings,
 * upgrade, and share when a conversation exists. Each item's action is remembered and rebuilt only
 * when its keys change. Both kinds reuse the same generic fields with different meanings.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ChatContentLambda implements kotlin.jvm.functions.Function3 {
    public final int contentKind;
    public final Object owner;
    public final O.Z_2 firstState;
    public final boolean isPersian;
    public final Object payload;
    public final O.Z_2 secondState;
    public final Object extra;
    public final O.Z_2 thirdState;
    public final Object target;

    /**
     * Kind 0 field mapping: owner is the zoom state, firstState the bitmap, payload the gesture
     * key, secondState the offset, extra the scroll state, thirdState the failure flag and target
     * the retry state.
     */
    public ChatContentLambda(O.e0_2 zoomState, O.Z_2 bitmapState, boolean isPersian, String gestureKey, O.Z_2 offsetState,
            t.u_2 scrollState, O.Z_2 failedState, O.f0_2 retryState) {
        contentKind = 0;
        this.owner = zoomState;
        this.firstState = bitmapState;
        this.isPersian = isPersian;
        this.payload = gestureKey;
        this.secondState = offsetState;
        this.extra = scrollState;
        this.thirdState = failedState;
        this.target = retryState;
    }

    /**
     * Kind 1 field mapping: owner is the view model and payload the app state. firstState is the
     * screen, extra the conversation, which may be null, and target the context. secondState (the
     * menu's expanded state) and thirdState (filesShown, the My files sheet) are passed to the actions.
     */
    public ChatContentLambda(ChatViewModel viewModel, AppState appState, O.Z_2 screen, Conversation conversation,
            Context context, boolean isPersian, O.Z_2 menuExpanded, O.Z_2 filesShown) {
        contentKind = 1;
        this.owner = viewModel;
        this.payload = appState;
        this.firstState = screen;
        this.extra = conversation;
        this.target = context;
        this.isPersian = isPersian;
        this.secondState = menuExpanded;
        this.thirdState = filesShown;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only the constructors set contentKind, to 0 or 1, and every value other than 0 goes to
        // the menu body.
        switch (contentKind) {
            case 0:
                {
                    w.s_2 boxScope = (w.s_2) scope;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // If changed leaves bits 6 clear, the scope bit is added: 4 when
                    // composer.g(boxScope) is true, else 2. The result is then masked to 0x13.
                    // Example: changed 16 with g false gives (16|2)&0x13 = 18.
                    int dirty = ((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The body is skipped through composer.N() only when the mask is exactly 18
                    // and composer.x() is true; any other mask runs the body.
                    if (dirty == 18 && composer.x()) {
                        composer.N();
                    } else {
                        long constraints = boxScope.b;
                        float maxWidth = W0.a_2.h(constraints);
                        O.e0_2 zoomState = (O.e0_2) this.owner;
                        float scale = zoomState.g();
                        // Each pan limit is half the extra size the zoomed image gains. At scale 3
                        // and maxWidth 400 it is (3-1)*400/2 = 400; at scale 1 it is 0, so no pan
                        // is allowed.
                        float maxOffsetX = (scale - 1) * maxWidth / 2.0F;
                        float maxHeight = W0.a_2.g(constraints);
                        float maxOffsetY = (zoomState.g() - 1) * maxHeight / 2.0F;
                        Bitmap bitmap = (Bitmap) this.firstState.getValue();
                        composer.S(-721298978);
                        O.U_2 empty = O.k_2.a;
                        kotlin.Unit shown;
                        // A null bitmap leaves shown null, and that steers control to the fallback
                        // branch after the image code.
                        if (bitmap == null) {
                            shown = null;
                        } else {
                            h0.e_2 imageBitmap = new h0.e_2(bitmap);
                            // isPersian picks between the escaped text and the English
                            // accessibility description; the same flag drives the error text and
                            // the retry button below.
                            String description = isPersian
                                    ? "\u062a\u0635\u0648\u06cc\u0631 \u062a\u0645\u0627\u0645\u200c\u0635\u0641\u062d\u0647\u061b \u0628\u0631\u0627\u06cc \u0628\u0632\u0631\u06af\u200c\u0646\u0645\u0627\u06cc\u06cc \u062f\u0648 \u0628\u0627\u0631 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f"
                                    : "Full screen image; double tap to zoom";
                            a0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                    "zoom-image");
                            composer.S(-1633490746);
                            boolean zoomChanged = composer.g(zoomState);
                            O.Z_2 offsetState = secondState;
                            // The gesture handler is rebuilt when composer.g is true for either
                            // the zoom or the offset state, or when the stored value is still
                            // empty.
                            boolean gestureChanged = zoomChanged | composer.g(offsetState);
                            Object rememberedValue = composer.H();
                            if (gestureChanged || rememberedValue == empty) {
                                rememberedValue = new ZoomGestureHandler(zoomState, offsetState);
                                composer.c0(rememberedValue);
                            }
                            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
                            composer.p(false);
                            a0.r_2 gestureModifier = androidx.compose.foundation.gestures.a_2.f(
                                    t0.B_2.b(taggedModifier, (String) payload, handler), (t.u_2) this.extra);
                            composer.S(-1224400529);
                            // Both limits are keys as well. A new maxOffsetX or maxOffsetY from a
                            // resize or zoom change therefore yields a new ZoomGraphicsLayerBlock
                            // with fresh clamp bounds.
                            boolean layerChanged = composer.g(zoomState) | composer.g(offsetState) | composer.d(maxOffsetX)
                                    | composer.d(maxOffsetY);
                            Object layerValue = composer.H();
                            if (layerChanged || layerValue == empty) {
                                layerValue = new ZoomGraphicsLayerBlock(maxOffsetX, maxOffsetY, zoomState, offsetState);
                                composer.c0(layerValue);
                            }
                            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
                            composer.p(false);
                            // The image gets the description and the gesture chain, with the layer
                            // block applied last so zoom and clamped pan act on the gestured
                            // element.
                            a.a_2.d(imageBitmap, description, androidx.compose.ui.graphics.a_2.a(gestureModifier, layerBlock),
                                    composer, 0, 248);
                            shown = unit;
                        }
                        composer.p(false);
                        // This is reached only when bitmap was null. thirdState true shows the
                        // error message and retry button; false takes the L.y1_2 branch.
                        if (shown == null) {
                            if ((Boolean) thirdState.getValue()) {
                                composer.S(-884943059);
                                a0.h_2 alignment = a0.c_2.s;
                                a0.o_2 modifierCompanion = a0.o_2.a;
                                w.u_2 measurePolicy = w.t_2.a(w.j_2.c, alignment, composer, 48);
                                int keyHash = composer.P_3;
                                O.l0_2 localMap = composer.m();
                                a0.r_2 materialized = a0.a_2.c(composer, modifierCompanion);
                                z0.j_2.e.getClass();
                                z0.z_2 nodeFactory = z0.i_2.b;
                                composer.V();
                                if (composer.O_3) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.f0();
                                }
                                O.b_2.u(composer, measurePolicy, z0.i_2.e);
                                O.b_2.u(composer, localMap, z0.i_2.d);
                                z0.h_2 setKeyHash = z0.i_2.f;
                                // keyHash is written when composer.O_3 is true or the stored value
                                // differs from keyHash; otherwise the earlier value is kept.
                                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                                    k.f0_2.m(keyHash, composer, keyHash, setKeyHash);
                                }
                                O.b_2.u(composer, materialized, z0.i_2.c);
                                boolean persian = isPersian;
                                String message = persian
                                        ? "\u062a\u0635\u0648\u06cc\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f"
                                        : "Could not load image";
                                // The message is drawn with the h0.q_2.d colour, the same value
                                // passed to the L.y1_2 call in the other fallback branch.
                                L.z2_2.b(message, null, h0.q_2.d, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                                composer.S(5004770);
                                O.f0_2 retryState = (O.f0_2) this.target;
                                boolean retryChanged = composer.g(retryState);
                                Object retryValue = composer.H();
                                // The retry callback wraps retryState with StateCallback mode 3
                                // and is rebuilt only when composer.g reports a change for
                                // retryState or nothing is stored yet.
                                if (retryChanged || retryValue == empty) {
                                    retryValue = new StateCallback(retryState, 3);
                                    composer.c0(retryValue);
                                }
                                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryValue;
                                composer.p(false);
                                app.markdown.AppUtilsKt.RetryButton(persian, false, onRetry, composer, 0, 2);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.S(-721277024);
                                L.y1_2.b(null, h0.q_2.d, 0.0F, 0L, 0, composer, 48, 29);
                                composer.p(false);
                            }
                        }
                    }
                    // Every kind 0 path returns Unit, the skip path included.
                    return unit;
                }
            default:
                {
                    w.v_2 columnScope = (w.v_2) scope;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // The body is skipped only when changed & 0x11 equals 16 and composer.x() is
                    // true. For example, changed 16 may skip, while changed 0 or 17 always builds
                    // the items.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        boolean persian = isPersian;
                        // Each label is an ActionLabelContent given its own index (18 files, 19
                        // sign in, 20 settings, 21 upgrade, 22 share) and the language flag.
                        W.d_2 filesLabel = W.j_2.d(-1821490657, new ActionLabelContent(18, persian), composer);
                        composer.S(-1746271574);
                        ChatViewModel viewModel = (ChatViewModel) this.owner;
                        // Only the view model is a key here. menuState and thirdState are captured
                        // when ExportActions is built.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object filesAction = composer.H();
                        O.U_2 empty = O.k_2.a;
                        O.Z_2 menuState = secondState;
                        if (viewModelChanged || filesAction == empty) {
                            // ExportActions mode 4 gets the view model together with the menu
                            // state and the files-sheet state.
                            filesAction = new ExportActions(viewModel, menuState, thirdState, 4);
                            composer.c0(filesAction);
                        }
                        kotlin.jvm.functions.Function0 onFiles = (kotlin.jvm.functions.Function0) filesAction;
                        composer.p(false);
                        L.o_2.b(filesLabel, onFiles, null, null, false, null, null, composer, 6, 508);
                        composer.S(-649200713);
                        // The optional Sign in item appears only for a guest.
                        if (((AppState) payload).guest) {
                            W.d_2 signInLabel = W.j_2.d(-948472092, new ActionLabelContent(19, persian), composer);
                            composer.S(-1633490746);
                            boolean signInChanged = composer.i(viewModel);
                            Object signInAction = composer.H();
                            if (signInChanged || signInAction == empty) {
                                // ViewModelStateAction mode 2 gets the view model and the menu
                                // state, and it is keyed on the view model alone.
                                signInAction = new ViewModelStateAction(viewModel, menuState, 2);
                                composer.c0(signInAction);
                            }
                            kotlin.jvm.functions.Function0 onSignIn = (kotlin.jvm.functions.Function0) signInAction;
                            composer.p(false);
                            L.o_2.b(signInLabel, onSignIn, null, null, false, null, null, composer, 6, 508);
                        }
                        // This runs whether or not the guest item was added, pairing with the S
                        // call made before the guest check.
                        composer.p(false);
                        W.d_2 settingsLabel = W.j_2.d(-1848459896, new ActionLabelContent(20, persian), composer);
                        composer.S(-1633490746);
                        O.Z_2 screen = this.firstState;
                        // The Settings and Upgrade actions are keyed on the screen state alone;
                        // menuState is captured at build time.
                        boolean settingsChanged = composer.g(screen);
                        Object settingsAction = composer.H();
                        if (settingsChanged || settingsAction == empty) {
                            // ScreenStateAction with 6 and with 7 gives the Settings and Upgrade items
                            // their distinct actions on the same state pair.
                            settingsAction = new ScreenStateAction(screen, menuState, 6);
                            composer.c0(settingsAction);
                        }
                        kotlin.jvm.functions.Function0 onSettings = (kotlin.jvm.functions.Function0) settingsAction;
                        composer.p(false);
                        L.o_2.b(settingsLabel, onSettings, null, null, false, null, null, composer, 6, 508);
                        W.d_2 plusLabel = W.j_2.d(574645671, new ActionLabelContent(21, persian), composer);
                        composer.S(-1633490746);
                        boolean plusChanged = composer.g(screen);
                        Object plusAction = composer.H();
                        if (plusChanged || plusAction == empty) {
                            plusAction = new ScreenStateAction(screen, menuState, 7);
                            composer.c0(plusAction);
                        }
                        kotlin.jvm.functions.Function0 onPlus = (kotlin.jvm.functions.Function0) plusAction;
                        composer.p(false);
                        L.o_2.b(plusLabel, onPlus, null, null, false, null, null, composer, 6, 508);
                        Conversation conversation = (Conversation) this.extra;
                        // The share item exists only when a conversation was passed. Its action is
                        // keyed on both context and conversation.
                        if (conversation != null) {
                            W.d_2 shareLabel = W.j_2.d(-396241651, new ActionLabelContent(22, persian), composer);
                            composer.S(-1746271574);
                            Context context = (Context) this.target;
                            boolean shareChanged = composer.i(context) | composer.i(conversation);
                            Object shareAction = composer.H();
                            if (shareChanged || shareAction == empty) {
                                // ActionRunner mode 8 gets the context, the conversation and the
                                // menu state.
                                shareAction = new ActionRunner(context, conversation, menuState, 8);
                                composer.c0(shareAction);
                            }
                            kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) shareAction;
                            composer.p(false);
                            L.o_2.b(shareLabel, onShare, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
