/*
 * Tracks one audio recording or playback for a Context: the running record job, the gate the
 * recorder reads, the player and the output file. stop() first marks the gate cancelled and
 * inactive, then cancels the job, then calls releaseResources(). That releases the player and
 * deletes the file, clearing both references so a later call finds nothing left to release.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;

public final class AudioSession {
    public final Context context;
    public kotlinx.coroutines.Job recordJob;
    public MediaPlayer player;
    public File outputFile;
    public AudioGate activeRecorder;

    public AudioSession(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void stop() {
        AudioGate activeRecorder = this.activeRecorder;
        if (activeRecorder != null) {
            activeRecorder.cancelled = true;
            activeRecorder.active = false;
        }
        kotlinx.coroutines.Job recordJob = this.recordJob;
        if (recordJob != null) {
            recordJob.cancel((java.util.concurrent.CancellationException) null);
        }
        this.releaseResources();
    }

    public final void releaseResources() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        this.player = null;
        File outputFile = this.outputFile;
        if (outputFile != null) {
            outputFile.delete();
        }
        this.outputFile = null;
    }
}
