/*
 * Holds one value object for the whole chat screen, covering sign-in and one-time-code progress,
 * guest quota and access limits, model choice, uploads and generated files, billing, the chat list
 * and the turn being streamed. Every constructor ends in the full constructor, which rejects a
 * null modelMode, username, language, theme, chats or userId and then stores each argument as
 * given. The shorter and masked constructors fill what they do not take with fixed starting
 * values. copy starts from an existing state and picks, field by field, between that state and a
 * new argument using bits in two int masks. equals, hashCode and toString all cover the same 55
 * fields.
 */
package app.chat;

import android.graphics.Bitmap;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable snapshot of the app state. Changes go through copy, which builds a new
 * instance; Kotlin builds and copies it by name through AppStateCopy.kt.
 */
public final class AppState {

    /**
     * copy has no parameter for this flag. It keeps the old value only when mask bit 0x20 is set,
     * and otherwise resets the flag to false.
     */
    public final boolean starting;
    /**
     * copy rejects null here, and also for otpPhone and plusUntil. The masked constructor starts
     * all three as an empty string.
     */
    public final String otpChallenge;
    public final boolean generating;
    public final boolean guest;
    public final boolean busy;
    public final boolean sending;
    /**
     * Null means no error. The masked constructor starts it as null, and copy keeps the old value
     * only when mask2 bit 0x10 is set.
     */
    public final String error;
    /**
     * The full constructor rejects null here. The masked constructor's default is an empty list,
     * which it uses when mask bit 0x80000000 is set.
     */
    public final List<Conversation> chats;
    /**
     * May be null, which is its value in the masked constructor. A null quota adds 0 to hashCode.
     */
    public final FreeQuota quota;
    /**
     * May be null. The masked constructor starts it as null.
     */
    public final String previewFileId;
    /**
     * Like starting, this has no copy parameter. copy keeps the old bitmap only when mask bit
     * 0x200 is set, so any copy without that bit drops the preview image.
     */
    public final Bitmap imagePreview;
    public final boolean chatBlocked;
    public final boolean realProvider;
    /**
     * The masked constructor starts this as an empty string. copy rejects null, and hashCode reads
     * it without a null test.
     */
    public final String providerModel;
    public final String otpPhone;
    public final String quotaResource;
    public final String language;
    public final String uploadingUri;
    /**
     * equals compares this with Float.compare and hashCode uses Float.hashCode. In both, NaN
     * matches NaN and 0.0f differs from -0.0f.
     */
    public final float uploadProgress;
    public final String theme;
    /**
     * The masked constructor starts this at 0L. copy keeps the old value only when mask bit
     * 0x20000 is set.
     */
    public final long otpSentAt;
    public final boolean plus;
    public final String plusUntil;
    public final List<BillingOrder> payments;
    /**
     * copy takes a new value only as an ArrayList, but it keeps appState's list, which can be any
     * List, when mask2 bit 0x80 is set.
     */
    public final List<StoreProduct> products;
    /**
     * The masked constructor starts both billing flags false and billingMessage as null.
     */
    public final boolean billingConfigured;
    public final boolean billingBusy;
    public final String billingMessage;
    public final List<GeneratedFile> files;
    /**
     * The masked constructor starts this as an empty string. hashCode reads it without a null
     * test, so it must not be null.
     */
    public final String fileNotice;
    public final String accessMessage;
    public final String username;
    public final boolean connected;
    public final String userId;
    public final String accessUntil;
    /**
     * The masked constructor starts this as an empty list. copy rejects null for it.
     */
    public final List<ModelOption> modelOptions;
    public final List<String> inputArtifacts;
    public final boolean notifications;
    public final String modelMode;
    /**
     * May be null. No constructor substitutes a default for it, so the masked constructor passes
     * the caller's value straight on.
     */
    public final String selected;
    public final boolean loggedIn;
    // The fields below have no parameter in the Java copy below, which keeps them as they
    // are; the Kotlin copy in AppStateCopy.kt sets them by name.
    /** Status text in the chosen language, shown once (sign-in, sync and send outcomes). */
    public final String message;
    /** The prompt and reply of the turn being streamed, before the turns are reloaded. */
    public final String livePrompt;
    /**
     * The shorter constructor starts this and liveArtifacts as empty lists, and livePrompt and
     * liveReply as null.
     */
    public final List<String> livePromptArtifacts;
    public final String liveReply;
    public final List<String> liveArtifacts;
    public final boolean liveImageLoading;
    /** A sign-in code was sent to otpPhone. */
    public final boolean loginSent;
    /**
     * The shorter constructor starts this as an empty string, and userEmail as well.
     */
    public final String userPhone;
    public final String userEmail;
    /**
     * The shorter constructor starts these three flags as false.
     */
    public final boolean chatAccessLoading;
    public final boolean notificationPromptSeen;
    public final boolean notificationPromptVisible;
    /** The provider's plans from /api/me. */
    public final List<PlusOption> plusOptions;
    /** The last /api/billing/products response, kept next to products. */
    public final JSONObject storeRaw;

