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

import A5.CoroutineScope;
import J5.OkHttpClient;
import J5.Request;
import J5.Response;
import J5.ResponseBody;
import N5.RealCall;
import c5.Failure;
import c5.Unit;
import h5.Continuation;
import p5.Function2;
import q5.Intrinsics;
import x5.Sequence;
import y5.Charsets;
import y5.Regex;
import y5.RegexOption;

/**
 * Coroutine body that looks up an icon for a host and returns a Bitmap or null. Candidates come
 * from the page's link tags, followed by /favicon.png and /favicon.ico on the host. The first
 * bitmap that decodes is cached in hostIconCache. Any exception is turned into a null result, so
 * nothing reaches the caller.
 */
public final class FaviconFetcher extends j5.i_2 implements Function2 {
    public Object scope;
    public final String host;
    public final String pageUrl;

    public FaviconFetcher(String host, String pageUrl, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.pageUrl = pageUrl;
    }

    /**
     * Returns null for an unsuccessful response or one with no body. A body larger than maxBytes
     * raises IllegalArgumentException. Other errors are rethrown unchanged, including checked
     * ones.
     */
    public static final byte[] fetchBytes(String url, int maxBytes) throws IOException {
        try {
            OkHttpClient client = (OkHttpClient) ChatComposables.defaultDimens.getValue();
            I3.t_2 builder = new I3.t_2(1);
            builder.B(url);
            Request request = builder.k();
            client.getClass();
            Response call = new RealCall(client, request, false).f();
            byte[] bytes;
            done: {
                Throwable error;
                failed: {
                    InputStream stream;
                    try {
                        boolean ok = call.b();
                        bytes = null;
                        if (!ok) {
                            break done;
                        }
                        ResponseBody responseBody = call.l;
                        if (responseBody == null) {
                            break done;
                        }
                        stream = responseBody.e().H();
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[4096];
                        // Reading stops once the buffer goes past maxBytes, so at most maxBytes
                        // plus one 4096-byte chunk is held. For 131072 that is 135168 bytes. A
                        // body of exactly maxBytes is accepted.
                        while (buffer.size() <= maxBytes) {
                            int count = stream.read(chunk);
                            if (count < 0) {
                                break;
                            }
                            buffer.write(chunk, 0, count);
                        }
                        if (buffer.size() > maxBytes) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        bytes = buffer.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable t2) {
                            try {
                                l6.e0_2.n(stream, t);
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
                try {
                    throw error;
                } finally {
                    l6.e0_2.n(call, error);
                }
            }
            call.close();
            return bytes;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast is unchecked, so the original throwable is thrown as-is, without being wrapped or
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the first quoted value of the attribute in the matched tag text, or null. Unquoted
     * and empty values are not found. name becomes part of the regex source, so it must not
     * contain regex metacharacters. Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
     */
    public static final String findAttribute(y5.e_2 match, String name) {
        StringBuilder sb = new StringBuilder("\\b");
        sb.append(name);
        sb.append("\\s*=\\s*[\"']([^\"']+)[\"']");
        String pattern1 = sb.toString();
        Intrinsics.checkNotNullParameter(pattern1, "pattern");
        Pattern pattern = Pattern.compile(pattern1, 66);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String group = match.a_3.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        Matcher matcher = pattern.matcher(group);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        y5.e_2 attribute = i2.s_2.v(matcher, 0, group);
        if (attribute != null) {
            return (String) ((y5.d_2) attribute.a()).get(1);
        }
        return null;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((FaviconFetcher) j((Continuation) o1, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        // Each invocation gets a new instance, which holds that invocation's scope.
        FaviconFetcher copy = new FaviconFetcher(host, pageUrl, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object l(Object result) {
        R5.d_2.K(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String host = this.host;
        String pageUrl = this.pageUrl;
        Object fallback = null;
        Object icon;
        try {
            ArrayList candidates = new ArrayList<>();
            Object htmlResult;
            try {
                // The page is capped at 524288 bytes (512 KiB). If the fetch fails, is too large
                // or returns null, only the two host fallbacks are tried.
                byte[] bytes = fetchBytes(pageUrl, 524288);
                if (bytes != null) {
                    htmlResult = new String(bytes, Charsets.UTF_8);
                } else {
                    htmlResult = null;
                }
            } catch (Throwable error) {
                htmlResult = R5.d_2.l(error);
            }
            String html = (String) (htmlResult instanceof Failure ? null : htmlResult);
            if (html != null) {
                Sequence matches = Regex.b(new Regex("<link\\b[^>]*>", RegexOption.IGNORE_CASE), html);
                U.c_2 matchIterator = new U.c_2(matches);
                while (matchIterator.hasNext()) {
                    y5.e_2 match = (y5.e_2) matchIterator.next();
                    String rel = findAttribute(match, "rel");
                    if (rel != null && y5.i_2.o0(rel, "icon", true)) {
                        String href = findAttribute(match, "href");
                        if (href != null) {
                            Object resolved;
                            try {
                                // Relative hrefs are resolved against pageUrl. An href that cannot
                                // be parsed as a URI is dropped rather than aborting the scan.
                                resolved = new URI(pageUrl).resolve(href).toString();
                            } catch (Throwable error) {
                                resolved = R5.d_2.l(error);
                            }
                            if (resolved instanceof Failure) {
                                resolved = null;
                            }
                            String resolved2 = (String) resolved;
                            if (resolved2 != null) {
                                if (!y5.p_2.l0(resolved2, "https://", false)) {
                                    resolved2 = null;
                                }
                                if (resolved2!= null) {
                                    candidates.add(resolved2);
                                }
                            }
                        }
                    }
                }
            }
            // The fallbacks are added after the page's own links, so declared icons are tried
            // first.
            candidates.add(new StringBuilder("https://").append(host).append("/favicon.png").toString());
            candidates.add(new StringBuilder("https://").append(host).append("/favicon.ico").toString());
            // LinkedHashSet removes duplicate URLs while keeping first-seen order, so the
            // candidate order above is preserved.
            Iterator iterator = d5.m_2.h0(4, d5.m_2.l0(new LinkedHashSet(candidates))).iterator();
            do {
                if (!iterator.hasNext()) {
                    icon = null;
                    break;
                }
                String candidate = (String) iterator.next();
                Object decoded;
                try {
                    // Each candidate is capped at 131072 bytes (128 KiB). An oversized body, a
                    // failed fetch or bytes BitmapFactory cannot decode (which gives null) moves
                    // on to the next candidate.
                    byte[] bytes = fetchBytes(candidate, 131072);
                    if (bytes != null) {
                        decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable error) {
                    decoded = R5.d_2.l(error);
                }
                if (decoded instanceof Failure) {
                    decoded = null;
                }
                icon = (Bitmap) decoded;
            } while (icon == null);
            if (icon != null) {
                // Only a successful result is cached. A miss is not stored, so a later call
                // fetches again.
                ChatComposables.hostIconCache.put(host, icon);
            } else {
                icon = null;
            }
        } catch (Throwable error) {
            icon = R5.d_2.l(error);
        }
        Object result3 = icon;
        return !(icon instanceof Failure) ? result3 : fallback;
    }
}
