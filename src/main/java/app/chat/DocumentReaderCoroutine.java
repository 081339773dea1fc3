/*
 * Turns a content URI into bytes inside a coroutine, using the content resolver of the view
 * model's application. The MIME type the resolver reports picks the route. For any other document
 * the display name is written into the shared fileName reference, so the caller can read the name
 * once the coroutine returns. Failures surface as ApiException codes "document_invalid" or
 * "file_too_large". Any other throwable from the resolver or the streams is rethrown unchanged.
 */
package app.chat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import androidx.lifecycle.AndroidViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Reads a content URI. Image types go to loadImageBytes. Other documents must have a
 * display name and are read fully, up to 12 MiB.
 */
public final class DocumentReaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final Uri uri;
    /**
     * Shared with the caller and set only from the display-name query; if it is still null after
     * that query, the document is rejected.
     */
    public final Ref.ObjectRef fileName;

    public DocumentReaderCoroutine(ChatViewModel viewModel, Uri uri, Ref.ObjectRef fileName, Continuation continuation) {
        super(2, continuation);
      this.viewModel = viewModel;
      this.uri = uri;
      this.fileName = fileName;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new DocumentReaderCoroutine(this.viewModel, this.uri, this.fileName, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DocumentReaderCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows a failure handed in by a resumed continuation before any resolver work starts.
         ResultKt.throwOnFailure(result);
         AndroidViewModel owner = this.viewModel;
         ContentResolver resolver = owner.getApplication().getContentResolver();
         Uri uri = this.uri;
         String type = resolver.getType(uri);
         // The prefix check is case-sensitive, and a null type, where the resolver cannot tell,
         // falls through to the document path instead of failing.
         if (type != null && StringsKt.startsWith(type, "image/", false)) {
            return SelectedImageLoaderKt.loadImageBytes(owner.getApplication(), uri.toString());
         }

         String[] projection = {OpenableColumns.DISPLAY_NAME};
         Cursor cursor = resolver.query(this.uri, projection, null, null, null);
         Ref.ObjectRef fileName = this.fileName;
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  // Reads only column 0 of the first row, which is the single projected
                  // DISPLAY_NAME; an empty cursor leaves fileName unchanged.
                  fileName.element = cursor.getString(0);
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  // closeFinally closes the cursor and keeps e as the primary exception if closing
                  // also throws.
                  CloseableKt.closeFinally(cursor, e);
               }
            }
            cursor.close();
         }

         if (fileName.element == null) {
            throw new ApiException("document_invalid", null, null, null);
         }

         // openInputStream can return null, and that case falls through to the final
         // document_invalid throw.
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
               // The size check runs before each read, so the buffer can overshoot by up to one
               // 8192-byte chunk: at exactly 12582912 bytes another read still runs, which can
               // reach 12591104 bytes, and the length check below then rejects it.
               bytes = buffer.toByteArray();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(stream, e);
               }
            }
            stream.close();
            if (bytes != null) {
               if (bytes.length > 12582912) {
                  throw new ApiException("file_too_large", null, null, null);
               }
               return bytes;
            }
         }

         throw new ApiException("document_invalid", null, null, null);
      } catch (Throwable e) {
         // Lets checked exceptions such as IOException leave invokeSuspend, which declares none,
         // without being wrapped.
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
