package media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.chat.ButtonLabelContent;
import app.chat.ChatViewModel;

import kotlin.jvm.functions.Function0;

/** Images and files in the chat: the preview of an image being made, file cards, attachments. */
public final class ChatInputBar {
    private ChatInputBar() {
    }

    /**
     * The preview of an image being made: the low-resolution image the server sent (base64), once
     * there is one, above a progress row. The preview is decoded again only when it changes.
     */
    public static final void ImagePreview(String preview, boolean persian, O.o_2 composer, int changed) {
        composer.S(-1057931212);
        a0.o_2 modifier = a0.o_2.a;
        boolean previewChanged = composer.g(preview);
        Object decoded = composer.H();
        if (previewChanged || decoded == O.k_2.a) {
            decoded = decodePreview(preview);
            composer.c0(decoded);
        }
        screens.ChatScreens.beginColumn(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
        composer.S(-1057925840);
        if (decoded instanceof Bitmap) {
            String description = persian ? "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u062a\u0635\u0648\u06cc\u0631"
                    : "Image preview";
            a.a_2.d(new h0.e_2((Bitmap) decoded), description, androidx.compose.foundation.layout.c_2.i(modifier, 220),
                    composer, 0, 0);
        }
        composer.p(false);
        screens.ChatScreens.beginRow(composer, modifier);
        L.y1_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
        L.z2_2.b(persian ? "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631\u2026"
                : "Creating image\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /** A base64 image, or null when there is none or it is not an image. */
    private static Bitmap decodePreview(String preview) {
        if (preview == null || preview.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(preview, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }

    /**
     * A file a reply made (its id is artifact): a card tagged "artifact-" + id with "My files"
     * (onOpen) and "Edit image" (onSelect, which puts an edit prompt in the input); both follow
     * enabled.
     */
    public static final void ArtifactCard(ChatViewModel viewModel, String artifact, boolean persian, Function0 onOpen,
            Function0 onSelect, boolean enabled, O.o_2 composer, int changed) {
        composer.S(-1712838415);
        a0.o_2 modifier = a0.o_2.a;
        a0.r_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8), "artifact-" + artifact);
        screens.ChatScreens.beginColumn(composer, cardModifier);
        L.z2_2.b(persian ? "\u0641\u0627\u06cc\u0644 \u0633\u0627\u062e\u062a\u0647\u200c\u0634\u062f\u0647" : "Generated file",
                null, 0L, 0L, O0.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131054);
        screens.ChatScreens.beginRow(composer, modifier);
        String filesLabel = persian ? "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0645\u0646" : "My files";
        L.A1_2.i(onOpen, null, enabled, null, null, null,
                W.j_2.d(-1283418390, new ButtonLabelContent(filesLabel, 2), composer), composer, 805306368, 506);
        String editLabel = persian ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u0635\u0648\u06cc\u0631" : "Edit image";
        L.A1_2.i(onSelect, null, enabled, null, null, null,
                W.j_2.d(-1283412917, new ButtonLabelContent(editLabel, 2), composer), composer, 805306368, 506);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /**
     * An attachment waiting in the input bar (attachment is its id): a paper-clip mark with the
     * id's last six characters.
     */
    public static final void AttachmentPreview(ChatViewModel viewModel, String attachment, O.o_2 composer, int changed) {
        composer.S(-296106937);
        String shortId = attachment.length() > 6 ? attachment.substring(attachment.length() - 6) : attachment;
        L.z2_2.b("\ud83d\udcce " + shortId, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(false);
    }
}
