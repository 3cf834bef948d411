// Stand-in for Play in-app review's client (the Play Store service is not rebuilt here): it has a
// service only where the Play Store app (com.android.vending) is installed.
package reviewapi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import services.ReviewService;

public final class ReviewClient {
    public static final Logger logger = new Logger();

    public final Context context;
    public final String name;
    public final ReviewService service;

    public ReviewClient(Context context) {
        this.context = context;
        this.name = context.getPackageName();
        ReviewService found = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            found = new ReviewService();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.service = found;
    }

    public static final class Logger {
        public void info(String format, Object[] args) {
            Log.i("ReviewClient", String.format(format, args));
        }

        public void error(String message) {
            Log.e("ReviewClient", message);
        }
    }
}