    /**
     * Takes the first 41 fields in the full constructor's order and gives the 14 later ones
     * starting values. message, livePrompt, liveReply and storeRaw become null; the artifact and
     * plan lists become empty; the flags become false; the phone and email become empty strings.
     */
    public AppState(boolean sending, String uploadingUri, float uploadProgress, List inputArtifacts, boolean starting, List files, String fileNotice, String previewFileId, Bitmap imagePreview, List modelOptions, String modelMode, String providerModel, boolean realProvider, String username, String otpChallenge, String otpPhone, long otpSentAt, String quotaResource, boolean guest, FreeQuota quota, boolean chatBlocked, String accessMessage, String accessUntil, boolean loggedIn, String language, String theme, boolean plus, String plusUntil, List payments, List chats, String selected, boolean generating, boolean notifications, boolean busy, String error, boolean connected, String userId, List products, boolean billingConfigured, boolean billingBusy, String billingMessage) {
        this(sending, uploadingUri, uploadProgress, inputArtifacts, starting, files, fileNotice, previewFileId, imagePreview, modelOptions, modelMode, providerModel, realProvider, username, otpChallenge, otpPhone, otpSentAt, quotaResource, guest, quota, chatBlocked, accessMessage, accessUntil, loggedIn, language, theme, plus, plusUntil, payments, chats, selected, generating, notifications, busy, error, connected, userId, products, billingConfigured, billingBusy, billingMessage, null, null, kotlin.collections.CollectionsKt.emptyList(), null, kotlin.collections.CollectionsKt.emptyList(), false, false, "", "", false, false, false, kotlin.collections.CollectionsKt.emptyList(), null);
    }

