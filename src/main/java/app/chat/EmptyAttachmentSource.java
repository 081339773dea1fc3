package app.chat;

import java.util.List;

/**
 * Both members always return null, so no list and no string.
 */
public final class EmptyAttachmentSource implements x4.d_2 {
    @Override
    public final List a() {
        return null;
    }

    @Override
    public final String b() {
        return null;
    }
}
