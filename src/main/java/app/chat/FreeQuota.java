/*
 * Immutable quota snapshot: a tier name, three counts, three limits and a reset time kept as a
 * string. The constructor stores the values as given with no checks, and equals, hashCode and
 * toString each use all eight fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class FreeQuota {
    public static final Companion Companion = new Companion();

    /**
     * Kotlin's companion of this class; it holds nothing.
     */
    public static final class Companion {
    }

    public final String tier;
    public final int chats;
    public final int prompts;
    public final int images;
    public final int chatLimit;
    public final int promptLimit;
    public final int imageLimit;
    public final String resetAt;

    public FreeQuota(String tier, int chats, int prompts, int images, int chatLimit, int promptLimit, int imageLimit, String resetAt) {
        this.tier = tier;
        this.chats = chats;
        this.prompts = prompts;
        this.images = images;
        this.chatLimit = chatLimit;
        this.promptLimit = promptLimit;
        this.imageLimit = imageLimit;
        this.resetAt = resetAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeQuota)) {
            return false;
        }
        FreeQuota other = (FreeQuota) obj;
        // Intrinsics.areEqual compares the strings by content and treats two nulls as equal. The
        // six ints compare by value.
        return Intrinsics.areEqual(this.tier, other.tier) && this.chats == other.chats && this.prompts == other.prompts && this.images == other.images && this.chatLimit == other.chatLimit && this.promptLimit == other.promptLimit && this.imageLimit == other.imageLimit && Intrinsics.areEqual(this.resetAt, other.resetAt);
    }

    public final int hashCode() {
        // Example: with every count and limit zero, the result is tier.hashCode() times 31 to the
        // seventh power plus resetAt.hashCode(), in wrapping int arithmetic. Both strings must be
        // non-null here or a NullPointerException is thrown.
        return this.resetAt.hashCode() + ((((((this.tier.hashCode() * 31 + this.chats) * 31 + this.prompts) * 31 + this.images) * 31 + this.chatLimit) * 31 + this.promptLimit) * 31 + this.imageLimit) * 31;
    }

    public final String toString() {
        return "FreeQuota(tier=" + this.tier + ", chats=" + this.chats + ", prompts=" + this.prompts + ", images=" + this.images + ", chatLimit=" + this.chatLimit + ", promptLimit=" + this.promptLimit + ", imageLimit=" + this.imageLimit + ", resetAt=" + this.resetAt + ")";
    }
}