    /**
     * Every field; the other constructors and both copies end here.
     */
    public AppState(boolean sending, String uploadingUri, float uploadProgress, List inputArtifacts, boolean starting, List files, String fileNotice, String previewFileId, Bitmap imagePreview, List modelOptions, String modelMode, String providerModel, boolean realProvider, String username, String otpChallenge, String otpPhone, long otpSentAt, String quotaResource, boolean guest, FreeQuota quota, boolean chatBlocked, String accessMessage, String accessUntil, boolean loggedIn, String language, String theme, boolean plus, String plusUntil, List payments, List chats, String selected, boolean generating, boolean notifications, boolean busy, String error, boolean connected, String userId, List products, boolean billingConfigured, boolean billingBusy, String billingMessage, String message, String livePrompt, List livePromptArtifacts, String liveReply, List liveArtifacts, boolean liveImageLoading, boolean loginSent, String userPhone, String userEmail, boolean chatAccessLoading, boolean notificationPromptSeen, boolean notificationPromptVisible, List plusOptions, JSONObject storeRaw) {
        // Only these six arguments are checked here. hashCode also calls hashCode directly on
        // inputArtifacts, files, fileNotice, modelOptions, providerModel, otpChallenge, otpPhone,
        // plusUntil, payments and products. Those must therefore be non-null as well, and copy
        // checks all sixteen.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelMode, "modelMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chats, "chats");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        // Lists, the bitmap and the JSON object are stored by reference without copying. The state
        // stays fixed only while callers leave those objects unchanged.
        this.sending = sending;
        this.uploadingUri = uploadingUri;
        this.uploadProgress = uploadProgress;
        this.inputArtifacts = inputArtifacts;
        this.starting = starting;
        this.files = files;
        this.fileNotice = fileNotice;
        this.previewFileId = previewFileId;
        this.imagePreview = imagePreview;
        this.modelOptions = modelOptions;
        this.modelMode = modelMode;
        this.providerModel = providerModel;
        this.realProvider = realProvider;
        this.username = username;
        this.otpChallenge = otpChallenge;
        this.otpPhone = otpPhone;
        this.otpSentAt = otpSentAt;
        this.quotaResource = quotaResource;
        this.guest = guest;
        this.quota = quota;
        this.chatBlocked = chatBlocked;
        this.accessMessage = accessMessage;
        this.accessUntil = accessUntil;
        this.loggedIn = loggedIn;
        this.language = language;
        this.theme = theme;
        this.plus = plus;
        this.plusUntil = plusUntil;
        this.payments = payments;
        this.chats = chats;
        this.selected = selected;
        this.generating = generating;
        this.notifications = notifications;
        this.busy = busy;
        this.error = error;
        this.connected = connected;
        this.userId = userId;
        this.products = products;
        this.billingConfigured = billingConfigured;
        this.billingBusy = billingBusy;
        this.billingMessage = billingMessage;
        this.message = message;
        this.livePrompt = livePrompt;
        this.livePromptArtifacts = livePromptArtifacts;
        this.liveReply = liveReply;
        this.liveArtifacts = liveArtifacts;
        this.liveImageLoading = liveImageLoading;
        this.loginSent = loginSent;
        this.userPhone = userPhone;
        this.userEmail = userEmail;
        this.chatAccessLoading = chatAccessLoading;
        this.notificationPromptSeen = notificationPromptSeen;
        this.notificationPromptVisible = notificationPromptVisible;
        this.plusOptions = plusOptions;
        this.storeRaw = storeRaw;
    }

    // A set bit in mask or mask2 replaces the matching argument by its default value.
    public AppState(String modelMode, String username, boolean guest, boolean loggedIn, String language, String theme, ArrayList chats, String selected, boolean notifications, String userId, int mask, int mask2) {
        // Bits read: mask 0x20 starting (true only when set), 0x800 modelMode "fast", 0x4000
        // username "", 0x80000 guest false, 0x4000000 language "system", 0x8000000 theme "system",
        // 0x80000000 chats emptyList(); mask2 4 notifications false, 0x40 userId "". For example,
        // mask 0x800 | 0x4000000 gives "fast" and "system" whatever was passed. loggedIn and
        // selected are always taken as passed.
        this(false, null, 0.0f, kotlin.collections.CollectionsKt.emptyList(), (mask & 0x20) != 0, kotlin.collections.CollectionsKt.emptyList(), "", null, null, kotlin.collections.CollectionsKt.emptyList(), (mask & 0x800) != 0 ? "fast" : modelMode, "", false, (mask & 0x4000) != 0 ? "" : username, "", "", 0L, null, (0x80000 & mask) != 0 ? false : guest, null, false, null, null, loggedIn, (0x4000000 & mask) != 0 ? "system" : language, (0x8000000 & mask) != 0 ? "system" : theme, false, "", kotlin.collections.CollectionsKt.emptyList(), (mask & 0x80000000) != 0 ? kotlin.collections.CollectionsKt.emptyList() : chats, selected, false, (mask2 & 4) != 0 ? false : notifications, false, null, false, (mask2 & 0x40) != 0 ? "" : userId, kotlin.collections.CollectionsKt.emptyList(), false, false, null);
    }

