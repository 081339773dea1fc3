/*
 * Immutable value for one piece of a reply: a kind, non-null text and a language. Equality,
 * hashing and the string form cover all three fields.
 */
package app.chat;

public final class ReplyBlock {
    public final String kind;
    public final String text;
    public final String language;

    public ReplyBlock(String kind, String text, String language) {
        // Only text is null-checked here. equals compares kind and language through areEqual,
        // which accepts nulls.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.kind, other.kind) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text) && kotlin.jvm.internal.Intrinsics.areEqual(this.language, other.language);
    }

    @Override
    public final int hashCode() {
        // Computed as (kind.hashCode()*31 + text.hashCode())*31 + language.hashCode(), over the
        // same three fields equals compares, so equal blocks hash alike.
        return this.language.hashCode() + (this.kind.hashCode() * 31 + this.text.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyBlock(kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", language=");
        return sb.append(this.language).append(")").toString();
    }
}
