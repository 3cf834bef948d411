/*
 * Walks the app screen by screen under Robolectric. It starts the local picks and ad servers and
 * points both properties at them. It then repeatedly builds the activity an intent names, lets it
 * settle, prints and saves its screen, makes at most one tap, and follows the next activity that
 * screen started. The walk ends when a screen starts nothing, or starts an intent with no
 * component, such as a link.
 */
package com.quanobex.jalvedor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.AdService;
import standin.PicksService;

/**
 * The start: starts the stand-in services, points the app at them, starts the launcher activity
 * and follows each activity it starts, printing each screen's visible texts and saving it as
 * target/screens/N-Name.png. -Dtaps=id,id... taps the view of the first id on the first screen that
 * has it, then the next id, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        HttpServer picks = PicksService.start();
        HttpServer ads = AdService.start();
        System.setProperty("jalvedor.picks", "http://localhost:" + picks.getAddress().getPort() + "/picks");
        System.setProperty("jalvedor.banner", "http://localhost:" + ads.getAddress().getPort() + "/ads/");
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent from the manifest, so the walk begins where a user's would.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no taps property, the single empty id resolves to 0 and nothing is tapped.
        String[] taps = System.getProperty("taps", "").split(",");
        int tapped = 0;
        File screens = new File("target/screens");
        screens.mkdirs();
        for (int screen = 1; intent != null && intent.getComponent() != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the intent keeps its extras, such as the match count handed to the picks
            // screen.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Settling covers the splash delay and the network replies before anything is printed
            // or drawn.
            settle();
            System.out.println("== Screen " + screen + ": " + type.getSimpleName());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // NATIVE graphics mode makes draw produce real pixels. After setup, the decor view has
            // its laid-out size.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(new File(screens, screen + "-" + type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Math.min keeps the index in range once every tap is used, and the check below then
            // refuses the tap. An id missing from this screen stays pending for a later screen.
            int id = activity.getResources().getIdentifier(taps[Math.min(tapped, taps.length - 1)], "id", context.getPackageName());
            if (tapped < taps.length && id != 0 && activity.findViewById(id) != null) {
                System.out.println("  (tap " + taps[tapped++] + ")");
                activity.findViewById(id).performClick();
                settle();
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        picks.stop(0);
        ads.stop(0);
    }

    private static void settle() throws InterruptedException {
        // Thirty rounds of 100 ms looper time plus a 50 ms real sleep each. That gives 3 s of
        // posted work, enough for the 1500 ms splash, and 1.5 s for the IO threads.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree prints
        // nothing.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts are printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
