/*
 * Holds the chat screen's state in one StateFlow and sends every server call through ApiClient,
 * whose sessionToken identifies the session. All state changes pass through updateState,
 * which also writes the display preferences. When chats, selection or user id change, updateState
 * starts a save of the session cache under the current token. Long actions go through runJob,
 * which cancels and awaits the previous job so only one send, sign-in or sync runs at a time.
 * Async methods capture the token before a request and drop the result if it changed meanwhile, so
 * a sign-out or new sign-in during a request never receives stale data.
 */
package app.chat

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import storage.SessionCache
import storage.SessionStore
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Created by the AndroidViewModel machinery with the Application, which supplies the preference
 * files and stores declared below.
 */
class ChatViewModel(application: Application) :
        AndroidViewModel(application) {
    /**
     * Only this class writes it; uiStateHolder is its read-only view and always shows the same
     * value.
     */
    private val uiState: MutableStateFlow<AppState>
    @JvmField
    val uiStateHolder: StateFlow<AppState>
    /**
     * Display preferences, read in init and rewritten on every updateState call.
     */
    private val displayPrefs = application.getSharedPreferences("offline_demo", Context.MODE_PRIVATE)
    /**
     * Holds the selected chat id and the deviceId created on first use.
     */
    private val accountPrefs = application.getSharedPreferences("lan_account", Context.MODE_PRIVATE)
    /**
     * Installation secret of a guest account; syncAccount copies it into pendingGuestClaimStore
     * once the user is not a guest, and claimGuestChats empties both after a successful claim.
     */
    val guestInstallationStore = SessionStore(application, "guest_installation")
    /**
     * Cached chats JSON; init uses it only when its session field equals SessionCache.hash of the
     * current token.
     */
    val sessionStore = SessionCache(application)
    /**
     * Backs fetchCachedJson and fetchFileBytes, and is wiped when the session turns out to be
     * unauthorized.
     */
    val fileCache = ChatImageCache(application)
    val pendingGuestClaimStore = SessionStore(application, "pending_guest_claim")
    /**
     * Persisted token; an empty string means signed out.
     */
    val tokenStore = SessionStore(application, "lan_session")
    /**
     * The stored token is put into sessionToken before any request, so the calls made in init
     * already carry it.
     */
    @JvmField
    val api =
        ApiClient("https://api.service.example").apply {
            sessionToken = tokenStore.read()
        }
    /**
     * Current runJob coroutine; runJob cancels and awaits it before starting the next.
     */
    @JvmField
    var sendJob: Job? = null
    /**
     * Holds the latest coroutine launched by updateChatAccess.
     */
    @JvmField
    var updateJob: Job? = null
    /**
     * Together with the three fields below, remembers the previous send so that resending the same
     * text in the same chat reuses its attachments; clearSelection resets all four.
     */
    @JvmField var lastChatId:String? = null
    @JvmField var lastText:String? = null
    @JvmField var lastPrompt:String? = null
    @JvmField var lastAttachments:List<String> = emptyList()

    init {
        // A non-null default is passed, so the !! holds whenever the key is absent.
        val modelMode = displayPrefs.getString("modelMode", "fast")!!
        // Signed in here simply means a non-empty stored token.
        val loggedIn = api.sessionToken.length > 0
        val language = displayPrefs.getString("language", "system")!!
        val theme = displayPrefs.getString("theme", "system")!!
        val notifications = displayPrefs.getBoolean("notifications", false)
        val selected = accountPrefs.getString("selected", null)
        // The other AppState fields keep their defaults until the cache restore or a sync fills
        // them.
        uiState =
            MutableStateFlow(
                AppState(
                    modelMode = modelMode,
                    loggedIn = loggedIn,
                    language = language,
                    theme = theme,
                    selected = selected,
                    notifications = notifications,
                ),
            )
        uiStateHolder = uiState.asStateFlow()
        // With a token, the cache is tried and then a sync runs; without one, only the session is
        // fetched.
        if (api.sessionToken.isNotEmpty()) {
            val token = api.sessionToken
            // Restore the cached chats only when they belong to the current session token.
            val restored =
                runCatching {
                    val json = JSONObject(sessionStore.store.read())
                    // Example: a cache written under token A and read after signing in with token
                    // B has a different hash and is ignored.
                    if (json.getString("session") != SessionCache.hash(token)) {
                        null
                    } else {
                        val chats = json.getJSONArray("chats")
                        val restoredChats =
                            (0 until chats.length()).map { index ->
                                val chat = chats.getJSONObject(index)
                                val messages = chat.getJSONArray("messages")
                                val id = chat.getString("id")
                                val title = chat.getString("title")
                                Conversation(
                                    id,
                                    title,
                                    (0 until messages.length()).map { position ->
                                        val message = messages.getJSONObject(position)
                                        Message(
                                            message.getString("id"),
                                            message.getBoolean("user"),
                                            message.getString("text"),
                                            message.optJSONArray("artifacts")?.let { items -> (0 until items.length()).map(items::getString) } ?: emptyList(),
                                        )
                                    },
                                )
                            }
                        // The opt getters give false or an empty string when a key is missing, so
                        // older caches without these fields still load.
                        val guest = json.optBoolean("guest")
                        val userId = json.optString("userId")
                        val username = json.optString("username")
                        val selectedId = json.optString("selected")
                        AppState(
                            username = username,
                            guest = guest,
                            loggedIn = true,
                            chats = restoredChats,
                            selected = selectedId.takeIf { it.isNotEmpty() && it != "null" },
                            userId = userId,
                        )
                    }
                }.getOrNull()
            if (restored != null) {
                // The cached AppState holds only account and chat fields, so the preference-backed
                // fields are copied from the state built above rather than reset to defaults.
                val current = uiStateHolder.value
                uiState.value =
                    restored.copy(
                        modelMode = current.modelMode,
                        language = current.language,
                        theme = current.theme,
                        notifications = current.notifications,
                    )
            }
            // Syncs through runJob with animate set, so cancelling it shows the stopped message.
            refreshChats()
        } else {
            refreshSession()
        }
        // A second, separate sync whose only extra effect is signing out when the server rejects
        // the token.
        viewModelScope.launch {
            syncOrSignOut()
        }
    }

    /**
     * Returns the stored id, or creates a random UUID and stores it with apply so later calls
     * return the same value.
     */
    val deviceId: String get() =
        accountPrefs.getString("deviceId", null)
            ?: UUID.randomUUID().toString().also { id ->
                accountPrefs.edit().putString("deviceId", id).apply()
            }

    /**
     * Required fields use get and abort the whole load when absent; the rest use opt and become 0
     * or an empty string.
     */
    suspend fun loadBillingOrders() {
        val response = api.sendRequest("/api/billing/orders")
        val orders = response.getJSONArray("orders")
        val items =
            (0 until orders.length()).map { index ->
                orders.getJSONObject(index).let { order ->
                    BillingOrder(
                        order.getString("_id"),
                        order.getString("productId"),
                        order.getString("status"),
                        order.optLong("priceRial"),
                        order.optString("createdAt"),
                        order.optString("entitlementStart"),
                        order.optString("entitlementEnd"),
                        order.optString("verifiedAt"),
                        order.optString("refundedAt"),
                    )
                }
            }
        updateState{ state -> state.copy(payments = items) }
    }

    suspend fun loadFiles() {
        // Missing file fields become empty strings instead of failing the list.
        val files = api.sendRequest("/api/files").getJSONArray("files")
        updateState{ state ->
            state.copy(
                files =
                    (0 until files.length()).map { index ->
                        val file = files.getJSONObject(index)
                        GeneratedFile(file.optString("id"), file.optString("name"), file.optString("mime"), file.optString("status"), file.optString("expiresAt"))
                    },
            )
        }
    }

    /**
     * Runs a quiet sync. The session is wiped and the state marked signed out only if the sync
     * fails with an unauthorized ApiException while the token still matches the one captured at
     * the start.
     */
    suspend fun syncOrSignOut() {
        val token = api.sessionToken
        try {
            syncAccount(true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Comparing with the captured token stops a late failure from an old session signing
            // out a user who has signed in again since.
            if (token == api.sessionToken && (error as? ApiException)?.errorMessage == "unauthorized") {
                sessionStore.clear()
                fileCache.clear()
                api.disconnect()
                // Clearing the token in memory and in tokenStore keeps the next launch signed
                // out too.
                api.sessionToken = ""
                tokenStore.write("")
                // Because chats and selected change, updateState cancels any pending cache save,
                // and with the token now empty it starts no new one.
                updateState{ state ->
                    state
                        .copy(
                            loggedIn = false,
                            chats = emptyList(),
                            selected = null,
                            livePrompt = null,
                            livePromptArtifacts = emptyList(),
                            liveReply = null,
                            liveArtifacts = emptyList(),
                            liveImageLoading = false,
                            generating = false,
                            message = Strings.of(state.language).loginRequired,
                        )
                }
            }
        }
    }

    /**
     * blocked defaults to false when absent, so chatBlocked is false unless the server says
     * otherwise. The quota refresh only follows if the token is unchanged, and request errors
     * reach the caller.
     */
    suspend fun checkChatAccess() {
        val token = api.sessionToken
        val response = api.sendRequest("/api/chat-access")
        if (token == api.sessionToken) {
            // The server's block flag, message and end time (UserStateReducer kind 0).
            updateState(UserStateReducer(response, 0))
            fetchQuota()
        }
    }

    suspend fun fetchQuota() {
        val token = api.sessionToken
        val response = api.sendRequest("/api/quota")
        val used = response.getJSONObject("used")
        val limits = response.getJSONObject("limits")
        // tier and the used and limits objects are required; missing counts become 0 through
        // optInt.
        val quota =
            FreeQuota(
                response.getString("tier"),
                used.optInt("chats"),
                used.optInt("prompts"),
                used.optInt("images"),
                limits.optInt("chats"),
                limits.optInt("prompts"),
                limits.optInt("images"),
                response.optString("resetAt"),
            )
        // A quota fetched under an older token is discarded.
        if (token == api.sessionToken) {
            updateState{ state -> state.copy(quota = quota) }
        }
    }

    /**
     * This is a read-modify-write without compare-and-set. The coroutines here run in
     * viewModelScope, which uses the main thread.
     */
    fun updateState(update: (AppState) -> AppState) {
        val previous = uiState.value
        uiState.value = update(previous)
        val current = uiState.value
        // Only re-save the session cache when the cached parts of the state changed.
        if (previous.chats != current.chats || previous.selected != current.selected || previous.userId != current.userId) {
            val token = api.sessionToken
            // Cancelling the previous save before launching a new one means a burst of updates
            // persists only the latest state; with an empty token the save is cancelled and none
            // is started.
            sessionStore.saveJob?.cancel()
            if (token.isNotEmpty()) {
                sessionStore.saveJob = viewModelScope.launch { sessionStore.save(token, current) }
            }
        }
        // Preferences and the selected id are written on every call, even when unchanged.
        val saved = uiStateHolder.value
        displayPrefs.edit()
            .putString("modelMode", saved.modelMode)
            .putString("language", saved.language)
            .putString("theme", saved.theme)
            .putBoolean("notifications", saved.notifications)
            .apply()
        // putString with a null selected removes the key, so init reads null back.
        accountPrefs.edit().putString("selected", saved.selected).apply()
    }

    /**
     * The Java reducers (StateUpdater, StateValueUpdate, UserStateReducer ...) implement the raw
     * Function1 on AppState; Kotlin hands them over here.
     */
    @JvmName("updateStateWith")
    fun updateState(update: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        updateState(update as (AppState) -> AppState)
    }

    /**
     * Ignored while chatAccessLoading is set; otherwise applies the update and then rechecks
     * access and quota in a new coroutine.
     */
    fun updateChatAccess(update: (AppState) -> AppState) {
        if (uiState.value.chatAccessLoading) return
        updateJob = viewModelScope.launch {
            updateState(update)
            try {
                checkChatAccess()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failed recheck goes to the error row, as runJob's failures do.
                updateState(StateUpdater(5, networkFailure(error)))
            }
        }
    }

    /**
     * Does nothing without a pending secret. If the request throws, the stores are not cleared and
     * the claim stays pending for the next sync.
     */
    suspend fun claimGuestChats() {
        val installationSecret = pendingGuestClaimStore.read()
        if (installationSecret.isEmpty()) return
        val response =
            api.sendRequest(
                "/api/auth/claim-guest",
                "POST",
                JSONObject().put("installationSecret", installationSecret),
            )
        val chatIds = response.optJSONArray("chatIds")
        // optString(0) gives an empty string for a missing index, which takeIf turns into null.
        val firstChatId = chatIds?.optString(0)?.takeIf(String::isNotEmpty)
        if (uiState.value.selected == null && firstChatId != null) {
            updateState{ state -> state.copy(selected = firstChatId) }
        }
        // Clearing both stores makes later syncs skip the claim.
        pendingGuestClaimStore.write("")
        guestInstallationStore.write("")
    }
    /**
     * Resetting the remembered send stops the next sendMessage from reusing earlier attachments.
     */
    fun clearSelection() {
        updateState{ state -> state.copy(selected = null) }
        lastChatId = null
        lastText = null
        lastPrompt = null
        lastAttachments = emptyList()
    }

    /**
     * The cache load runs on the IO dispatcher and may call the network lambda. The result is
     * rejected with an unauthorized ApiException if the token changed during the load.
     */
    suspend fun fetchCachedJson(url: String): JSONObject {
        val token = api.sessionToken
        val cached =
            withContext(Dispatchers.IO) {
                jsonCacheLoader(fileCache, token, url) { api.sendRequest(url) }
            }
        if (api.sessionToken != token) throw ApiException("unauthorized", null, null, null)
        return cached
    }

    /**
     * Ignored while busy. On cancellation no stopped message is shown. On success the guest flag
     * is stored and access is checked; on failure only busy is cleared.
     */
    fun refreshSession() {
        if (uiState.value.busy) return
        runJob({
            runCatching {
                api.sendRequest("/api/session")
            }.onSuccess { response ->
                val session = response.getJSONObject("session")
                updateState{ state ->
                    state.copy(
                        busy = false,
                        guest = session.getBoolean("guest"),
                        message = null,
                    )
                }
                checkChatAccess()
            }.onFailure { updateState{ state-> state.copy(busy = false) } }
        }, animate = false)
    }

    /**
     * fetchCachedJson supplies the JSON descriptor first. CachedFileLoader then receives it along
     * with a lambda that downloads the file named by its id, and the same token check as
     * fetchCachedJson applies to the bytes.
     */
    suspend fun fetchFileBytes(url: String): ByteArray {
        val token = api.sessionToken
        val descriptor = fetchCachedJson(url)
        val cached =
            withContext(Dispatchers.IO) {
                CachedFileLoader(fileCache, descriptor, token, url) { api.fetchFileBytes(descriptor.getString("id")) }.load()
            }
        if (api.sessionToken != token) throw ApiException("unauthorized", null, null, null)
        return cached
    }

    /**
     * Pages backwards, prepending each page at index 0 so earlier pages end up after later ones. A
     * page of exactly 50 turns means more may exist, and the _id of its first item becomes the
     * before cursor. Example: 120 turns are requested as pages of 50, 50 and 20.
     */
    suspend fun loadChatTurns(chatId: String, quiet: Boolean) {
        val token = api.sessionToken
        val turns = mutableListOf<Message>()
        var before = ""
        do {
            val query = if (before.isEmpty()) "" else "?before=$before"
            val response = api.sendRequest("/api/chats/$chatId/turns$query")
            val array = response.getJSONArray("turns")
            turns.addAll(
                0,
                (0 until array.length()).flatMap { index ->
                    array.getJSONObject(index).let { turn ->
                        val id = turn.getString("_id")
                        // Suffixing the turn id with -user and -assistant keeps both message ids
                        // unique within a chat.
                        buildList {
                            add(
                                Message(
                                    id = "$id-user",
                                    user = true,
                                    text = turn.getString("prompt"),
                                    artifacts = turn.optJSONArray("inputArtifacts")?.let { items -> (0 until items.length()).map(items::getString) } ?: emptyList(),
                                ),
                            )
                            val reply = turn.optString("reply")
                            val interrupted = turn.optString("status") == "interrupted"
                            // An assistant message is added only when the turn was interrupted,
                            // has reply text, has artifacts or has any imageStatus; otherwise only
                            // the prompt is shown.
                            if (interrupted || reply.isNotEmpty() || turn.optJSONArray("artifacts")?.length()?.let { it > 0 } == true || turn.optString("imageStatus").isNotEmpty()) {
                                add(
                                    Message(
                                        id = "$id-assistant",
                                        user = false,
                                        text = reply,
                                        artifacts = turn.optJSONArray("artifacts")?.let { items -> (0 until items.length()).map(items::getString) } ?: emptyList(),
                                        imageStage = when {
                                            // image means an image is still generating in a
                                            // streaming turn; failed covers a failed image or an
                                            // interrupted turn; anything else is empty.
                                            turn.optString("imageStatus") == "generating" && turn.optString("status") == "streaming" -> "image"
                                            turn.optString("imageStatus") == "failed" || turn.optString("status") == "interrupted" -> "failed"
                                            else -> ""
                                        },
                                    ),
                                )
                            }
                        }
                    }
                },
            )
            before = if (array.length() == 50) array.getJSONObject(0).getString("_id") else ""
        } while (before.isNotEmpty())
        // Results are dropped if the token changed, or if quiet is set while busy; syncAccount
        // passes its own quiet flag.
        if (token != api.sessionToken || quiet && uiState.value.busy) return
        // Only the matching chat's messages are replaced; if that chat has left the list, nothing
        // changes.
        updateState{ state->
            state.copy(chats = state.chats.map { if (it.id == chatId) it.copy(messages = turns) else it })
        }
    }

    /**
     * Marks the prompt seen in both the preferences and the state, stores the user's choice, and
     * asks PushHelper to resync the registration.
     */
    fun markNotificationPromptSeen(enable: Boolean) {
        displayPrefs.edit().putBoolean("notification_prompt_seen", true).apply()
        updateState{ state ->
            state.copy(
                notificationPromptSeen = true,
                notificationPromptVisible = false,
                notifications = enable,
            )
        }
        PushHelper.enqueueRegistrationSync(getApplication<Application>(), true)
    }

    fun selectChat(id: String) {
        updateState{ state ->
            state.copy(selected = id)
        }
    }

    /**
     * Selects chat id and loads its turns through runJob, e.g. for a tapped reply notification.
     */
    fun openChat(id: String) {
        runJob({ chatApiCoroutine(5, id) }, false)
    }

    /**
     * The error row's Dismiss: clears the error it shows (StateReducer kind 8).
     */
    fun dismissError() {
        updateState(StateReducer(8))
    }

    /**
     * My files' Refresh: reloads the file list through runJob, with busy set while it loads.
     */
    fun refreshFiles() {
        runJob({ ChatErrorJob(this) { loadFiles() }() }, false)
    }

    /**
     * The new coroutine awaits the cancelled one before running, so two blocks never overlap. When
     * animate is set and the job ends by cancellation, the stopped message is shown; any other
     * failure is shown in the error row, and generating is cleared in finally on every exit.
     */
    fun runJob(block: suspend () -> Unit, animate: Boolean) {
        val previous = sendJob
        previous?.cancel()
        sendJob = viewModelScope.launch {
            previous?.join()
            coroutineContext.job.invokeOnCompletion {
                if (it is CancellationException && animate) {
                    updateState{ state ->
                        state.copy(
                            generating = false,
                            message = Strings.of(state.language).stopped,
                        )
                    }
                }
            }
            try {
                block()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failure outside ChatErrorJob goes to the error row as ChatErrorJob's do, with
                // sending cleared.
                updateState(StateUpdater(5, networkFailure(error)))
                updateState{ state -> state.copy(sending = false) }
            } finally {
                updateState{ state ->
                    state.copy(generating = false)
                }
            }
        }
    }

    /**
     * Throws an unauthorized ApiException when there is no token. It reuses the selected chat, or
     * creates one with a fixed title picked by the flag and a random requestId, then puts it first
     * in the list and selects it. It marks generating and returns the token paired with the chat
     * id so the caller can detect a token change.
     */
    suspend fun createChat(persian: Boolean): Pair<String, String> {
        if (api.sessionToken.isBlank()) throw ApiException("unauthorized", null, null, null)
        val id = uiState.value.selected ?: api.sendRequest(
            "/api/chats",
            "POST",
            JSONObject()
                .put("title", if (persian) "گفتگوی صوتی" else "Voice conversation")
                .put("requestId", UUID.randomUUID().toString()),
        ).let { response ->
            val createdId = response.getString("_id")
            val title = response.getString("title")
            val chat =
                Conversation(
                    createdId,
                    title,
                    emptyList(),
                )
            updateState{ state ->
                state.copy(chats = listOf(chat) + state.chats, selected = chat.id)
            }
            createdId
        }
        updateState{ state->
            state.copy(
                generating = true,
                message = null,
            )
        }
        return api.sessionToken to id
    }

    /**
     * Without a token nothing happens; otherwise a full sync runs through runJob, replacing any
     * running job.
     */
    fun refreshChats() {
        if (api.sessionToken.isNotEmpty()) {
            runJob({
                syncAccount(true)
            }, true)
        }
    }

    /**
     * Keeps the selected chat's messages before the given assistant message, or all of them when
     * the id is null. It then resends the last user prompt in that history with its artifacts.
     * Example: with messages u1, a1, u2, a2 and a2's id, it keeps u1, a1, u2 and resends u2.
     */
    fun regenerateLastReply(
        assistantMessageId: String?,
        completed: (String, String) -> Unit,
        shouldPlay: Boolean,
    ) {
        val chat = uiState.value.chats.find { it.id == uiState.value.selected } ?: return
        val messages = chat.messages
        val selectedIndex =
            if (assistantMessageId != null) {
                messages.indexOfFirst { it.id == assistantMessageId }
            } else {
                messages.size
            }
        // indexOfFirst gives -1 for an unknown id, which keeps nothing, so the return below fires.
        val retainedHistory = messages.take(if (selectedIndex >= 0) selectedIndex else 0)
        val prompt =
            retainedHistory.lastOrNull { it.user }
                ?: return
        // With the selection cleared, createChat finds no selected chat and makes a new one for
        // the resend.
        clearSelection()
        updateState{ state ->
            state.copy(inputArtifacts = prompt.artifacts)
        }
        sendMessage(
            prompt.text,
            completed,
            shouldPlay,
        )
    }

    /**
     * Ignored while busy. The server decides through needsLogin whether a code was sent. On
     * success with needsLogin the phone is kept; otherwise it is cleared.
     */
    fun requestPhoneLogin(phone: String) {
        if (uiState.value.busy) return
        runJob({
            runCatching {
                api.sendRequest("/api/auth/start", "POST", JSONObject().put("phone", phone))
            }.onSuccess { response ->
                updateState{ state ->
                    state.copy(
                        busy = false,
                        otpPhone = if (response.optBoolean("needsLogin")) phone else "",
                        loginSent = response.optBoolean("needsLogin"),
                        message = if (response.optBoolean("needsLogin")) Strings.of(uiState.value.language).codeSent else null,
                    )
                }
            }.onFailure { error ->
                val copy = Strings.of(uiState.value.language)
                // invalid_phone gets its own message; every other failure shows the generic wait
                // message.
                updateState{ state ->
                    state.copy(
                        busy = false,
                        loginSent = false,
                        message = if ((error as? ApiException)?.errorMessage == "invalid_phone") copy.phoneInvalid else copy.wait,
                    )
                }
            }
        }, animate = false)
    }

    /**
     * Runs with busy set: the email is exchanged for a token, which is stored in memory and in
     * tokenStore, and then a non-quiet sync runs. Only ApiException is turned into a message
     * here.
     */
    fun signIn(email: String) {
        clearSelection()
        runJob({
            updateState{ state ->
                state.copy(busy = true, message = null)
            }
            try {
                val response =
                    api.sendRequest(
                        "/api/auth/email-token",
                        "POST",
                        JSONObject().put("email", email),
                    )
                api.sessionToken = response.getString("token")
                tokenStore.write(api.sessionToken)
                updateState{ state -> state.copy(loggedIn = true) }
                // With quiet false, the sync's busy checks do not stop it even though busy is
                // still set.
                syncAccount(false)
            } catch (error: ApiException) {
                val copy = Strings.of(uiState.value.language)
                updateState{ state ->
                    state.copy(
                        busy = false,
                        message =
                            when (error.errorMessage) {
                                "invalid_email" -> copy.emailInvalid
                                "too_many" -> copy.goAskMore
                                else -> copy.wait
                            },
                    )
                }
            }
        }, true)
    }

    fun sendMessage(
        text: String,
        completed: (String, String) -> Unit,
        shouldPlay: Boolean,
    ) {
        // A blocked user gets a refresh instead of a send.
        if (uiState.value.chatBlocked) {
            refreshChats()
            return
        }
        // Explicit input artifacts take precedence. Otherwise, repeating the same text in the same
        // chat reuses the last attachments. Example: sending hi with a photo, then hi again in
        // that chat with no input artifacts, sends the photo again.
        val attachments = uiState.value.inputArtifacts
            .ifEmpty {
                if (lastText == text && lastChatId == uiState.value.selected) lastAttachments else emptyList()
            }
        // Empty sends, and sends while busy or generating, are ignored without a message.
        if ((text.isBlank() && attachments.isEmpty()) || uiState.value.busy || uiState.value.generating) return
        // The limit counts UTF-16 chars, as String.length does.
        if (text.length > 4000) {
            updateState{ state ->
                state.copy(message = Strings.of(state.language).chatTooLong)
            }
            return
        }
        // lastPrompt is cleared whenever the text, chat or attachments differ from the previous
        // send.
        if (lastText != text ||
            lastChatId != uiState.value.selected ||
            lastAttachments != attachments) {
            lastPrompt = null
        }
        lastText = text
        lastChatId = uiState.value.selected
        lastAttachments = attachments
        runJob({
            // shouldPlay is the flag that picks the new chat's title; the reply streams in.
            SendMessageCoroutine(this, text, shouldPlay, attachments, completed).run()
        }, false)
    }

    /**
     * Schedules background work, claims any guest chats, refreshes access, then loads the profile,
     * plans and the full chat list. The selected chat's turns are loaded last.
     */
    suspend fun syncAccount(quiet: Boolean) {
        AcquisitionScheduler.schedule(getApplication<Application>())
        PushHelper.enqueueRegistrationSync(getApplication<Application>(), false)
        val token = api.sessionToken
        // Claims run before the chat list loads so that claimed chats appear in it.
        claimGuestChats()
        checkChatAccess()
        // For a non-guest, a stored guest installation secret is promoted to a pending claim and
        // claimed at once, moving that guest's chats into this account.
        if (!uiState.value.guest) {
            val installationSecret = guestInstallationStore.read()
            if (installationSecret.isNotEmpty()) {
                pendingGuestClaimStore.write(installationSecret)
                claimGuestChats()
                fetchQuota()
            }
        }
        // This guard repeats after every network wait: stop if the token changed, the user is
        // signed out, or a quiet sync finds another action busy.
        if (token != api.sessionToken || !uiState.value.loggedIn || (quiet && uiState.value.busy)) return
        val response = api.sendRequest("/api/me")
        val user = response.getJSONObject("user")
        val provider = response.optJSONObject("provider")
        if (token != api.sessionToken || !uiState.value.loggedIn || (quiet && uiState.value.busy)) return
        // An options array gives one PlusOption per plan; a provider without options gives a
        // single plus option from its own fields; no provider gives an empty list.
        val planItems = provider?.optJSONArray("options")
        updateState{ state ->
            state.copy(
                plusOptions = planItems?.let { items ->
                    (0 until items.length()).map { index ->
                        items.getJSONObject(index).let { plan ->
                        PlusOption(
                            id = plan.getString("id"),
                            title = plan.getString("title"),
                            priceRial = plan.getLong("priceRial"),
                            enabled = plan.getBoolean("enabled"),
                        )
                    }
                    }
                } ?: provider?.let { value ->
                    listOf(PlusOption("plus", value.getString("title"), value.getLong("priceRial"), value.getBoolean("enabled")))
                } ?: emptyList(),
            )
        }
        // The model menu's options and the provider's model (LambdaAdapter case 2).
        updateState(crash.LambdaAdapter(2, provider?.optJSONArray("options"), provider))
        // Pages forward: a page of exactly 50 chats means more may exist, and the last item's _id
        // is the next cursor. Messages already loaded for a chat are kept, and new chats start
        // empty.
        val chats = mutableListOf<Conversation>()
        var before = ""
        do {
            val query = if (before.isEmpty()) "" else "?before=$before"
            val result = api.sendRequest("/api/chats$query")
            val array = result.getJSONArray("chats")
            for (index in 0 until array.length()) {
                val chat = array.getJSONObject(index)
                chats.add(
                    Conversation(
                        chat.getString("_id"),
                        chat.getString("title"),
                        uiState.value.chats
                            .find { it.id == chat.getString("_id") }
                            ?.messages
                            .orEmpty(),
                    ),
                )
            }
            before = if (array.length() == 50) array.getJSONObject(array.length() - 1).getString("_id") else ""
        } while (before.isNotEmpty())
        if (token != api.sessionToken || !uiState.value.loggedIn || (quiet && uiState.value.busy)) return
        // The selection survives only if that chat is still in the list.
        val selected = uiState.value.selected?.takeIf { id -> chats.any { it.id == id } }
        val plus =
            runCatching {
                // A missing or unparsable plusUntil makes Instant.parse throw, which counts as no
                // plus; otherwise plus holds only while that time is in the future.
                Instant.parse(user.optString("plusUntil")).isAfter(Instant.now())
            }.getOrDefault(false)
        // The user's fields, plusUntil among them (WaveformDrawer mode 0); the copy below sets
        // the rest.
        updateState(WaveformDrawer(user, plus, chats, selected))
        updateState{ state ->
            state.copy(
                busy = false,
                userPhone = user.optString("phone"),
                userEmail = user.optString("email"),
                username = user.optString("username"),
                chats = chats,
                selected = selected,
                loggedIn = true,
                userId = user.optString("_id"),
                plus = plus,
            )
        }
        if (selected != null) {
            // Quiet syncs pass true, so a busy state stops the turns from being applied.
            loadChatTurns(selected, quiet)
        }
        // busy is cleared again after the turns load, unless a quiet sync finds busy set.
        if (token == api.sessionToken && (!quiet || !uiState.value.busy)) {
            updateState{ state -> state.copy(busy = false) }
        }
    }

    /**
     * Ignored while busy. Access is rechecked after both success and a known error, so the screen
     * follows the server's view. Unknown error codes map to a generic message.
     */
    fun redeemCode(code: String) {
        if (uiState.value.busy) return
        runJob({
            try {
                api.sendRequest(
                    "/api/chat-access/redeem-code",
                    "POST",
                    JSONObject().put("code", code),
                )
                updateState{ state ->
                    state.copy(busy = false, generating = false, message = null)
                }
                checkChatAccess()
            } catch (error: ApiException) {
                val copy = Strings.of(uiState.value.language)
                updateState{ state ->
                    state.copy(
                        busy = false,
                        generating = false,
                        message = when (error.errorMessage) {
                            "guest_only" -> copy.guestRequired
                            "invalid_offline_code" -> copy.invalidDemoCode
                            "guest_already_has_access" -> copy.guestHasAccess
                            "quota_exhausted" -> copy.quotaExhausted
                            "too_many" -> copy.goAskMore
                            else -> copy.chatAccessError
                        },
                    )
                }
                checkChatAccess()
            }
        }, animate = false)
    }

    /**
     * Closes the client's connection when the ViewModel is destroyed; viewModelScope cancels its
     * own jobs.
     */
    override fun onCleared() {
        api.disconnect()
    }
}
