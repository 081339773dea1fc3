/*
 * Supplies null for both the list and the string.
 */
package app.chat;

import java.util.List;

public final class EmptyAttachmentSource {
    public final List a() {
        return null;
    }

    public final String b() {
        return null;
    }
}
