/*
 * Both methods read the colour resource through getString and parse it with Color.parseColor,
 * which throws IllegalArgumentException for a string it cannot parse. tintBackground sets a
 * PorterDuff filter on the drawable it is given.
 */
package styling;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Colours a button from a colour resource, read as its colour string as the BlendMode code does. */
public final class ButtonStyler {
    public static void tintBackground(Context context, int colorId, Drawable background, PorterDuff.Mode mode) {
        background.setColorFilter(Color.parseColor(context.getString(colorId)), mode);
    }

    public static void tintText(Context context, int colorId, TextView button) {
        button.setTextColor(Color.parseColor(context.getString(colorId)));
    }
}
