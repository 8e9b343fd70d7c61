// Stand-in for RxPaparazzo2 (com.miguelbcr.ui.rx_paparazzo2), which is not served for this build.
// The camera is a device, so usingCamera() plays the camera: it writes a solid-colour JPEG of the
// requested size into the activity's files dir and emits it as one RESULT_OK response.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.CustomMaxSize;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.Size;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class RxPaparazzo {

    private RxPaparazzo() {
    }

    public static RegisterBuilder register(Application application) {
        return new RegisterBuilder(application);
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    /** The stand-in needs no file provider to write its pictures, so the path is not kept. */
    public static class RegisterBuilder {

        RegisterBuilder(Application application) {
        }

        public RegisterBuilder withFileProviderPath(String path) {
            return this;
        }
    }

    public static class SingleSelectionBuilder<T extends Activity> {
        /** Side of the picture when no CustomMaxSize is given. */
        private static final int DEFAULT_SIDE = 64;
        /** A solid, opaque blue. */
        private static final int COLOR = 0xFF3366CC;

        private final T activity;
        private long maximumFileSize = Long.MAX_VALUE;
        private Size size;

        SingleSelectionBuilder(T activity) {
            this.activity = activity;
        }

        public SingleSelectionBuilder<T> setMaximumFileSizeInBytes(int bytes) {
            this.maximumFileSize = bytes;
            return this;
        }

        public SingleSelectionBuilder<T> size(Size size) {
            this.size = size;
            return this;
        }

        /** Kept for the call chain: a picture in the app's private files dir is not media-scanned. */
        public SingleSelectionBuilder<T> sendToMediaScanner() {
            return this;
        }

        /** The stand-in's picture is a single colour, so cropping changes nothing. */
        public SingleSelectionBuilder<T> crop(UCrop.Options options) {
            return this;
        }

        /** On subscription, "takes" one picture and emits it; errors if the file cannot be written. */
        public Observable<Response<T, FileData>> usingCamera() {
            return Observable.fromCallable(() -> {
                File file = takePicture();
                boolean exceeded = file.length() > maximumFileSize;
                return new Response<T, FileData>(activity, Activity.RESULT_OK, new FileData(file, exceeded));
            });
        }

        private File takePicture() throws Exception {
            int side = size instanceof CustomMaxSize ? ((CustomMaxSize) size).getMaxImageSize() : DEFAULT_SIDE;
            if (side <= 0) {
                side = DEFAULT_SIDE;
            }
            File dir = activity.getFilesDir();
            File file = File.createTempFile("IMG-", ".jpg", dir);
            Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.eraseColor(COLOR);
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IllegalStateException("Could not encode the picture " + file);
                }
            } finally {
                bitmap.recycle();
            }
            return file;
        }
    }
}
