/*
 * Builds four pieces of the chat screen: a pulsing stage label, a round icon for a link's host, a
 * sources list taken from the markdown links in a reply, and an upload tile with a preview and
 * progress. Each method follows one pattern. It folds into a bit mask whether each argument
 * changed, skips its body when the mask and composer.x() allow, and otherwise emits nested layout
 * nodes. On either path it finally stores, in the d field of composer.r(), an object built from
 * its own arguments. showSourcesList calls showHostIcon once per distinct host, for up to four
 * hosts, and showHostIcon seeds its state from hostIconCache.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class ChatComposables {
    /**
     * Created by the DefaultsProvider instance on first access, then shared by every reader of
     * this static field.
     */
    public static final kotlin.Lazy httpClient = kotlin.LazyKt.lazy(new DefaultsProvider(4));
    /**
     * Holds at most 40 entries, keyed by host string, and evicts the least recently used entry
     * beyond that; showHostIcon reads it with the host of a URL, so every host-less URL shares the
     * empty-string key.
     */
    public static final LruCache hostIconCache = new LruCache<>(40);

    /**
     * Shows a dot whose colour alpha follows an animated value between 0.25 and 1.0, beside a
     * label chosen from stage; persian picks the Persian text over the English one.
     */
    public static final void showStageIndicator(String stage, boolean persian, O.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stage, "stage");
        composer.T(372107788);
        int dirty = changed;
        // The low three bits of changed belong to stage, and stage is checked here only when those
        // bits are 0; the check adds 4 when composer.g(stage) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.g(stage) ? 4 : 2;
        }
        // persian is always checked and takes the next field of the mask, adding 32 or 16.
        dirty |= composer.h(persian) ? 32 : 16;
        // 19 keeps the values 1, 2 and 16. For example, dirty 50 (32 + 16 + 2) gives 50 & 19 = 18,
        // and the XOR yields 0, so the body is skipped only if composer.x() is also true; a 4 for
        // stage or a 32 for persian makes the XOR non-zero and forces the body.
        if (((dirty & 19) ^ 18) != 0 || !composer.x()) {
            // The current value of pulse, between 0.25 and 1.0, becomes the first argument when
            // the dot colour is built below.
            q.F_2 pulse = q.d_2.e(q.d_2.n("waiting", composer, 0), 0.25f, 1.0f, q.d_2.m(q.d_2.p(700, 6, null), 4), "pulse", composer, 29112, 0);
            a0.i_2 alignment = a0.c_2.p;
            a0.o_2 modifierCompanion = a0.o_2.a;
            a0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 12, 1);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, alignment, composer, 48);
            // groupKey is read before the node is emitted and is compared with the stored value
            // below, so the key-hash setter runs only when composer.O_3 is true or the stored key
            // differs.
            int groupKey = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.r_2 rowModifier = a0.a_2.c(composer, paddingModifier);
            z0.j_2.e.getClass();
            z0.z_2 createNode = z0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            z0.h_2 setPolicy = z0.i_2.e;
            // Policy, locals, key hash and modifier are applied in this order after the node call
            // and before any child is emitted; each nested layout in this file repeats the same
            // sequence.
            O.b_2.u(composer, rowPolicy, setPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.b_2.u(composer, locals, setLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(groupKey))) {
                k.f0_2.m(groupKey, composer, groupKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.b_2.u(composer, rowModifier, setModifier);
            a0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12);
            long iconColor = h0.G_2.d(4281760237L);
            // The dot is a box of size 12 whose background is iconColor combined with the value of
            // pulse, drawn in shape C.e_2.a.
            w.p_2.a(androidx.compose.foundation.a_2.b(iconModifier, h0.q_2.b(((Number) pulse.i.getValue()).floatValue(), iconColor), C.e_2.a), composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10));
            String label;
            // A switch on a String compares with equals, so stage must match exactly; "Research"
            // or "", for example, falls to the default and shows the thinking label. A null stage
            // never gets this far, because it is rejected at the top of the method.
            switch (stage) {
                case "research":
                    label = persian ? "در حال جست‌وجو…" : "Searching…";
                    break;
                case "image":
                    label = persian ? "در حال ساخت تصویر…" : "Creating image…";
                    break;
                case "waiting":
                    label = persian ? "در انتظار پاسخ…" : "Waiting…";
                    break;
                case "writing":
                    label = persian ? "در حال نوشتن…" : "Writing…";
                    break;
                default:
                    label = persian ? "در حال پردازش…" : "Thinking…";
                    break;
            }
            L.z2_2.b(label, null, ((L.A_2) composer.k(L.C_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.N();
        }
        // Runs on both the drawn and the skipped path, so scope.d is refreshed either way; when
        // composer.r() returns null nothing is stored.
        O.r0_2 scope = composer.r();
        if (scope != null) {
            // Receives the caller's original changed, not dirty, together with both arguments.
            scope.d = new StageIndicatorContent(changed, stage, persian);
        }
    }

    /**
     * Draws a frame of size 32 with a border of width 2 for the host of url; a coroutine keyed on
     * host fills bitmapState, and the frame's content gets both host and that state.
     */
    public static final void showHostIcon(String url, O.o_2 composer, int changed) {
        composer.T(-894758413);
        int dirty = (composer.g(url) ? 4 : 2) | changed;
        // Unlike the other methods, url is always checked. A 4 gives 4 & 3 = 0, which is not 2, so
        // a changed url always runs the body; only 2 with bit 0 clear allows a skip, and then only
        // when composer.x() is true.
        if ((dirty & 3) != 2 || !composer.x()) {
            String host = Uri.parse(url).getHost();
            // Uri.getHost returns null when the URL has no authority part; the empty string then
            // serves as both the cache key and the effect key.
            if (host == null) {
                host = "";
            }
            composer.S(5004770);
            boolean bitmapChanged = composer.g(host);
            Object bitmapValue = composer.H();
            O.U_2 empty = O.k_2.a;
            // bitmapState is rebuilt only when host differs or nothing is stored yet. It is seeded
            // from hostIconCache, so an icon fetched earlier shows at once, while a cache miss
            // seeds it with null.
            if (bitmapChanged || bitmapValue == empty) {
                bitmapValue = O.b_2.q(hostIconCache.get(host));
                composer.c0(bitmapValue);
            }
            O.Z_2 bitmapState = (O.Z_2) bitmapValue;
            composer.p(false);
            composer.S(-1746271574);
            // (dirty & 14) == 4 holds only when url was marked changed. Together with the checks
            // on bitmapState and host, the loader lambda is rebuilt when any of the three differs,
            // so it never captures a stale url.
            boolean loaderChanged = (dirty & 14) == 4 | (composer.g(bitmapState) | composer.g(host));
            Object loaderValue = composer.H();
            if (loaderChanged || loaderValue == empty) {
                // host is copied into a local that is never reassigned because a Java lambda may
                // capture only effectively final variables, and host was reassigned above.
                String iconHost = host;
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> loader = (scope, c) -> BitmapLoadCoroutineKt.bitmapLoadCoroutine(iconHost, bitmapState, url, c);
                loaderValue = loader;
                composer.c0(loaderValue);
            }
            kotlin.jvm.functions.Function2 loaderEffect = (kotlin.jvm.functions.Function2) loaderValue;
            composer.p(false);
            O.b_2.e(composer, host, loaderEffect);
            C.d_2 fallbackShape = C.e_2.a;
            O.R0_2 colorSchemeLocal = L.C_2.a;
            // The border width and colour come from field p of the colour scheme read through
            // L.C_2.a, and the background from field r of the same scheme.
            r.v_2 fallbackBorder = r0.c_2.b(2, ((L.A_2) composer.k(colorSchemeLocal)).p);
            long fallbackBackground = ((L.A_2) composer.k(colorSchemeLocal)).r;
            L.j2_2.a(androidx.compose.foundation.layout.c_2.i(a0.o_2.a, 32), fallbackShape, fallbackBackground, 0L, 0.0f, 0.0f, fallbackBorder,
                    W.j_2.d(790640270, new MessageBlocksRenderer(host, bitmapState), composer), composer, 12582918, 56);
        } else {
            composer.N();
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TableOrHostIconRecompose(changed, 1, url);
        }
    }

    /**
     * Collects markdown links from the non-code blocks of text and keeps up to 20 readable, unique
     * URLs. It draws the first three as cards, then a header with up to four host icons that opens
     * a sheet listing every kept link, and then a dialog for the selected URL. When no link
     * survives, nothing is drawn and the method returns early.
     */
    public static final void showSourcesList(String text, boolean persian, O.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.T(48458413);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.h(persian) ? 32 : 16);
        if (((dirty & 19) ^ 18) != 0 || !composer.x()) {
            composer.S(5004770);
            // Only the text bits are tested, so the link list is recomputed when text was marked
            // changed or when nothing is stored yet; a change to persian leaves it as it is.
            boolean valueChanged = (dirty & 14) == 4;
            Object value = composer.H();
            O.U_2 empty = O.k_2.a;
            if (valueChanged || value == empty) {
                ArrayList blocks = app.markdown.ComposeUtils.parseMarkdownBlocks(text);
                ArrayList nonCodeBlocks = new ArrayList();
                for (Object block : blocks) {
                    // Code blocks are dropped so that link syntax shown inside code is not taken
                    // as a source.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((ReplyBlock) block).kind, "code")) {
                        nonCodeBlocks.add(block);
                    }
                }
                ArrayList allMatches = new ArrayList();
                // Only http and https targets match. The title may not contain ']' or a newline,
                // and the URL ends at the first whitespace or ')', so a URL with a parenthesis in
                // its path is cut at that point.
                for (ReplyBlock block : (ArrayList<ReplyBlock>) nonCodeBlocks) {
                    // markdown links of the form [title](http(s)://...)
                    kotlin.sequences.Sequence matches = new kotlin.text.Regex("\\[([^]\\n]+)]\\((https?://[^\\s)]+)\\)").findAll(block.text, 0);
                    // filterNotNull drops any null produced by this mapping, and the survivors are
                    // read as ReplyLink below.
                    UiFunctionSwitch toLink = new UiFunctionSwitch(18);
                    kotlin.collections.CollectionsKt.addAll(allMatches, kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.map(matches, toLink)));
                }
                ArrayList readableLinks = new ArrayList();
                for (Object match : allMatches) {
                    ReplyLink link = (ReplyLink) match;
                    // Links whose URL LinkReaderLauncher.isReadableUrl rejects are dropped before
                    // the duplicate check, so they never use up one of the 20 slots.
                    if (app.links.LinkReaderLauncher.isReadableUrl(link.url)) {
                        readableLinks.add(match);
                    }
                }
                // Duplicates are found by exact URL string, keeping the first occurrence and the
                // original order, so the title of a later duplicate is lost.
                HashSet seenUrls = new HashSet();
                ArrayList uniqueLinks = new ArrayList();
                for (Object readable : readableLinks) {
                    if (seenUrls.add(((ReplyLink) readable).url)) {
                        uniqueLinks.add(readable);
                    }
                }
                // The cap applies after filtering and deduplication; for example, 25 unique
                // readable links become the first 20.
                value = kotlin.collections.CollectionsKt.take(uniqueLinks, 20);
                composer.c0(value);
            }
            List finalLinks = (List) value;
            composer.p(false);
            // An empty list draws nothing and goes to the else branch, which stores its object and
            // returns before the final block.
            if (!finalLinks.isEmpty()) {
                composer.S(1849434622);
                Object expandedValue = composer.H();
                // expanded is created once, holding false, and is never rebuilt because no
                // argument is checked for it.
                if (expandedValue == empty) {
                    expandedValue = O.b_2.q(Boolean.FALSE);
                    composer.c0(expandedValue);
                }
                O.Z_2 expanded = (O.Z_2) expandedValue;
                // selectedLinkUrl starts as null and is likewise never reset by argument changes;
                // the card actions and the sheet content both receive it.
                Object uriValue = A0.Y_2.c(1849434622, composer, false);
                if (uriValue == empty) {
                    uriValue = O.b_2.q(null);
                    composer.c0(uriValue);
                }
                O.Z_2 selectedLinkUrl = (O.Z_2) uriValue;
                composer.p(false);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                w.g_2 linkSpacing = new w.g_2(8);
                a0.o_2 modifierCompanion = a0.o_2.a;
                w.u_2 linksColumnPolicy = w.t_2.a(linkSpacing, a0.c_2.r, composer, 6);
                int groupKey = composer.P_3;
                O.l0_2 locals = composer.m();
                a0.r_2 linksColumnModifier = a0.a_2.c(composer, modifierCompanion);
                z0.j_2.e.getClass();
                z0.z_2 createNode = z0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(createNode);
                } else {
                    composer.f0();
                }
                z0.h_2 setPolicy = z0.i_2.e;
                O.b_2.u(composer, linksColumnPolicy, setPolicy);
                z0.h_2 setLocals = z0.i_2.d;
                O.b_2.u(composer, locals, setLocals);
                z0.h_2 setKeyHash = z0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(groupKey))) {
                    k.f0_2.m(groupKey, composer, groupKey, setKeyHash);
                }
                z0.h_2 setModifier = z0.i_2.c;
                O.b_2.u(composer, linksColumnModifier, setModifier);
                composer.S(-223475988);
                // Only the first three links get cards; the rest are reachable only through the
                // sheet, which receives the whole finalLinks list.
                for (ReplyLink link : (List<ReplyLink>) kotlin.collections.CollectionsKt.take(finalLinks, 3)) {
                    C.d_2 linkShape = C.e_2.a(16);
                    r.v_2 linkBorder = r0.c_2.b(1, ((L.A_2) composer.k(L.C_2.a)).B);
                    a0.r_2 linkColumnModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.S(-1746271574);
                    // The click action is rebuilt when context or the link changes, so it never opens
                    // a link with an old context.
                    boolean clickChanged = composer.i(context) | composer.g(link);
                    Object clickValue = composer.H();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ActionRunner(link, context, selectedLinkUrl, 15);
                        composer.c0(clickValue);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickValue;
                    composer.p(false);
                    L.j2_2.b(clickAction, linkColumnModifier, false, linkShape, 0L, 0L, 0.0f, linkBorder, null,
                            W.j_2.d(1128886591, new LinkPreviewContent(link, 0), composer), composer, 48, 756);
                }
                composer.p(false);
                a0.r_2 headerModifierBase = a.a_2.j(modifierCompanion, C.e_2.a(24));
                composer.S(5004770);
                Object expandValue = composer.H();
                if (expandValue == empty) {
                    // Built only when nothing is stored, which is enough because expanded keeps
                    // the same identity for the life of this composition slot.
                    expandValue = new StateResetAction2(expanded, 10);
                    composer.c0(expandValue);
                }
                kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) expandValue;
                composer.p(false);
                // The rounded header, clipped with radius 24, becomes clickable with the action
                // cached above.
                a0.r_2 headerModifierClickable = androidx.compose.foundation.a_2.e(headerModifierBase, false, null, toggleAction, 7);
                float headerPaddingX = 10;
                a0.r_2 headerPadding = androidx.compose.foundation.layout.a_2.k(headerModifierClickable, headerPaddingX, 8);
                a0.i_2 headerAlignment = a0.c_2.p;
                w.b_2 headerHorizontalArrangement = w.j_2.a;
                w.T_2 headerPolicy = w.S_2.a(headerHorizontalArrangement, headerAlignment, composer, 48);
                int headerGroupKey = composer.P_3;
                O.l0_2 headerLocals = composer.m();
                a0.r_2 headerModifier = a0.a_2.c(composer, headerPadding);
                z0.j_2.e.getClass();
                z0.z_2 headerCreateNode = z0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(headerCreateNode);
                } else {
                    composer.f0();
                }
                z0.h_2 rowSetPolicy = z0.i_2.e;
                O.b_2.u(composer, headerPolicy, rowSetPolicy);
                z0.h_2 rowSetLocals = z0.i_2.d;
                O.b_2.u(composer, headerLocals, rowSetLocals);
                z0.h_2 rowSetKeyHash = z0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(headerGroupKey))) {
                    k.f0_2.m(headerGroupKey, composer, headerGroupKey, rowSetKeyHash);
                }
                z0.h_2 rowSetModifier = z0.i_2.c;
                O.b_2.u(composer, headerModifier, rowSetModifier);
                w.g_2 faviconRowHorizontalArrangement = new w.g_2(-10);
                w.T_2 faviconRowPolicy = w.S_2.a(faviconRowHorizontalArrangement, a0.c_2.o, composer, 6);
                int faviconGroupKey = composer.P_3;
                O.l0_2 faviconLocals = composer.m();
                a0.r_2 faviconModifier = a0.a_2.c(composer, modifierCompanion);
                composer.V();
                if (composer.O_3) {
                    // The icon row reuses headerCreateNode, the same node factory used for the
                    // header row.
                    composer.l(headerCreateNode);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, faviconRowPolicy, rowSetPolicy);
                O.b_2.u(composer, faviconLocals, rowSetLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(faviconGroupKey))) {
                    k.f0_2.m(faviconGroupKey, composer, faviconGroupKey, rowSetKeyHash);
                }
                O.b_2.u(composer, faviconModifier, rowSetModifier);
                composer.S(883248584);
                // Hosts are deduplicated over all of finalLinks, not only the three cards. A
                // HashSet accepts null, so every link without a host counts as one entry.
                HashSet seenHosts = new HashSet();
                ArrayList oneLinkPerHost = new ArrayList();
                for (Object link : finalLinks) {
                    if (seenHosts.add(Uri.parse(((ReplyLink) link).url).getHost())) {
                        oneLinkPerHost.add(link);
                    }
                }
                // At most four icons are drawn; for example, links on hosts a, a, b, c, d, e give
                // icons for a, b, c and d, in that order.
                for (ReplyLink link : (List<ReplyLink>) kotlin.collections.CollectionsKt.take(oneLinkPerHost, 4)) {
                    // Passing 0 for changed makes showHostIcon check url itself on every call.
                    showHostIcon(link.url, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // persian affects only the labels, so switching language changes this text and
                // keeps the cached link list.
                String sourcesLabel = persian ? "منابع و پیوندها" : "Sources & links";
                float labelStartPadding = 10;
                a0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, labelStartPadding, 0.0f, 0.0f, 14);
                L.z2_2.b(sourcesLabel, labelModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).m, composer, 48, 0, 65532);
                composer.p(true);
                composer.p(true);
                composer.S(-676057662);
                // The sheet with all of finalLinks shows while expanded is true; its dismiss
                // action, StateResetAction2 with 11, is cached once on the same grounds as the
                // header action.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    composer.S(5004770);
                    Object dismissValue = composer.H();
                    if (dismissValue == empty) {
                        dismissValue = new StateResetAction2(expanded, 11);
                        composer.c0(dismissValue);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissValue;
                    composer.p(false);
                    L.R0_2.a(dismissAction, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                            W.j_2.d(-1315428322, new ProviderSheetContent(finalLinks, context, expanded, selectedLinkUrl), composer), composer, 6, 4094);
                }
                composer.p(false);
                // The link dialog stays up while selectedLinkUrl is non-null.
                String selectedUrl = (String) selectedLinkUrl.getValue();
                // The value is read once into a local, so the non-null URL tested here is exactly
                // the one LinkDialogContent receives.
                if (selectedUrl != null) {
                    composer.S(5004770);
                    Object urlDismissValue = composer.H();
                    if (urlDismissValue == empty) {
                        urlDismissValue = new StateResetAction2(selectedLinkUrl, 12);
                        composer.c0(urlDismissValue);
                    }
                    kotlin.jvm.functions.Function0 urlDismissAction = (kotlin.jvm.functions.Function0) urlDismissValue;
                    composer.p(false);
                    L.R0_2.a(urlDismissAction, null, L.R0_2.f(composer, 6, 2), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                            W.j_2.d(301675080, new LinkDialogContent(selectedUrl, selectedLinkUrl, 1), composer), composer, 6, 4090);
                }
            } else {
                // Early exit: scope.d gets TextSectionContent with 1 rather than the 2 used at the
                // end of the method, and the final block is not reached.
                O.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TextSectionContent(text, persian, changed, 1);
                    return;
                }
                return;
            }
        } else {
            composer.N();
        }
        O.r0_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new TextSectionContent(text, persian, changed, 2);
        }
    }

    /**
     * Shows an 80-size rounded tile holding the attachment preview, an overlay at alpha 0.25, an
     * indicator and an uploading label; the click flag is true only once a preview bitmap is
     * present.
     */
    public static final void showUploadProgress(String uri, float progress, boolean persian, kotlin.jvm.functions.Function0 onClick, O.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        composer.T(-1666196061);
        // Each argument gets its own three-bit field: uri adds 4 or 2, progress 32 or 16, persian
        // 256 or 128, and onClick 2048 or 1024.
        int dirty = changed | (composer.g(uri) ? 4 : 2) | (composer.d(progress) ? 32 : 16) | (composer.h(persian) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // 1171 is 1024 + 128 + 16 + 2 + 1. When all four arguments give their lower value, (dirty
        // & 1171) is 1170 and the body is skipped if composer.x() is true; any raised bit makes
        // the comparison fail and runs the body.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            O.U_2 empty = O.k_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(5004770);
            boolean uriChanged = (dirty & 14) == 4;
            Object bitmapValue = composer.H();
            // A new uri resets bitmapState to null, so the old preview is dropped and the click
            // flag below stays false until a bitmap is stored for the new one.
            if (uriChanged || bitmapValue == empty) {
                bitmapValue = O.b_2.q(null);
                composer.c0(bitmapValue);
            }
            O.Z_2 bitmapState = (O.Z_2) bitmapValue;
            composer.p(false);
            composer.S(-1746271574);
            // The loader is rebuilt when uri, bitmapState or context changes, so the coroutine
            // never captures a stale context or state.
            boolean loaderChanged = uriChanged | (composer.g(bitmapState) | composer.i(context));
            Object loaderValue = composer.H();
            if (loaderChanged || loaderValue == empty) {
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> loader = (scope, c) -> LoadImageKt.loadImage(context, uri, bitmapState, c);
                loaderValue = loader;
                composer.c0(loaderValue);
            }
            kotlin.jvm.functions.Function2 loaderEffect = (kotlin.jvm.functions.Function2) loaderValue;
            composer.p(false);
            O.b_2.e(composer, uri, loaderEffect);
            a0.i_2 boxAlignment = a0.c_2.p;
            a0.o_2 modifierCompanion = a0.o_2.a;
            w.T_2 boxPolicy = w.S_2.a(w.j_2.a, boxAlignment, composer, 48);
            int groupKey = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.r_2 boxModifier = a0.a_2.c(composer, modifierCompanion);
            z0.j_2.e.getClass();
            z0.z_2 createNode = z0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            z0.h_2 setPolicy = z0.i_2.e;
            O.b_2.u(composer, boxPolicy, setPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.b_2.u(composer, locals, setLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(groupKey))) {
                k.f0_2.m(groupKey, composer, groupKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.b_2.u(composer, boxModifier, setModifier);
            a0.r_2 outerModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 80);
            float cornerRadius = 12;
            a0.r_2 outerModifierRounded = a.a_2.j(outerModifier, C.e_2.a(cornerRadius));
            L.A_2 colors = (L.A_2) composer.k(L.C_2.a);
            long backgroundColor = colors.p;
            X4.a_2 rectangleShape = h0.G_2.a;
            a0.r_2 outerModifierBackground = androidx.compose.foundation.a_2.b(outerModifierRounded, backgroundColor, rectangleShape);
            // The boolean passed with onClick is true only when a bitmap is present, so a tile
            // without a preview gets false.
            a0.r_2 outerModifierClickable = androidx.compose.foundation.a_2.e(outerModifierBackground, ((Bitmap) bitmapState.getValue()) != null, null, onClick, 6);
            x0.H_2 previewBoxPolicy = w.p_2.d(a0.c_2.j, false);
            int previewBoxGroupKey = composer.P_3;
            O.l0_2 previewBoxLocals = composer.m();
            a0.r_2 previewBoxModifier = a0.a_2.c(composer, outerModifierClickable);
            composer.V();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            O.b_2.u(composer, previewBoxPolicy, setPolicy);
            O.b_2.u(composer, previewBoxLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(previewBoxGroupKey))) {
                k.f0_2.m(previewBoxGroupKey, composer, previewBoxGroupKey, setKeyHash);
            }
            O.b_2.u(composer, previewBoxModifier, setModifier);
            Bitmap previewBitmap = (Bitmap) bitmapState.getValue();
            composer.S(388909439);
            // While the bitmap is null no image is drawn, but the overlay, indicator and label
            // still are.
            if (previewBitmap != null) {
                h0.e_2 previewImage = new h0.e_2(previewBitmap);
                String uploadDesc = persian ? "پیوست در حال ارسال" : "Uploading attachment";
                a.a_2.d(previewImage, uploadDesc, androidx.compose.foundation.layout.c_2.c, composer, 24960, 232);
            }
            composer.p(false);
            a0.r_2 veilModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, h0.q_2.b(0.25f, h0.q_2.b), rectangleShape);
            w.p_2.a(veilModifier, composer, 6);
            // Exact float comparison: only 0.0 selects L.y1_2.b, which takes no progress value;
            // any other value, even 0.001, goes to L.y1_2.a through the lambda below.
            if (progress == 0.0f) {
                composer.S(388917594);
                L.y1_2.b(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30), h0.q_2.d, 0.0f, 0L, 0, composer, 54, 28);
                composer.p(false);
            } else {
                composer.S(388919895);
                composer.S(5004770);
                // (dirty & 112) == 32 means progress was marked changed. The lambda captures
                // progress by value, so it must be rebuilt then, or it would keep returning the
                // old number.
                boolean progressChanged = (dirty & 112) == 32;
                Object progressValue = composer.H();
                if (progressChanged || progressValue == empty) {
                    progressValue = (kotlin.jvm.functions.Function0) () -> Float.valueOf(progress);
                    composer.c0(progressValue);
                }
                kotlin.jvm.functions.Function0 progressFn = (kotlin.jvm.functions.Function0) progressValue;
                composer.p(false);
                L.y1_2.a(progressFn, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30), h0.q_2.d, 0.0f, 0L, 0, 0.0f, composer, 432);
                composer.p(false);
            }
            composer.p(true);
            String progressLabel = persian ? "در حال بارگذاری…" : "Uploading…";
            // cornerRadius, 12, is reused here as the label's padding.
            a0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, cornerRadius);
            L.z2_2.b(progressLabel, labelModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            composer.p(true);
        } else {
            composer.N();
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            // Set on both paths with the caller's changed and all four arguments, including
            // onClick.
            scope.d = new UploadProgressContent(uri, progress, persian, onClick, changed);
        }
    }
}
