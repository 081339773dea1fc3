/*
 * Renders pieces of a chat message as Compose content, picking the branch from kind on every call.
 * payload and content are untyped, and each branch casts them to what it needs, so a kind paired
 * with the wrong objects fails with ClassCastException inside invoke. Every branch first tests the
 * low two bits of changedArg: when they equal 2 and composer.x() returns true, it only calls
 * composer.N() and emits nothing. Branches that build layout open a node with composer.V(), set it
 * up through O.b_2.u and close it with composer.p(true), with each inner composer.S group closed
 * by composer.p(false).
 */
package app.chat;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Locale;

import markdown.MarkdownBlocksKt;

/**
 * Compose content lambda. Kind 0 passes payload and the text in content to L.a0_2.a. Kind 1 lays
 * out a list of ReplyBlock items. Kind 2, made by the String constructor, shows a favicon from
 * payload or an initial of the host. Kind 3 shows the text of the code block in payload.
 */
public final class MessageBlocksRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 3 have their own cases, and every other value,
     * including the 2 set by the String constructor, takes the default favicon branch.
     */
    public final int kind;
    /**
     * payload and content change type with kind: kind 1 casts payload to a0.r_2 and content to
     * List<ReplyBlock>, while kind 3 reads only payload as a ReplyBlock.
     */
    public final Object payload;
    public final Object content;

    public MessageBlocksRenderer(int kind, Object payload, Object content) {
        this.kind = kind;
        this.payload = payload;
        this.content = content;
    }

    /**
     * Taking the String first is what tells this apart from the general constructor. content
     * becomes the host text, and payload is the holder whose value is read as a nullable Bitmap on
     * each pass.
     */
    public MessageBlocksRenderer(String content, O.Z_2 payload) {
        this.kind = 2;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Base modifier that the callout card, the plain-text fallback and the favicon box all
        // build on.
        a0.o_2 modifier = a0.o_2.a;
        Object content = this.content;
        Object payload = this.payload;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        L.a0_2.a((n0.f) payload, (String) content, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The value 12 is used twice: as the gap given to w.g_2 between the
                        // column's children, and as the argument to C.e_2.a for every callout's
                        // shape.
                        float spacing = 12;
                        w.u_2 columnPolicy = w.t_2.a(new w.g_2(spacing), a0.c_2.r, composer, 6);
                        int columnKey = composer.P_3;
                        O.l0_2 columnLocals = composer.m();
                        // payload is the caller's modifier for the column, and it is combined
                        // through a0.a_2.c before being set on the node.
                        a0.r_2 columnModifier = a0.a_2.c(composer, (a0.r_2) payload);
                        z0.j_2.e.getClass();
                        z0.z_2 nodeFactory = z0.i_2.b;
                        // Node sequence: V(), then l(nodeFactory) when composer.O_3 is true or
                        // f0() otherwise, then the measure policy, locals, composite key and
                        // modifier setters.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, columnPolicy, z0.i_2.e);
                        O.b_2.u(composer, columnLocals, z0.i_2.d);
                        z0.h_2 setCompositeKey = z0.i_2.f;
                        // The composite key is written when the node is new or when the stored
                        // value differs from columnKey.
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                            k.f0_2.m(columnKey, composer, columnKey, setCompositeKey);
                        }
                        O.b_2.u(composer, columnModifier, z0.i_2.c);
                        composer.S(-1720226560);
                        // Each block opens exactly one composer.S group and closes it with
                        // composer.p(false) on every path. The table, code and callout kinds
                        // continue right after closing, so they never reach the fallback. A null
                        // block.kind throws at hashCode.
                        for (ReplyBlock block : (List<ReplyBlock>) content) {
                            String blockKind = block.kind;
                            int hashCode = blockKind.hashCode();
                            String text = block.text;
                            // The kind is matched by hashCode first and then confirmed with
                            // equals. A hash match whose equals fails drops to the plain-text
                            // fallback, the same as an unknown kind.
                            if (hashCode != 3059181) {
                                if (hashCode != 110115790) {
                                    if (hashCode == 548646960 && blockKind.equals("callout")) {
                                        composer.S(-1661596916);
                                        // For callouts the variant comes from block.language,
                                        // which must be non-null because its hashCode is taken.
                                        String variant = block.language;
                                        int variantHash = variant.hashCode();
                                        long argb;
                                        // WARNING and CAUTION get the same argb value and TIP gets
                                        // its own. Any other variant, or a hash hit that fails
                                        // equals, gets the default value shared by both else
                                        // branches.
                                        if (variantHash != 83067) {
                                            if (variantHash != 1275173707
                                                    ? variantHash == 1842428796 && variant.equals("WARNING")
                                                    : variant.equals("CAUTION")) {
                                                argb = 4291839044L;
                                            } else {
                                                argb = 4281760237L;
                                            }
                                        } else if (variant.equals("TIP")) {
                                            argb = 4279665755L;
                                        } else {
                                            argb = 4281760237L;
                                        }
                                        // One accent is derived per callout and shared: 0.1F with
                                        // accent gives the container color, 0.4F with accent gives
                                        // the border's color, and CalloutContent receives the same
                                        // accent for its content.
                                        long accent = h0.G_2.d(argb);
                                        C.d_2 shape = C.e_2.a(spacing);
                                        long containerColor = h0.q_2.b(0.1F, accent);
                                        r.v_2 border = r0.c_2.b(1, h0.q_2.b(0.4F, accent));
                                        L.j2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), shape,
                                                containerColor, 0L, 0.0F, 0.0F, border,
                                                W.j_2.d(-2066488517, new CalloutContent(block, accent), composer),
                                                composer, 12582918, 56);
                                        composer.p(false);
                                        continue;
                                    }
                                } else if (blockKind.equals("table")) {
                                    composer.S(-1577622228);
                                    // Tables hand only the raw block text to MarkdownTable,
                                    // whereas code blocks below pass the whole ReplyBlock to
                                    // CodeBlock.
                                    app.markdown.ComposeUtils.MarkdownTable(text, composer, 0);
                                    composer.p(false);
                                    continue;
                                }
                            } else if (blockKind.equals("code")) {
                                composer.S(-1577623131);
                                MarkdownBlocksKt.CodeBlock(block, composer, 0);
                                composer.p(false);
                                continue;
                            }
                            // Fallback for every kind not matched above: the text goes to
                            // MarkdownText with a modifier built from the base with fraction 1.0F.
                            composer.S(-1577604314);
                            MarkdownContent.MarkdownText(text, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                    composer, 48, 0);
                            composer.p(false);
                        }
                        // Closes the loop's group and then the column node opened by composer.V().
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Code keeps its lines: softWrap is off.
                        a0.r_2 codeModifier = androidx.compose.foundation.layout.a_2.j(a0.o_2.a, 16);
                        // Only the text of the ReplyBlock in payload is read; its kind and
                        // language are ignored here.
                        L.z2_2.b(((ReplyBlock) payload).text, codeModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 130812);
                    }
                    return unit;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        x0.H_2 boxPolicy = w.p_2.d(a0.c_2.j, false);
                        int boxKey = composer.P_3;
                        O.l0_2 boxLocals = composer.m();
                        a0.r_2 boxModifier = a0.a_2.c(composer, modifier);
                        z0.j_2.e.getClass();
                        z0.z_2 nodeFactory = z0.i_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, boxPolicy, z0.i_2.e);
                        O.b_2.u(composer, boxLocals, z0.i_2.d);
                        z0.h_2 setCompositeKey = z0.i_2.f;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKey)) {
                            k.f0_2.m(boxKey, composer, boxKey, setCompositeKey);
                        }
                        O.b_2.u(composer, boxModifier, z0.i_2.c);
                        // getValue may return null, and the cast to Bitmap lets null through,
                        // which selects the initial below.
                        Bitmap favicon = (Bitmap) ((O.Z_2) payload).getValue();
                        composer.S(-157611856);
                        String host = (String) content;
                        kotlin.Unit shown;
                        // shown records whether the image was drawn: it is unit after drawing and
                        // null otherwise. The second group tests shown rather than favicon.
                        if (favicon == null) {
                            shown = null;
                        } else {
                            // host is passed along with the image, and the modifier chains a_2.j
                            // with 6 and c_2.c.
                            a.a_2.d(new h0.e_2(favicon), host,
                                    androidx.compose.foundation.layout.a_2.j(modifier, 6)
                                    .c(androidx.compose.foundation.layout.c_2.c), composer, 384, 248);
                            shown = unit;
                        }
                        composer.p(false);
                        composer.S(-157612008);
                        // Without a favicon, show the first letter of the host
                        if (shown == null) {
                            String initial = kotlin.text.StringsKt.take(kotlin.text.StringsKt.removePrefix(host, "www."), 1).toUpperCase(Locale.ROOT);
                            L.z2_2.b(initial, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((L.E2_2) composer.k(L.F2_2.a)).n, composer, 0, 0, 65534);
                        }
                        // Closes the fallback group and then the box node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
