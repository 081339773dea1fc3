/*
 * Finds and caches an icon bitmap for a host. The coroutine body downloads the page at pageUrl,
 * collects https icon links from its link tags, adds two fixed favicon paths on the host, and
 * tries up to four unique candidates in order. The first candidate that decodes into a Bitmap is
 * stored in ChatComposables.hostIconCache under host and returned. Every failure, whether network,
 * size limit, URI or decode, ends as a null result instead of an exception. Both fetch stages go
 * through fetchBytes, and findAttribute reads attributes from each matched tag.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FaviconFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String host;
    public final String pageUrl;

    public FaviconFetcher(String host, String pageUrl, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.pageUrl = pageUrl;
    }

    /**
     * Downloads url with the shared client and returns its body bytes. It returns null for a
     * non-success status or a missing body, and throws when the body exceeds maxBytes or reading
     * fails. The response is closed on every path, and on the read path the stream is closed too.
     */
    public static final byte[] fetchBytes(String url, int maxBytes) throws IOException {
        try {
            // Every fetch shares the one OkHttpClient held by ChatComposables.httpClient.
            OkHttpClient client = (OkHttpClient) ChatComposables.httpClient.getValue();
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Request request = builder.build();
            client.getClass();
            // execute() is a blocking OkHttp call, so the whole download runs on the thread that
            // calls this method.
            Response response = client.newCall(request).execute();
            byte[] bytes;
            done: {
                Throwable error;
                failed: {
                    InputStream stream;
                    try {
                        boolean ok = response.isSuccessful();
                        bytes = null;
                        // A non-success status jumps to the final close with bytes still null, so
                        // the caller sees null rather than an exception.
                        if (!ok) {
                            break done;
                        }
                        ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            break done;
                        }
                        stream = responseBody.source().inputStream();
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[4096];
                        // The size is checked before each read, so the buffer can overshoot
                        // maxBytes by up to one 4096-byte chunk before the loop stops. For
                        // example, with a 131072 limit and a larger body, reading ends somewhere
                        // between 131073 and 135168 bytes.
                        while (buffer.size() <= maxBytes) {
                            int count = stream.read(chunk);
                            if (count < 0) {
                                break;
                            }
                            buffer.write(chunk, 0, count);
                        }
                        // A body over the limit throws instead of being truncated, so a partial
                        // image or page is never returned.
                        if (buffer.size() > maxBytes) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        bytes = buffer.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    } catch (Throwable t) {
                        // On a read failure the stream is closed with closeFinally, and that error
                        // then goes to the failed path, where the response is closed before the
                        // error is rethrown.
                        try {
                            throw t;
                        } catch (Throwable t2) {
                            try {
                                CloseableKt.closeFinally(stream, t);
                                throw t2;
                            } catch (Throwable t3) {
                                error = t3;
                                break failed;
                            }
                        }
                    }
                    try {
                        stream.close();
                        break done;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Rethrows the first failure after closing the response, with error passed along
                // so a close failure does not replace it.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(response, error);
                }
            }
            response.close();
            return bytes;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts to an inferred unchecked type and throws, so checked exceptions leave both methods
     * unchanged and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Searches the text of one matched tag for name, optional spaces, =, optional spaces and a
     * quoted value, and returns the text between the quotes. For example, href="/i.png" gives
     * /i.png. It returns null when no such attribute is found. The value must have at least one
     * character and cannot contain either quote character.
     */
    public static final String findAttribute(MatchResult match, String name) {
        StringBuilder sb = new StringBuilder("\\b");
        sb.append(name);
        sb.append("\\s*=\\s*[\"']([^\"']+)[\"']");
        String pattern1 = sb.toString();
        Intrinsics.checkNotNullParameter(pattern1, "pattern");
        Pattern pattern = Pattern.compile(pattern1, 66);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String group = match.getValue();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        Matcher matcher = pattern.matcher(group);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult attribute = new Regex(matcher.pattern()).find(group, 0);
        if (attribute != null) {
            return (String) attribute.getGroupValues().get(1);
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new copy through create and runs its body at once with Unit as the
        // result.
        return ((FaviconFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy carries host and pageUrl over and stores the given scope, so one instance can
        // be started several times.
        FaviconFetcher copy = new FaviconFetcher(host, pageUrl, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String host = this.host;
        String pageUrl = this.pageUrl;
        Object fallback = null;
        Object icon;
        try {
            ArrayList candidates = new ArrayList<>();
            Object htmlResult;
            try {
                // The page is limited to 524288 bytes. An over-limit page, a failed fetch or a
                // null body leaves html null, and only the two host fallbacks are tried.
                byte[] bytes = fetchBytes(pageUrl, 524288);
                if (bytes != null) {
                    htmlResult = new String(bytes, Charsets.UTF_8);
                } else {
                    htmlResult = null;
                }
            } catch (Throwable error) {
                htmlResult = ResultKt.createFailure(error);
            }
            String html = (String) (htmlResult instanceof Failure ? null : htmlResult);
            if (html != null) {
                // Scans every link tag, ignoring case, and keeps those whose rel contains "icon"
                // in any case. Both "shortcut icon" and "apple-touch-icon" qualify.
                Sequence matches = new Regex("<link\\b[^>]*>", RegexOption.IGNORE_CASE).findAll(html, 0);
                Iterator matchIterator = matches.iterator();
                while (matchIterator.hasNext()) {
                    MatchResult match = (MatchResult) matchIterator.next();
                    String rel = findAttribute(match, "rel");
                    if (rel != null && StringsKt.contains(rel, "icon", true)) {
                        String href = findAttribute(match, "href");
                        if (href != null) {
                            Object resolved;
                            try {
                                // A relative href such as /img/i.png is resolved against pageUrl's
                                // scheme and host. A malformed pageUrl or href becomes null and is
                                // skipped.
                                resolved = new URI(pageUrl).resolve(href).toString();
                            } catch (Throwable error) {
                                resolved = ResultKt.createFailure(error);
                            }
                            if (resolved instanceof Failure) {
                                resolved = null;
                            }
                            String iconUrl = (String) resolved;
                            if (iconUrl != null) {
                                // The prefix check is case-sensitive, so only links that resolve
                                // to https are kept. A link that resolves to http is dropped.
                                if (!StringsKt.startsWith(iconUrl, "https://", false)) {
                                    iconUrl = null;
                                }
                                if (iconUrl != null) {
                                    candidates.add(iconUrl);
                                }
                            }
                        }
                    }
                }
            }
            // The two host fallbacks go last, behind every icon link found in the page.
            candidates.add(new StringBuilder("https://").append(host).append("/favicon.png").toString());
            candidates.add(new StringBuilder("https://").append(host).append("/favicon.ico").toString());
            // LinkedHashSet removes duplicates and keeps the first position of each, then only
            // four candidates remain. With three page links plus the two fallbacks, five
            // candidates become four and favicon.ico is never tried.
            Iterator iterator = CollectionsKt.take(CollectionsKt.toList(new LinkedHashSet(candidates)), 4).iterator();
            do {
                if (!iterator.hasNext()) {
                    icon = null;
                    break;
                }
                String candidate = (String) iterator.next();
                Object decoded;
                try {
                    // Each icon is limited to 131072 bytes. BitmapFactory returns null for bytes
                    // it cannot decode, so that candidate is passed over like a failed fetch.
                    byte[] bytes = fetchBytes(candidate, 131072);
                    if (bytes != null) {
                        decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable error) {
                    decoded = ResultKt.createFailure(error);
                }
                if (decoded instanceof Failure) {
                    decoded = null;
                }
                icon = (Bitmap) decoded;
            } while (icon == null);
            if (icon != null) {
                // Only a decoded bitmap is cached, so a host with no usable icon gets no cache
                // entry and is searched again on the next run.
                ChatComposables.hostIconCache.put(host, icon);
            } else {
                icon = null;
            }
        } catch (Throwable error) {
            icon = ResultKt.createFailure(error);
        }
        // Returns the bitmap, or null for no icon or any caught failure.
        return !(icon instanceof Failure) ? icon : fallback;
    }
}
