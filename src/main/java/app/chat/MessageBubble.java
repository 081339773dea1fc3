/*
 * Renders the item at a given index of messages. It looks up the Message at that index and writes
 * You or Assistant from msg.user, using the Persian words when persian is set. It then passes
 * msg.text to MarkdownContent.MarkdownText, all inside one column node. An index past the end of
 * the list makes List.get throw.
 */
package app.chat;

import java.util.List;

public final class MessageBubble extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List messages;
    public final boolean persian;

    public MessageBubble(List messages, boolean persian) {
        super(4);
        this.messages = messages;
        this.persian = persian;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        y.b_2 items = (y.b_2) itemScope;
        int index = ((Number) indexArg).intValue();
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The dirty bits record whether items and index changed. When the caller left bits 6
        // unset, composer.g(items) chooses 4 or 2. When bits 48 are unset, composer.e(index)
        // chooses 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks false gives dirty 2 | 16 = 18. Since 18 & 147 is 18,
        // not 146, the second argument is true. It is false only when bits 128, 16 and 2 are set
        // and bit 1 is clear.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            Message msg = (Message) this.messages.get(index);
            composer.S(-130004748);
            a0.o_2 modifier = a0.o_2.a;
            w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.r_2 columnModifier = a0.a_2.c(composer, modifier);
            z0.j_2.e.getClass();
            z0.z_2 createNode = z0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            O.b_2.u(composer, columnPolicy, z0.i_2.e);
            O.b_2.u(composer, locals, z0.i_2.d);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                k.f0_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.u(composer, columnModifier, z0.i_2.c);
            boolean fromUser = msg.user;
            boolean persian = this.persian;
            String author = fromUser ? persian ? "شما" : "You"
                    : persian ? "دستیار" : "Assistant";
            L.z2_2.b(author, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).o, composer, 0, 0, 65534);
            MarkdownContent.MarkdownText(msg.text, null, composer, 0, 2);
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
