/*
 * Returns a new filter on each call. MainScreenTest reads its colour back through getColor.
 */
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** Colour filters for API 29 and up, where BlendMode exists. */
public final class BlendFilters {
    public static BlendModeColorFilter create(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
