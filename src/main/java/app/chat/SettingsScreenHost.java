/*
 * Keeps the view model, app state, language flag and four callbacks captured for the settings
 * screen. When invoked with a composer, it draws that screen again through SettingsScreen.content.
 * All fields are set once in the constructor and never change afterwards.
 */
package app.chat;

import settings.SettingsScreen;

/**
 * Forwards its stored values unchanged to SettingsScreen.content.
 */
public final class SettingsScreenHost implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel $viewModel;
    public final AppState $appState;
    public final boolean $isPersian;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onCopy;
    public final kotlin.jvm.functions.Function1 $onSpeak;
    public final kotlin.jvm.functions.Function1 $onDismiss;

    public SettingsScreenHost(ChatViewModel viewModel, AppState appState, boolean isPersian, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function1 onSpeak, kotlin.jvm.functions.Function1 onDismiss, int flags) {
        this.$viewModel = viewModel;
        this.$appState = appState;
        this.$isPersian = isPersian;
        this.$onRetry = onRetry;
        this.$onCopy = onCopy;
        this.$onSpeak = onSpeak;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be the composer; anything else fails this cast.
        O.o_2 composer = (O.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming int is only type-checked; a null or non-Integer throws. The flags passed on
        // come from the fixed constant instead.
        int changed = O.b_2.w(1572865);
        // The arguments follow the field order, then the composer and the computed flags. The two
        // Function0 and the two Function1 callbacks share types, so swapping either pair would
        // still compile.
        SettingsScreen.content(this.$viewModel, this.$appState, this.$isPersian, this.$onRetry, this.$onCopy, this.$onSpeak, this.$onDismiss, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
