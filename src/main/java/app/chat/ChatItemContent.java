package app.chat;

import ui.UserMessage;

public final class ChatItemContent implements kotlin.jvm.functions.Function2 {
    public final A0.t1_2 keyboard;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Message message;
    public final Conversation conversation;
    public final f0.o_2 focus;
    public final boolean persian;
    public final boolean generating;
    public final AppState appState;
    public final O.Z_2 selectedState;

    /**
     * persian picks the language of the texts; generating is the caller's generating flag, which
     * takes retry away.
     */
    public ChatItemContent(Message message, boolean persian, boolean generating, AppState state, O.Z_2 selectedState, kotlinx.coroutines.CoroutineScope scope, A0.t1_2 keyboard, Conversation conversation, f0.o_2 focus) {
        this.message = message;
        this.persian = persian;
        this.generating = generating;
        this.appState = state;
        this.selectedState = selectedState;
        this.scope = scope;
        this.keyboard = keyboard;
        this.conversation = conversation;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final O.o_2 composer = (O.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            final Message item = this.message;
            if (item.user) {
                composer.S(-1607533899);
                // Retry is offered only when generating is false and appState.generating is
                // false.
                final boolean canRetry = !(this.generating || this.appState.generating);
                composer.S(-1224400529);
                final boolean persian = this.persian;
                // The action is rebuilt only when one of these four inputs changed or the stored
                // value equals O.k_2.a. Otherwise the stored action is reused.
                boolean changed = composer.g(this.selectedState) | composer.i(item) | composer.i(this.scope) | composer.g(this.keyboard);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == O.k_2.a) {
                    rememberedValue = new SelectionAction(item, this.scope, this.selectedState, this.focus, this.keyboard);
                    composer.c0(rememberedValue);
                }
                composer.p(false);
                UserMessage.render(item.text, persian, canRetry, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
            } else {
                String text = item.text;
                if (text.length() > 0) {
                    composer.S(-1607528866);
                    // The reply's links go to the handler the chat provides: an https link into the
                    // reader sheet's state (the sheet shows while it holds one), any other is opened.
                    android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                    O.Z_2 readerUrl = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(null));
                    O.b_2.a(MarkdownContent.LocalMarkdownHandler.a(new crash.LambdaAdapter(11, context, readerUrl)), W.j_2.d(-1607528867, (kotlin.jvm.functions.Function2) (c, changedArg) -> {
                        markdown.MarkdownBlocksKt.ReplyContent(text, androidx.compose.foundation.layout.a_2.j(a0.o_2.a, 2), (O.o_2) c, 48, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 48);
                    composer.S(-1607528868);
                    String url = (String) readerUrl.getValue();
                    if (url != null) {
                        L.R0_2.a(new StateResetAction2(readerUrl, 12), null, L.R0_2.f(composer, 6, 2), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                                W.j_2.d(301675081, new LinkDialogContent(url, readerUrl, 1), composer), composer, 6, 4090);
                    }
                    composer.p(false);
                } else {
                    final boolean persian = this.persian;
                    // A message with empty text shows the stage indicator only while generating
                    // and only for the item equal to lastOrNull of the last chat's messages.
                    // Otherwise nothing is drawn.
                    if (this.appState.generating && item.equals(kotlin.collections.CollectionsKt.lastOrNull(this.conversation.messages))) {
                        composer.S(-1607525649);
                        ChatComposables.showStageIndicator(item.imageStage, persian, composer, 0);
                    } else {
                        composer.S(1706340304);
                    }
                }
            }
            // Every branch calls composer.S once before this shared call. The extra S at the start
            // of the user branch is balanced by the p(false) right after the action is stored.
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
