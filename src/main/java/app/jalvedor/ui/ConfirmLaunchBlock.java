/*
 * Loads a banner advert off the main thread and shows it. invokeSuspend fetches a JSON reply
 * naming an image and a link, then fetches and decodes the image, then posts the view changes to
 * the main looper, because views may only be touched there. The four fields carry the inputs from
 * the constructor through create, so each run gets a fresh instance with the same context, address
 * and views. Any failure is caught and logged, the views are left as they were, and the block
 * always ends with Unit.
 */
package app.jalvedor.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** Suspend block that loads the main screen's banner advert and shows it. */
public class ConfirmLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;
    public final View view;
    public final ConstraintLayout layout;

    /**
     * The arity 2 passed up matches Function2, which takes a scope and a continuation.
     */
    public ConfirmLaunchBlock(Context context, String url, View view, ConstraintLayout layout, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.url = url;
        this.view = view;
        this.layout = layout;
    }

    /**
     * Binds a copy to the given completion, and invoke runs that copy. Subclasses override this so
     * the copy keeps their own type.
     */
    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ConfirmLaunchBlock(context, url, view, layout, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfirmLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Asks the banner address (the setting jalvedor.banner, else url) for {"image", "link"},
     * loads the image, then on the main thread shows it and its holder and opens the link on a tap.
     * On any failure both views stay as they were.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. There are no suspension points, so
        // the body runs through in a single call on the dispatcher's thread.
        ResultKt.throwOnFailure(result);
        try {
            // When the jalvedor.banner property is set, it replaces url. A missing "link" or
            // "image" key makes getString throw JSONException into the catch below.
            JSONObject advert = new JSONObject(new String(fetch(System.getProperty("jalvedor.banner", url)), "UTF-8"));
            String link = advert.getString("link");
            byte[] image = fetch(advert.getString("image"));
            Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
            // decodeByteArray returns null for bytes it cannot decode, and throwing here sends
            // that case down the same log-and-skip path.
            if (bitmap == null) {
                throw new IOException("The banner is not an image");
            }
            // The runnable runs later on the main thread and captures bitmap and link. view must
            // be an ImageView.
            new Handler(Looper.getMainLooper()).post(() -> {
                ((ImageView) view).setImageBitmap(bitmap);
                view.setVisibility(View.VISIBLE);
                layout.setVisibility(View.VISIBLE);
                view.setOnClickListener(new UrlClickListener(context, link));
            });
        } catch (Exception e) {
            Log.w("Banner", "No banner advert: " + e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the whole body into memory 8 KiB at a time until read returns -1. try-with-resources
     * closes the stream on success and on error.
     */
    private static byte[] fetch(String address) throws IOException {
        try (InputStream in = new URL(address).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
