package media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.chat.ButtonLabelContent;
import app.chat.ChatViewModel;

import kotlin.jvm.functions.Function0;

/** Images and files in the chat: the preview of an image being made, file cards, attachments. */
public final class ChatMedia {
    private ChatMedia() {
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
     * A file a message carries (its id is artifact), loaded through the view model as the
     * full-screen viewer loads it: an image is shown with "View image" (onOpen, then the
     * full-screen viewer over it) and "Edit image" (onSelect, which puts an edit prompt in the
     * input); any other file (mime not image/) is a "Generated file" card with "My files" (onOpen). The card is
     * tagged "artifact-" + id; the buttons follow enabled.
     */
    public static final void ArtifactCard(ChatViewModel viewModel, String artifact, boolean persian, Function0 onOpen,
            Function0 onSelect, boolean enabled, O.o_2 composer, int changed) {
        composer.S(-1712838415);
        a0.o_2 modifier = a0.o_2.a;
        O.Z_2 file = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(null), artifact);
        O.Z_2 bitmap = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(null), artifact);
        O.Z_2 failed = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(Boolean.FALSE), artifact);
        app.chat.BitmapLoadJob load = new app.chat.BitmapLoadJob(
                c -> app.auth.AuthActionCoroutineKt.fetchFile(viewModel, artifact, c), failed, file, bitmap);
        O.b_2.launchedEffect(composer, new Object[]{artifact},
                (kotlin.jvm.functions.Function2) (scope, c) -> load.invoke((kotlin.coroutines.Continuation) c));
        a0.r_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8), "artifact-" + artifact);
        screens.ChatScreens.beginColumn(composer, cardModifier);
        Bitmap image = (Bitmap) bitmap.getValue();
        app.chat.GeneratedFile loaded = (app.chat.GeneratedFile) file.getValue();
        if (image != null && loaded.mime.startsWith("image/")) {
            composer.S(-1712838416);
            a.a_2.d(new h0.e_2(image), loaded.name, androidx.compose.foundation.layout.c_2.i(modifier, 220), composer, 0, 0);
            screens.ChatScreens.beginRow(composer, modifier);
            Function0 view = () -> {
                onOpen.invoke();
                viewModel.updateState(new app.page.StateValueUpdate(artifact, 1));
                return kotlin.Unit.INSTANCE;
            };
            L.A1_2.i(view, null, enabled, null, null, null,
                    W.j_2.d(-1283418391, new app.chat.TextButtonContent(10, persian), composer), composer, 805306368, 506);
            L.A1_2.i(onSelect, null, enabled, null, null, null,
                    W.j_2.d(-1283412918, new app.chat.TextButtonContent(9, persian), composer), composer, 805306368, 506);
            composer.p(true);
            composer.p(false);
        } else {
            composer.S(-1712838417);
            L.z2_2.b(persian ? "\u0641\u0627\u06cc\u0644 \u0633\u0627\u062e\u062a\u0647\u200c\u0634\u062f\u0647" : "Generated file",
                    null, 0L, 0L, O0.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131054);
            String filesLabel = persian ? "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0645\u0646" : "My files";
            L.A1_2.i(onOpen, null, enabled, null, null, null,
                    W.j_2.d(-1283418390, new ButtonLabelContent(filesLabel, 2), composer), composer, 805306368, 506);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * An attachment waiting in the input bar (attachment is its id): a paper-clip mark with the
     * file's name once the view model has it, else the id's last six characters.
     */
    public static final void AttachmentPreview(ChatViewModel viewModel, String attachment, O.o_2 composer, int changed) {
        composer.S(-296106937);
        O.Z_2 name = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(null), attachment);
        O.b_2.launchedEffect(composer, new Object[]{attachment}, (kotlin.jvm.functions.Function2) (scope, c) ->
                app.auth.AuthActionCoroutineKt.loadFileName(viewModel, attachment, name, (kotlin.coroutines.Continuation) c));
        String shortId = attachment.length() > 6 ? attachment.substring(attachment.length() - 6) : attachment;
        if (name.getValue() != null) {
            shortId = (String) name.getValue();
        }
        L.z2_2.b("\ud83d\udcce " + shortId, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(false);
    }
}
