package app.chat;

import org.json.JSONObject;

import R5.ComposeUtils;

/**
 * Kind 0 returns the byte array unchanged. Kind 1 returns a copy of the JSON object with name,
 * mime and status set to a ready PNG upload.
 */
public final class ImageUploadCoroutine extends j5.i_2 implements p5.c_2 {
   public final int kind;
   public final Object value;

   public ImageUploadCoroutine(Object value, h5.c_2 continuation, int kind) {
      super(1, continuation);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object i(Object o) {
      h5.c_2 continuation = (h5.c_2) o;
      switch (this.kind) {
         case 0:
            return new ImageUploadCoroutine((byte[]) this.value, continuation, 0).l(c5.p_2.a);
         default:
            return new ImageUploadCoroutine((JSONObject) this.value, continuation, 1).l(c5.p_2.a);
      }
   }

   @Override
   public final Object l(Object o) {
      try {
         Object value = this.value;
         switch (this.kind) {
            case 0:
               ComposeUtils.throwIfFailure(o);
               return (byte[]) value;
            default:
               ComposeUtils.throwIfFailure(o);
               // The toString round trip makes a new object, so the stored JSONObject is never
               // modified.
               return (new JSONObject(((JSONObject) value).toString())).put("name", "Uploaded-image.png").put("mime", "image/png").put("status", "ready");
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
