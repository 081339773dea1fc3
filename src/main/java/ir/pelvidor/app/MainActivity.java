/*
 * Hosts the main chat screen. It creates the reply notification channel, routes both launch and
 * later intents through PushHelper, and launches OpenChatFromIntent when a push intent names a
 * chat. The ChatViewModel and a BillingConnector are both created lazily, and onDestroy tears down
 * the connector's session.
 */
package ir.pelvidor.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.chat.ActivityProvider;
import app.chat.BillingConnector;
import app.chat.RootContent;
import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.chat.OpenChatFromIntent;
import app.chat.PushHelper;
import app.content.ContentSetter;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MainActivity extends ComponentActivity {
    public final ViewModelLazy viewModelLazy;
    public final Lazy controller;

    /**
     * The view model is not created here; ViewModelLazy resolves it from the three providers on
     * first getValue().
     */
    public MainActivity() {
        ActivityProvider factoryProvider = new ActivityProvider(this, 0);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        ActivityProvider storeProvider = new ActivityProvider(this, 1);
        ActivityProvider extrasProvider = new ActivityProvider(this, 2);
        // ViewModelLazy takes store, factory and extras producers in that order, so providers 1, 0
        // and 2 fill those roles.
        viewModelLazy = new ViewModelLazy(modelClass, storeProvider, factoryProvider, extrasProvider);
        // The controller is the BillingConnector that onDestroy disconnects.
        controller = LazyKt.lazy(new DeferredAction(2, this));
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel is created on every start, so replies have a "replies" channel even before
        // any push arrives.
        notificationManager.createNotificationChannel(
                new NotificationChannel("replies", "Chat replies / \u067e\u0627\u0633\u062e \u06af\u0641\u062a\u06af\u0648", NotificationManager.IMPORTANCE_DEFAULT));
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The launching intent goes through the same path as intents delivered later to
        // onNewIntent.
        handleIntent(intent);
        RootContent content = new RootContent(1, this);
        ContentSetter.setContent(this, new W.d_2(2024084519, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume queues a registration sync, the same call made on token refresh.
        PushHelper.enqueueRegistrationSync(this, false);
    }

    public final void handleIntent(Intent intent) {
        // A chat is opened only when PushHelper accepts the intent and the "chat" extra is
        // non-blank; the coroutine runs in the lifecycle scope and ends with the activity.
        if (PushHelper.handlePushIntent(this, intent)) {
            String chatId = intent.getStringExtra("chat");
            if (chatId != null && !StringsKt.isBlank(chatId)) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenChatFromIntent(this, intent, chatId));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cancels pending view-model work before the activity goes away for good; a configuration
        // change keeps the view model and its work.
        Job updateJob = getViewModel().updateJob;
        if (updateJob != null && !isChangingConfigurations()) {
            updateJob.cancel((CancellationException) null);
        }
        // If nothing used the connector earlier, getValue creates it here just to tear it down.
        BillingConnector connector = (BillingConnector) controller.getValue();
        S4.c_2 session = connector.connection;
        if (session != null) {
            session.disconnect();
        }
        // Clearing both fields leaves the connector reporting no live connection even when no
        // session existed.
        connector.connection = null;
        connector.connected = false;
        super.onDestroy();
    }
}
