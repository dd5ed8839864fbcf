/*
 * Turns a photo at a content Uri into JPEG bytes. i makes a fresh copy through l, storing the
 * scope on it, and runs o with Unit; context and uri carry over to each copy. o opens the Uri
 * three times: to read only the bounds, to decode with a power-of-two sample size that leaves the
 * longest side at most about 4000 px, and to read the EXIF orientation. It then scales the bitmap
 * so its longest side is at most 2000 px, applies the rotation and compresses it as JPEG at
 * quality 85. Any failure leaves through rethrow.
 */
package app.booking;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import app.annonce.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PhotoLoader extends h2.i_2 implements q2.e_2 {
    public Object scope;
    public final Context $context;
    public final Uri $uri;

    public PhotoLoader(Context context, Uri uri, f2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        C2.u_2 coroutineScope = (C2.u_2) scope;
        return ((PhotoLoader) l((f2.c_2) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final f2.c_2 l(f2.c_2 continuation, Object scope) {
        PhotoLoader photoLoader = new PhotoLoader(this.$context, this.$uri, continuation);
        photoLoader.scope = scope;
        return photoLoader;
    }

    @Override
    public final Object o(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ContentResolver contentResolver = this.$context.getContentResolver();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream stream = contentResolver.openInputStream(this.$uri)) {
                if (stream != null) {
                    BitmapFactory.decodeStream(stream, null, bounds);
                }
            }
            // Double the sample size until the longest side is at most 4000 px
            int sampleSize = 1;
            // Worked example for a 9000 x 6000 photo: 9000/1 and 9000/2 = 4500 both exceed 4000,
            // so sampleSize goes 1, 2, 4 and stops at 9000/4 = 2250; a 3000 px photo keeps 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 4000) {
                sampleSize *= 2;
            }
            Bitmap bitmap = null;
            // Each pass opens a new stream because the previous one was read through and then
            // closed by its try-with-resources.
            try (InputStream stream = contentResolver.openInputStream(this.$uri)) {
                if (stream != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(stream, null, options);
                }
            }
            // A null bitmap covers both a null stream and data BitmapFactory cannot decode; either
            // case ends in ApiException with a message asking for another photo.
            if (bitmap == null) {
                throw new ApiException("Cette photo n'a pas pu être lue. Choisissez-en une autre.");
            }
            // Rotation from the EXIF orientation; any failure leaves the photo unrotated
            int rotation = 0;
            try (InputStream stream = contentResolver.openInputStream(this.$uri)) {
                if (stream != null) {
                    int orientation = 1;
                    r1.g_2 exif = new r1.g_2(stream);
                    r1.c_2 attribute = exif.c("Orientation");
                    if (attribute != null) {
                        try {
                            orientation = attribute.e(exif.f);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    switch (orientation) {
                        case 3:
                        case 4:
                            rotation = 180;
                            break;
                        case 5:
                        case 8:
                            rotation = 270;
                            break;
                        case 6:
                        case 7:
                            rotation = 90;
                            break;
                        default:
                            rotation = 0;
                            break;
                    }
                }
            } catch (Throwable e) {
                rotation = 0;
            }
            // scale comes from the decoded bitmap, not the original: the 2250 x 1500 bitmap above
            // gives 2000/2250 ≈ 0.89, about 2000 x 1333, while a 1200 px bitmap gives 1.67, capped
            // to 1 so small photos are never enlarged.
            float scale = 2000.0F / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale > 1.0F) {
                scale = 1.0F;
            }
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // Scaling is applied before rotating; Bitmap.createBitmap sizes the result to the
            // transformed bounds, so a 90 or 270 rotation swaps width and height.
            if (rotation != 0) {
                matrix.postRotate(rotation);
            }
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, output);
            return output.toByteArray();
        } catch (Throwable thrown) {
            // Every throwable, including ApiException, propagates unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked Throwable leaves without a throws
        // clause; callers write throw rethrow(...) only so the compiler sees that branch end,
        // since this method never returns.
        throw (T) thrown;
    }
}
