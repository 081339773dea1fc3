package ir.pelvidor.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.V_2;

import app.activity.ComposeActivity;
import app.callbacks.ActionCallback;
import app.chat.ActivityProvider;
import app.chat.BillingConnector;
import app.chat.ChatContentLambda;
import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.chat.OpenChatFromIntent;
import app.chat.PushHelper;
import app.compose.ContentLambda;
import app.connection.ConnectionHandle;
import app.content.ContentSetter;
import app.coroutines.AsyncResult;
import app.coroutines.CoroutineUtils;
import app.icons.Icons;
import app.runtime.Checks;
import app.runtime.ClassRef;
import app.runtime.ClassRefs;
import app.text.Strings;
import app.viewmodel.LazyViewModel;

public final class MainActivity extends ComposeActivity {
    public static final int STABLE;
    public final LazyViewModel viewModelLazy;
    public final ActionCallback controller;

    static {
        STABLE = 0;
    }

    /**
     * The view model is not created here; LazyViewModel resolves it from the three providers on
     * first getValue().
     */
    public MainActivity() {
        ActivityProvider factoryProvider = new ActivityProvider(this, 0);
        ClassRef modelClass = ClassRefs.classRef(ChatViewModel.class);
        ActivityProvider storeProvider = new ActivityProvider(this, 1);
        ActivityProvider extrasProvider = new ActivityProvider(this, 2);
        LazyViewModel lazyViewModel = new LazyViewModel();
        lazyViewModel.modelClass = modelClass;
        lazyViewModel.storeProvider = storeProvider;
        lazyViewModel.factoryProvider = factoryProvider;
        lazyViewModel.extrasProvider = extrasProvider;
        viewModelLazy = lazyViewModel;
        controller = Icons.lazyOf(new DeferredAction(2, this));
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationManager notifManager = getSystemService(NotificationManager.class);
        // Creates the channel even when no push has arrived yet. Repeating the call with the same
        // id does not add a second channel.
        notifManager.createNotificationChannel(
                new NotificationChannel("replies", "Chat replies / \u067e\u0627\u0633\u062e \u06af\u0641\u062a\u06af\u0648", NotificationManager.IMPORTANCE_DEFAULT));
        Intent intent = getIntent();
        Checks.checkNotNullValue(intent, "getIntent(...)");
        // Handles the launch intent here; later intents delivered to this instance come through
        // onNewIntent.
        handleIntent(intent);
        ChatContentLambda content = new ChatContentLambda(1, this);
        ContentSetter.setContent(this, new ContentLambda(2024084519, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Checks.checkNotNullParam(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PushHelper pushHelper = PushHelper.INSTANCE;
        // Registration is re-synced on every resume, not only at startup.
        PushHelper.enqueueRegistrationSync(this, false);
    }

    public final void handleIntent(Intent intent) {
        PushHelper pushHelper = PushHelper.INSTANCE;
        // The chat is opened only when handlePushIntent accepts the intent and it names a
        // non-blank chat.
        if (PushHelper.handlePushIntent(this, intent)) {
            String chatId = intent.getStringExtra("chat");
            if (chatId != null && !Strings.isBlank(chatId)) {
                CoroutineUtils.launch(V_2.g(this), null, null, new OpenChatFromIntent(this, intent, chatId, null), 3);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cancels pending view-model work before the activity goes away.
        AsyncResult updateJob = getViewModel().updateJob;
        if (updateJob != null) {
            updateJob.cancel(null);
        }
        // Closes any open billing channel and resets the connector, so a later use starts from a
        // disconnected state.
        BillingConnector connector = (BillingConnector) controller.getValue();
        ConnectionHandle session = connector.session;
        if (session != null) {
            session.channel.close();
        }
        connector.session = null;
        connector.connected = false;
        super.onDestroy();
    }
}
