package app.chat;

/**
 * Value type whose equality covers kind, text and language. The constructor only checks text,
 * while hashCode calls kind.hashCode() and language.hashCode(), so it needs both non-null.
 */
public final class ReplyBlock {
    public final String kind;
    public final String text;
    public final String language;

    public ReplyBlock(String kind, String text, String language) {
        q5.j_2.e(text, "text");
        this.kind = kind;
        this.text = text;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyBlock)) {
            return false;
        }
        ReplyBlock other = (ReplyBlock) obj;
        return q5.j_2.a(this.kind, other.kind) && q5.j_2.a(this.text, other.text) && q5.j_2.a(this.language, other.language);
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode() + k.f0_2.d(this.kind.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyBlock(kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", language=");
        return A0.Y_2.k(sb, this.language, ")");
    }
}
