package app.chat

import android.graphics.Bitmap
import org.json.JSONObject

/**
 * Kotlin's named construction and copy of the Java AppState.
 *
 * The start state: the fields named here are the ones the view model fills from its preferences or
 * the session cache; every other field takes its start value (starting is set, lists are empty).
 */
fun AppState(
    modelMode: String = "fast",
    username: String = "",
    guest: Boolean = false,
    loggedIn: Boolean = false,
    language: String = "system",
    theme: String = "system",
    chats: List<Conversation> = emptyList(),
    selected: String? = null,
    notifications: Boolean = false,
    userId: String = "",
): AppState =
    // Mask bit 0x20 gives starting its start value, true.
    AppState(modelMode, username, guest, loggedIn, language, theme, ArrayList<Any?>(chats), selected, notifications, userId, 0x20, 0)

/**
 * A copy with the named fields replaced; every field left out keeps its value except starting, which
 * every copy clears unless it is named, as the Java AppState.copy(appState, ..., mask, mask2) does.
 */
fun AppState.copy(
    sending: Boolean = this.sending,
    uploadingUri: String? = this.uploadingUri,
    uploadProgress: Float = this.uploadProgress,
    inputArtifacts: List<String> = this.inputArtifacts,
    starting: Boolean = false,
    files: List<GeneratedFile> = this.files,
    fileNotice: String = this.fileNotice,
    previewFileId: String? = this.previewFileId,
    imagePreview: Bitmap? = this.imagePreview,
    modelOptions: List<ModelOption> = this.modelOptions,
    modelMode: String = this.modelMode,
    providerModel: String = this.providerModel,
    realProvider: Boolean = this.realProvider,
    username: String = this.username,
    otpChallenge: String = this.otpChallenge,
    otpPhone: String = this.otpPhone,
    otpSentAt: Long = this.otpSentAt,
    quotaResource: String? = this.quotaResource,
    guest: Boolean = this.guest,
    quota: FreeQuota? = this.quota,
    chatBlocked: Boolean = this.chatBlocked,
    accessMessage: String? = this.accessMessage,
    accessUntil: String? = this.accessUntil,
    loggedIn: Boolean = this.loggedIn,
    language: String = this.language,
    theme: String = this.theme,
    plus: Boolean = this.plus,
    plusUntil: String = this.plusUntil,
    payments: List<BillingOrder> = this.payments,
    chats: List<Conversation> = this.chats,
    selected: String? = this.selected,
    generating: Boolean = this.generating,
    notifications: Boolean = this.notifications,
    busy: Boolean = this.busy,
    error: String? = this.error,
    connected: Boolean = this.connected,
    userId: String = this.userId,
    products: List<StoreProduct> = this.products,
    billingConfigured: Boolean = this.billingConfigured,
    billingBusy: Boolean = this.billingBusy,
    billingMessage: String? = this.billingMessage,
    message: String? = this.message,
    livePrompt: String? = this.livePrompt,
    livePromptArtifacts: List<String> = this.livePromptArtifacts,
    liveReply: String? = this.liveReply,
    liveArtifacts: List<String> = this.liveArtifacts,
    liveImageLoading: Boolean = this.liveImageLoading,
    loginSent: Boolean = this.loginSent,
    userPhone: String = this.userPhone,
    userEmail: String = this.userEmail,
    chatAccessLoading: Boolean = this.chatAccessLoading,
    notificationPromptSeen: Boolean = this.notificationPromptSeen,
    notificationPromptVisible: Boolean = this.notificationPromptVisible,
    plusOptions: List<PlusOption> = this.plusOptions,
    storeRaw: JSONObject? = this.storeRaw,
): AppState =
    AppState(
        sending, uploadingUri, uploadProgress, inputArtifacts, starting, files, fileNotice, previewFileId, imagePreview,
        modelOptions, modelMode, providerModel, realProvider, username, otpChallenge, otpPhone, otpSentAt, quotaResource,
        guest, quota, chatBlocked, accessMessage, accessUntil, loggedIn, language, theme, plus, plusUntil, payments, chats,
        selected, generating, notifications, busy, error, connected, userId, products, billingConfigured, billingBusy,
        billingMessage, message, livePrompt, livePromptArtifacts, liveReply, liveArtifacts, liveImageLoading, loginSent,
        userPhone, userEmail, chatAccessLoading, notificationPromptSeen, notificationPromptVisible, plusOptions, storeRaw,
    )

/**
 * Adds the user's message and an empty assistant message with id responseId to chat chatId and
 * marks generating (MessageListUpdater variant 1).
 */
fun AppState.appendAssistant(chatId: String, text: String, responseId: String, attachments: List<*>): AppState =
    MessageListUpdater(chatId, text, responseId, attachments).invoke(this) as AppState

/**
 * Replaces chat id by transform(chat); the other chats keep their place.
 */
fun AppState.updateChat(id: String, transform: (Conversation) -> Conversation): AppState =
    copy(chats = chats.map { if (it.id == id) transform(it) else it })
