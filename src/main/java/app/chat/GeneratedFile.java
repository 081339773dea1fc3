package app.chat;

import kotlin.jvm.internal.Intrinsics;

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
        return Intrinsics.areEqual(this.id, generatedFile.id) && Intrinsics.areEqual(this.name, generatedFile.name) && Intrinsics.areEqual(this.mime, generatedFile.mime) && Intrinsics.areEqual(this.status, generatedFile.status) && Intrinsics.areEqual(this.expiresAt, generatedFile.expiresAt);
    }

    public final int hashCode() {
        // id.hashCode() and expiresAt.hashCode() are called directly, so a null id or expiresAt
        // throws NullPointerException here.
        int hashCodeCombineString = ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31) + this.mime.hashCode()) * 31 + this.status.hashCode()) * 31;
        return this.expiresAt.hashCode() + hashCodeCombineString;
    }

    public final String toString() {
        return A0.Y_2.k(new StringBuilder("GeneratedFile(id=").append(this.id).append(", name=").append(this.name).append(", mime=")
                .append(this.mime).append(", status=").append(this.status).append(", expiresAt="), this.expiresAt, ")");
    }
}
