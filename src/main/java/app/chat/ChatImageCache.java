/*
 * Keeps a chat-images folder inside the app cache directory. hashKey names entries from a SHA-256
 * digest, isNotExpired checks a JSON record's expiresAt against the clock, and clear empties the
 * folder. The mutex starts unlocked, and nothing in this class locks it.
 */
package app.chat;

import android.app.Application;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;

import org.json.JSONObject;

public final class ChatImageCache {
    public final File dir;
    public final Mutex lock;

    public ChatImageCache(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getCacheDir(), "chat-images");
        // The mkdirs result is not checked, and a folder that already exists is kept as it is.
        file.mkdirs();
        this.dir = file;
        this.lock = MutexKt.Mutex(false);
    }

    /**
     * Digests the UTF-8 bytes of scopeKey, a colon and sessionId, so "a" with "b:c" and "a:b" with
     * "c" give the same key. Each of the 32 digest bytes is rendered by UiFunctionSwitch kind 17,
     * and the parts are joined with no separator and no limit.
     */
    public static final String hashKey(ChatImageCache cache, String scopeKey, String sessionId) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = (scopeKey + ":" + sessionId).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] hash = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
        return ArraysKt.joinToString(hash, "", "", "", -1, "...", new UiFunctionSwitch(17));
    }

    public static final boolean isNotExpired(ChatImageCache cache, JSONObject json) {
        cache.getClass();
        Object valueObj;
        // A missing or non-ISO-8601 expiresAt lands in the catch, and that failure maps to false.
        // Otherwise the entry counts as live only while its instant is strictly later than the
        // current time.
        try {
            Instant instantParse = Instant.parse(json.getString("expiresAt"));
            long epoch = instantParse.toEpochMilli();
            valueObj = epoch > System.currentTimeMillis();
        } catch (Throwable th) {
            valueObj = ResultKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (valueObj instanceof Result.Failure ? fallback : valueObj);
    }

    public final void clear() {
        File[] files = this.dir.listFiles();
        if (files != null) {
            int i = 0;
            int len = files.length;
            while (i < len) {
                File file = files[i];
                file.delete();
                i++;
            }
        }
    }
}
