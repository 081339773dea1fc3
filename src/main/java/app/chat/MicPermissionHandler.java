/*
 * Handles one permission answer by either writing a refusal into the shared holders or preparing
 * and launching an audio capture. The capture is wired with three callback objects built from the
 * same holders, so the capture and this handler write into shared state.
 * audioSession.activeRecorder acts as a guard: a new AudioGate is set active and stored before the
 * IO job is launched, and only when the stored gate is absent or inactive.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Receives the microphone permission answer. True may start a capture, and false clears
 * permissionState and shows a message. persian picks Persian or English text and is passed
 * through to the callbacks.
 */
public final class MicPermissionHandler implements Function1 {

    public final boolean persian;
    public final O.Z_2 permissionState;
    public final O.Z_2 requestState;
    public final AudioSession audioSession;
    public final CoroutineScope scope;
    public final O.Z_2 micStatus;
    public final O.Z_2 recordingState;
    public final O.Z_2 onStart;
    public final ChatViewModel viewModel;
    public final O.Z_2 messageState;
    public final O.Z_2 sendStatus;
    public final Function2 action;
    public final O.Z_2 resultState;
    public final O.Z_2 errorMessage;

    /**
     * Stores the references as given; the same holder objects are later handed to the callback
     * objects built in invoke.
     */
    public MicPermissionHandler(boolean persian, O.Z_2 permissionState, O.Z_2 requestState,
            AudioSession audioSession, CoroutineScope scope, O.Z_2 micStatus, O.Z_2 recordingState,
            O.Z_2 onStart, ChatViewModel viewModel, O.Z_2 messageState, O.Z_2 sendStatus,
            Function2 action, O.Z_2 resultState, O.Z_2 errorMessage) {
        this.persian = persian;
        this.permissionState = permissionState;
        this.requestState = requestState;
        this.audioSession = audioSession;
        this.scope = scope;
        this.micStatus = micStatus;
        this.recordingState = recordingState;
        this.onStart = onStart;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.sendStatus = sendStatus;
        this.action = action;
        this.resultState = resultState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object answer) {
        boolean persian = this.persian;
        O.Z_2 permissionState = this.permissionState;
        O.Z_2 requestState = this.requestState;
        AudioSession audioSession = this.audioSession;
        CoroutineScope scope = this.scope;
        O.Z_2 micStatus = this.micStatus;
        O.Z_2 recordingState = this.recordingState;
        O.Z_2 onStart = this.onStart;
        ChatViewModel viewModel = this.viewModel;
        O.Z_2 messageState = this.messageState;
        O.Z_2 sendStatus = this.sendStatus;
        Function2 action = this.action;
        O.Z_2 resultState = this.resultState;
        O.Z_2 errorMessage = this.errorMessage;
        // A null answer fails on unboxing and a non-Boolean fails on the cast, before any holder
        // changes.
        if (((Boolean) answer).booleanValue()) {
            errorMessage.setValue(null);
            // When i2.s_2.f(permissionState) is true, the only further step is
            // i2.s_2.h(requestState, false); no capture is prepared.
            if (i2.s_2.f(permissionState)) {
                i2.s_2.h(requestState, false);
            } else {
                i2.s_2.d(micStatus, true);
                // recordingState receives permissionState's current value, and the next line reads
                // that same value as a primitive for the capture task; a null value passes here
                // but throws on unboxing there.
                recordingState.setValue((Boolean) permissionState.getValue());
                boolean permissionValue = ((Boolean) permissionState.getValue()).booleanValue();
                // These three callback objects are only used if a new capture is launched below;
                // otherwise they are discarded.
                OtpCodeHandler signalHandler = new OtpCodeHandler(onStart, 3);
                RecordCallback recordCallback = new RecordCallback(viewModel, micStatus, recordingState, scope, messageState, permissionState, sendStatus, persian, action, audioSession, resultState, requestState, errorMessage);
                RecordStartAction recordStartAction = new RecordStartAction(persian, micStatus, recordingState, requestState, errorMessage, 0);
                // Throws NullPointerException here if audioSession is null, before anything is
                // reset.
                audioSession.getClass();
                Intrinsics.checkNotNullParameter(scope, "scope");
                // releaseResources() runs on every call, even when an active capture is then left
                // running.
                audioSession.releaseResources();
                // Example: with no stored gate, or one whose active flag is false, a fresh gate is
                // marked active and stored first, so a repeat answer arriving while it runs finds
                // it active and launches nothing.
                AudioGate audioGate = audioSession.activeRecorder;
                // Start a new capture only when no active one is running
                if (audioGate == null || !audioGate.active) {
                    AudioGate newGate = new AudioGate();
                    newGate.active = true;
                    audioSession.activeRecorder = newGate;
                    AudioCaptureTask capture = new AudioCaptureTask(newGate, permissionValue, audioSession, signalHandler, recordStartAction, recordCallback);
                    // The launched Job replaces audioSession.recordJob; when no capture starts,
                    // the previous recordJob stays as it was.
                    audioSession.recordJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (captureScope, c) -> capture.run(captureScope, c));
                }
            }
        } else {
            // On denial permissionState is forced to false and the message language follows
            // persian; no audio resources are touched.
            permissionState.setValue(Boolean.FALSE);
            errorMessage.setValue(persian ? "برای ضبط، مجوز میکروفون لازم است." : "Microphone permission is needed to record.");
        }
        return Unit.INSTANCE;
    }
}