    // A set bit in mask or mask2 keeps the value of appState instead of the argument.
    public static AppState copy(AppState appState, boolean sending, String uploadingUri, float uploadProgress, List inputArtifacts, List files, String fileNotice, String previewFileId, List modelOptions, String modelMode, String providerModel, boolean realProvider, String username, String otpChallenge, String otpPhone, long otpSentAt, String quotaResource, boolean guest, FreeQuota quota, boolean chatBlocked, String accessMessage, String accessUntil, boolean loggedIn, String language, String theme, boolean plus, String plusUntil, List payments, List chats, String selected, boolean generating, boolean notifications, boolean busy, String error, boolean connected, String userId, ArrayList products, boolean billingConfigured, boolean billingBusy, String billingMessage, int mask, int mask2) {
        // Bits of mask run upward from 1 in the full constructor's parameter order. Bits 0x10 and
        // 0x200000 match no argument of copy and are never read. For example, mask 0x1 | 0x800
        // with mask2 0 keeps sending and modelMode from appState and takes every other argument as
        // passed.
        if ((mask & 1) != 0) sending = appState.sending;
        if ((mask & 2) != 0) uploadingUri = appState.uploadingUri;
        if ((mask & 4) != 0) uploadProgress = appState.uploadProgress;
        if ((mask & 8) != 0) inputArtifacts = appState.inputArtifacts;
        // starting and imagePreview have no parameter, so their bit chooses between the old value
        // and a fixed reset value of false or null.
        boolean starting = (mask & 0x20) != 0 ? appState.starting : false;
        if ((mask & 0x40) != 0) files = appState.files;
        if ((mask & 0x80) != 0) fileNotice = appState.fileNotice;
        if ((mask & 0x100) != 0) previewFileId = appState.previewFileId;
        Bitmap imagePreview = (mask & 0x200) != 0 ? appState.imagePreview : null;
        if ((mask & 0x400) != 0) modelOptions = appState.modelOptions;
        if ((mask & 0x800) != 0) modelMode = appState.modelMode;
        if ((mask & 0x1000) != 0) providerModel = appState.providerModel;
        if ((mask & 0x2000) != 0) realProvider = appState.realProvider;
        if ((mask & 0x4000) != 0) username = appState.username;
        if ((mask & 0x8000) != 0) otpChallenge = appState.otpChallenge;
        if ((mask & 0x10000) != 0) otpPhone = appState.otpPhone;
        if ((mask & 0x20000) != 0) otpSentAt = appState.otpSentAt;
        if ((mask & 0x40000) != 0) quotaResource = appState.quotaResource;
        if ((mask & 0x80000) != 0) guest = appState.guest;
        if ((mask & 0x100000) != 0) quota = appState.quota;
        if ((mask & 0x400000) != 0) chatBlocked = appState.chatBlocked;
        if ((mask & 0x800000) != 0) accessMessage = appState.accessMessage;
        if ((mask & 0x1000000) != 0) accessUntil = appState.accessUntil;
        if ((mask & 0x2000000) != 0) loggedIn = appState.loggedIn;
        if ((mask & 0x4000000) != 0) language = appState.language;
        if ((mask & 0x8000000) != 0) theme = appState.theme;
        if ((mask & 0x10000000) != 0) plus = appState.plus;
        if ((mask & 0x20000000) != 0) plusUntil = appState.plusUntil;
        if ((mask & 0x40000000) != 0) payments = appState.payments;
        // 0x80000000 is the int sign bit, so a mask that keeps chats is negative. The test still
        // reads only that one bit.
        if ((mask & 0x80000000) != 0) chats = appState.chats;
        // mask2 continues after chats, from bit 1 for selected up to 0x400 for billingMessage. For
        // example, mask2 0x41 keeps selected and userId and takes the rest as passed.
        if ((mask2 & 1) != 0) selected = appState.selected;
        if ((mask2 & 2) != 0) generating = appState.generating;
        if ((mask2 & 4) != 0) notifications = appState.notifications;
        if ((mask2 & 8) != 0) busy = appState.busy;
        if ((mask2 & 0x10) != 0) error = appState.error;
        if ((mask2 & 0x20) != 0) connected = appState.connected;
        if ((mask2 & 0x40) != 0) userId = appState.userId;
        // A separate local is needed because the kept list is typed List while the parameter is an
        // ArrayList.
        List productList = (mask2 & 0x80) != 0 ? appState.products : products;
        if ((mask2 & 0x100) != 0) billingConfigured = appState.billingConfigured;
        if ((mask2 & 0x200) != 0) billingBusy = appState.billingBusy;
        if ((mask2 & 0x400) != 0) billingMessage = appState.billingMessage;
        // These checks run after the masks are applied. A null argument therefore passes when its
        // bit keeps the old non-null value, and otherwise fails with the field's name, which is
        // "products" for productList.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputArtifacts, "inputArtifacts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(files, "files");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileNotice, "fileNotice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelOptions, "modelOptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelMode, "modelMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerModel, "providerModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpChallenge, "otpChallenge");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpPhone, "otpPhone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plusUntil, "plusUntil");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payments, "payments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chats, "chats");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productList, "products");
        // starting and imagePreview go in at their places in the full constructor, fifth and
        // ninth, between the arguments copy received.
        return new AppState(sending, uploadingUri, uploadProgress, inputArtifacts, starting, files, fileNotice, previewFileId, imagePreview, modelOptions, modelMode, providerModel, realProvider, username, otpChallenge, otpPhone, otpSentAt, quotaResource, guest, quota, chatBlocked, accessMessage, accessUntil, loggedIn, language, theme, plus, plusUntil, payments, chats, selected, generating, notifications, busy, error, connected, userId, productList, billingConfigured, billingBusy, billingMessage,
                appState.message, appState.livePrompt, appState.livePromptArtifacts, appState.liveReply, appState.liveArtifacts, appState.liveImageLoading, appState.loginSent, appState.userPhone, appState.userEmail, appState.chatAccessLoading, appState.notificationPromptSeen, appState.notificationPromptVisible, appState.plusOptions, appState.storeRaw);
    }

