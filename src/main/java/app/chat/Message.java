package app.chat;

import java.util.List;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Message {

    public final String id;

    public final boolean user;

    public final String text;

    public final List artifacts;

    public final String imageStage;

    public final String imagePreview;

    /**
     * Bits in i pick defaults: 1 gives a fresh random UUID id, 8 an empty artifacts list, 16 an
     * empty imageStage. Other bits are ignored, and imagePreview is always null here.
     */
    public Message(String id2, boolean user2, String text2, List artifacts2, String imageStage2, int i) {
        this((i & 1) != 0 ? UUID.randomUUID().toString() : id2, user2, text2, (i & 8) != 0 ? EmptyList.INSTANCE : artifacts2, (i & 16) != 0 ? "" : imageStage2, (String) null);
    }

    /**
     * imagePreview is the only field allowed to be null; the other references fail the checks
     * below.
     */
    public Message(String id2, boolean user2, String text2, List artifacts2, String imageStage2, String imagePreview2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(artifacts2, "artifacts");
        Intrinsics.checkNotNullParameter(imageStage2, "imageStage");
        this.id = id2;
        this.user = user2;
        this.text = text2;
        this.artifacts = artifacts2;
        this.imageStage = imageStage2;
        this.imagePreview = imagePreview2;
    }

    /**
     * id, user and artifacts always come from message. Bit 4 keeps its text, bit 16 its imageStage
     * and bit 32 its imagePreview; otherwise the passed value replaces it.
     */
    public static Message copy$default(Message message, String str, String str2, String str3, int i) {
        String text2 = (i & 4) != 0 ? message.text : str;
        String imageStage2 = (i & 16) != 0 ? message.imageStage : str2;
        String imagePreview2 = (i & 32) != 0 ? message.imagePreview : str3;
        Intrinsics.checkNotNullParameter(message.id, "id");
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(message.artifacts, "artifacts");
        Intrinsics.checkNotNullParameter(imageStage2, "imageStage");
        return new Message(message.id, message.user, text2, message.artifacts, imageStage2, imagePreview2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!Intrinsics.areEqual(this.id, message.id)) {
            return false;
        }
        if (this.user != message.user) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artifacts, message.artifacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageStage, message.imageStage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePreview, message.imagePreview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal messages hash alike; a null imagePreview
        // adds 0.
        return ((this.artifacts.hashCode() + ((((this.id.hashCode() * 31) + Boolean.hashCode(this.user)) * 31) + this.text.hashCode()) * 31) * 31 + this.imageStage.hashCode()) * 31 + (this.imagePreview == null ? 0 : this.imagePreview.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        boolean z = this.user;
        String str2 = this.text;
        List list = this.artifacts;
        String str3 = this.imageStage;
        String str4 = this.imagePreview;
        return "Message(id=" + str + ", user=" + z + ", text=" + str2 + ", artifacts=" + list + ", imageStage=" + str3 + ", imagePreview=" + str4 + ")";
    }
}
