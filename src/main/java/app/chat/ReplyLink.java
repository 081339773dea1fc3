/*
 * Holds a link's title and URL as a final pair with value equality, and derives a shown title from
 * a raw title and URL.
 */
package app.chat;

import java.util.Objects;

public final class ReplyLink {
    public final String title;
    public final String url;

    public ReplyLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /** A link's shown title: the markdown title trimmed, or the URL's host when the title is blank. */
    public static String titleOf(String title, String url) {
        // Surrounding whitespace never shows: "  Docs " gives "Docs", while an all-space title
        // falls through to the host.
        String trimmed = title.trim();
        if (!trimmed.isEmpty()) {
            return trimmed;
        }
        String host = android.net.Uri.parse(url).getHost();
        // A URL with no host, such as a bare path, is returned whole.
        return host != null ? host : url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyLink)) {
            return false;
        }
        ReplyLink replyLink = (ReplyLink) other;
        return Objects.equals(this.title, replyLink.title) && Objects.equals(this.url, replyLink.url);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the title hash plus the
        // URL hash.
        int titleHash = this.title.hashCode() * 31;
        return this.url.hashCode() + titleHash;
    }

    @Override
    public String toString() {
        return "ReplyLink(title=" + this.title + ", url=" + this.url + ')';
    }
}