    /**
     * Compares all 55 fields in constructor order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists match
     * element by element.
     */
    @Override
    public final boolean equals(Object object) {
        // The same instance is equal to itself, so every field check is skipped.
        if (this == object) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equality
        // one-sided.
        if (!(object instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState)object;
        if (this.sending != appState.sending) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadingUri, appState.uploadingUri)) {
            return false;
        }
        if (Float.compare(this.uploadProgress, appState.uploadProgress) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inputArtifacts, appState.inputArtifacts)) {
            return false;
        }
        if (this.starting != appState.starting) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.files, appState.files)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileNotice, appState.fileNotice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previewFileId, appState.previewFileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imagePreview, appState.imagePreview)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.modelOptions, appState.modelOptions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.modelMode, appState.modelMode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.providerModel, appState.providerModel)) {
            return false;
        }
        if (this.realProvider != appState.realProvider) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, appState.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.otpChallenge, appState.otpChallenge)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.otpPhone, appState.otpPhone)) {
            return false;
        }
        if (this.otpSentAt != appState.otpSentAt) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quotaResource, appState.quotaResource)) {
            return false;
        }
        if (this.guest != appState.guest) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quota, appState.quota)) {
            return false;
        }
        if (this.chatBlocked != appState.chatBlocked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessMessage, appState.accessMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessUntil, appState.accessUntil)) {
            return false;
        }
        if (this.loggedIn != appState.loggedIn) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, appState.language)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.theme, appState.theme)) {
            return false;
        }
        if (this.plus != appState.plus) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plusUntil, appState.plusUntil)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payments, appState.payments)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chats, appState.chats)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selected, appState.selected)) {
            return false;
        }
        if (this.generating != appState.generating) {
            return false;
        }
        if (this.notifications != appState.notifications) {
            return false;
        }
        if (this.busy != appState.busy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, appState.error)) {
            return false;
        }
        if (this.connected != appState.connected) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, appState.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.products, appState.products)) {
            return false;
        }
        if (this.billingConfigured != appState.billingConfigured) {
            return false;
        }
        if (this.billingBusy != appState.billingBusy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.billingMessage, appState.billingMessage)) {
            return false;
        }
        // The 14 later fields are compared in one chain, and && stops at the first mismatch.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, appState.message)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.livePrompt, appState.livePrompt)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.livePromptArtifacts, appState.livePromptArtifacts)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.liveReply, appState.liveReply)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.liveArtifacts, appState.liveArtifacts)
                && this.liveImageLoading == appState.liveImageLoading && this.loginSent == appState.loginSent
                && kotlin.jvm.internal.Intrinsics.areEqual(this.userPhone, appState.userPhone)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.userEmail, appState.userEmail)
                && this.chatAccessLoading == appState.chatAccessLoading
                && this.notificationPromptSeen == appState.notificationPromptSeen
                && this.notificationPromptVisible == appState.notificationPromptVisible
                && kotlin.jvm.internal.Intrinsics.areEqual(this.plusOptions, appState.plusOptions)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.storeRaw, appState.storeRaw);
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 after each one. A
     * null in a nullable field adds 0, and the two constant false terms are the same for every
     * instance, so states that are equal under equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With sending true the running
        // value starts at 1231 * 31 = 38161, and with sending false at 1237 * 31 = 38347.
        int hash = Boolean.hashCode(this.sending) * 31;
        String uploadingUri = this.uploadingUri;
        hash = (hash + (uploadingUri == null ? 0 : uploadingUri.hashCode())) * 31;
        hash = (hash + Float.hashCode(this.uploadProgress)) * 31;
        // the constant false stands for research
        hash = (((this.inputArtifacts.hashCode() + hash) * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(this.starting)) * 31;
        hash = ((this.files.hashCode() + hash) * 31 + this.fileNotice.hashCode()) * 31;
        String previewFileId = this.previewFileId;
        hash = (hash + (previewFileId == null ? 0 : previewFileId.hashCode())) * 31;
        Bitmap imagePreview = this.imagePreview;
        hash = (hash + (imagePreview == null ? 0 : imagePreview.hashCode())) * 31;
        // Long.hashCode folds the high and low halves of otpSentAt together with XOR. Every term
        // here is read without a null test.
        hash = ((((((((this.modelOptions.hashCode() + hash) * 31 + this.modelMode.hashCode()) * 31 + this.providerModel.hashCode()) * 31
                + Boolean.hashCode(this.realProvider)) * 31 + this.username.hashCode()) * 31 + this.otpChallenge.hashCode()) * 31 + this.otpPhone.hashCode()) * 31 + Long.hashCode(this.otpSentAt)) * 31;
        String quotaResource = this.quotaResource;
        hash = ((hash + (quotaResource == null ? 0 : quotaResource.hashCode())) * 31 + Boolean.hashCode(this.guest)) * 31;
        FreeQuota quota = this.quota;
        // the constant false stands for sampleImage
        hash = (((hash + (quota == null ? 0 : quota.hashCode())) * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(this.chatBlocked)) * 31;
        String accessMessage = this.accessMessage;
        hash = (hash + (accessMessage == null ? 0 : accessMessage.hashCode())) * 31;
        String accessUntil = this.accessUntil;
        hash = ((((((hash + (accessUntil == null ? 0 : accessUntil.hashCode())) * 31 + Boolean.hashCode(this.loggedIn)) * 31 + this.language.hashCode()) * 31
                + this.theme.hashCode()) * 31 + Boolean.hashCode(this.plus)) * 31 + this.plusUntil.hashCode()) * 31;
        // List.hashCode depends only on the elements in order, so lists that are equal under
        // equals contribute the same value.
        hash = (this.payments.hashCode() + hash) * 31;
        hash = (this.chats.hashCode() + hash) * 31;
        String selected = this.selected;
        hash = ((((hash + (selected == null ? 0 : selected.hashCode())) * 31 + Boolean.hashCode(this.generating)) * 31 + Boolean.hashCode(this.notifications)) * 31 + Boolean.hashCode(this.busy)) * 31;
        String error = this.error;
        hash = (((hash + (error == null ? 0 : error.hashCode())) * 31 + Boolean.hashCode(this.connected)) * 31 + this.userId.hashCode()) * 31;
        hash = (((this.products.hashCode() + hash) * 31 + Boolean.hashCode(this.billingConfigured)) * 31 + Boolean.hashCode(this.billingBusy)) * 31;
        String billingMessage = this.billingMessage;
        hash = (hash + (billingMessage != null ? billingMessage.hashCode() : 0)) * 31;
        // The fields without a Java copy parameter follow; the last is added without a further
        // multiply by 31.
        hash = java.util.Objects.hash(this.message, this.livePrompt, this.livePromptArtifacts, this.liveReply, this.liveArtifacts, this.liveImageLoading, this.loginSent, this.userPhone, this.userEmail, this.chatAccessLoading, this.notificationPromptSeen, this.notificationPromptVisible, this.plusOptions) + hash;
        // storeRaw is the last term. It adds 0 when null and is not followed by another multiply.
        return hash * 31 + (this.storeRaw != null ? this.storeRaw.hashCode() : 0);
    }

    /**
     * Prints the fields in the full constructor's order, with research=false and sampleImage=false
     * as fixed text in their places. Lists, the bitmap and the JSON object appear through their
     * own toString.
     */
    @Override
    public final String toString() {
        return "AppState(sending=" + this.sending + ", uploadingUri=" + this.uploadingUri + ", uploadProgress=" + this.uploadProgress + ", inputArtifacts=" + this.inputArtifacts + ", research=false, starting=" + this.starting + ", files=" + this.files + ", fileNotice=" + this.fileNotice + ", previewFileId=" + this.previewFileId + ", imagePreview=" + this.imagePreview + ", modelOptions=" + this.modelOptions + ", modelMode=" + this.modelMode + ", providerModel=" + this.providerModel + ", realProvider=" + this.realProvider + ", username=" + this.username + ", otpChallenge=" + this.otpChallenge + ", otpPhone=" + this.otpPhone + ", otpSentAt=" + this.otpSentAt + ", quotaResource=" + this.quotaResource + ", guest=" + this.guest + ", quota=" + this.quota + ", sampleImage=false, chatBlocked=" + this.chatBlocked + ", accessMessage=" + this.accessMessage + ", accessUntil=" + this.accessUntil + ", loggedIn=" + this.loggedIn + ", language=" + this.language + ", theme=" + this.theme + ", plus=" + this.plus + ", plusUntil=" + this.plusUntil + ", payments=" + this.payments + ", chats=" + this.chats + ", selected=" + this.selected + ", generating=" + this.generating + ", notifications=" + this.notifications + ", busy=" + this.busy + ", error=" + this.error + ", connected=" + this.connected + ", userId=" + this.userId + ", products=" + this.products + ", billingConfigured=" + this.billingConfigured + ", billingBusy=" + this.billingBusy + ", billingMessage=" + this.billingMessage
                + ", message=" + this.message + ", livePrompt=" + this.livePrompt + ", livePromptArtifacts=" + this.livePromptArtifacts + ", liveReply=" + this.liveReply + ", liveArtifacts=" + this.liveArtifacts + ", liveImageLoading=" + this.liveImageLoading + ", loginSent=" + this.loginSent + ", userPhone=" + this.userPhone + ", userEmail=" + this.userEmail + ", chatAccessLoading=" + this.chatAccessLoading + ", notificationPromptSeen=" + this.notificationPromptSeen + ", notificationPromptVisible=" + this.notificationPromptVisible + ", plusOptions=" + this.plusOptions + ", storeRaw=" + this.storeRaw + ")";
    }
}
