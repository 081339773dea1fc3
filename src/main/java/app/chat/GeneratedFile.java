package app.chat;

/**
 * Immutable value type; equals compares all five fields.
 */
public final class GeneratedFile {
    public final String id;
    public final String name;
    public final String mime;
    public final String status;
    public final String expiresAt;

    public GeneratedFile(String id, String name, String mime, String status, String expiresAt) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.status = status;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedFile)) {
            return false;
        }
        GeneratedFile generatedFile = (GeneratedFile) obj;
        return q5.j_2.a(this.id, generatedFile.id) && q5.j_2.a(this.name, generatedFile.name) && q5.j_2.a(this.mime, generatedFile.mime) && q5.j_2.a(this.status, generatedFile.status) && q5.j_2.a(this.expiresAt, generatedFile.expiresAt);
    }

    public final int hashCode() {
        // id.hashCode() and expiresAt.hashCode() are called directly, so a null id or expiresAt
        // throws NullPointerException here.
        int hashCodeCombineString = k.f0_2.d(k.f0_2.d(k.f0_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.mime), 31, this.status);
        return this.expiresAt.hashCode() + hashCodeCombineString;
    }

    public final String toString() {
        return A0.Y_2.k(new StringBuilder("GeneratedFile(id=").append(this.id).append(", name=").append(this.name).append(", mime=")
                .append(this.mime).append(", status=").append(this.status).append(", expiresAt="), this.expiresAt, ")");
    }
}
