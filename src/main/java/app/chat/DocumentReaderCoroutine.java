package app.chat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import R5.ComposeUtils;

/**
 * Reads a content URI. Image types go to ComposeUtils.readImage. Other documents must have a
 * display name and are read fully, up to 12 MiB.
 */
public final class DocumentReaderCoroutine extends j5.i_2 implements p5.e_2 {
    public final ChatViewModel viewModel;
    public final Uri uri;
    public final q5.v_2 fileName;

    public DocumentReaderCoroutine(ChatViewModel viewModel, Uri uri, q5.v_2 fileName, h5.c_2 continuation) {
        super(2, continuation);
      this.viewModel = viewModel;
      this.uri = uri;
      this.fileName = fileName;
   }

   @Override
   public final h5.c_2 j(h5.c_2 continuation, Object o) {
      Uri uri = this.uri;
      q5.v_2 fileName = this.fileName;
      return new DocumentReaderCoroutine(this.viewModel, uri, fileName, continuation);
   }

   @Override
   public final Object g(Object o, Object o1) {
      A5.y_2 scope = (A5.y_2) o;
      return ((DocumentReaderCoroutine) this.j((h5.c_2) o1, scope)).l(c5.p_2.a);
   }

   @Override
   public final Object l(Object o) {
      try {
         ComposeUtils.throwIfFailure(o);
         androidx.lifecycle.a_2 owner = this.viewModel;
         ContentResolver resolver = owner.e().getContentResolver();
         Uri uri = this.uri;
         String type = resolver.getType(uri);
         // Images return here, before the display-name and size checks below.
         if (type != null && y5.p_2.l0(type, "image/", false)) {
            return ComposeUtils.readImage(owner.e(), uri);
         }

         // The name is written into the shared fileName holder, so the caller sees it too. A
         // cursor with no rows leaves its earlier value.
         String[] projection = {"_display_name"};
         Cursor cursor = resolver.query(this.uri, projection, null, null, null);
         q5.v_2 fileName = this.fileName;
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  fileName.f = cursor.getString(0);
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  l6.e0_2.n(cursor, e);
               }
            }
            cursor.close();
         }

         // A document with no display name is rejected as document_invalid.
         if (fileName.f == null) {
            throw new AttachmentException("document_invalid", null, null, null);
         }

         // A null stream also ends in document_invalid below.
         InputStream stream = resolver.openInputStream(uri);
         if (stream != null) {
            byte[] bytes;
            try {
               ByteArrayOutputStream buffer = new ByteArrayOutputStream();
               byte[] chunk = new byte[8192];
               // stops reading once more than 12 MiB were read
               while (buffer.size() <= 12582912) {
                  int read = stream.read(chunk);
                  if (read < 0) {
                     break;
                  }
                  buffer.write(chunk, 0, read);
               }
               bytes = buffer.toByteArray();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  l6.e0_2.n(stream, e);
               }
            }
            stream.close();
            if (bytes != null) {
               // Anything that went past the limit during the loop is rejected here, not
               // truncated.
               if (bytes.length > 12582912) {
                  throw new AttachmentException("file_too_large", null, null, null);
               }
               return bytes;
            }
         }

         throw new AttachmentException("document_invalid", null, null, null);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
