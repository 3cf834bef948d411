package B;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import graphics.BlendFilters;

/** The short names MainActivity calls for {@link BlendFilters}. */
public final class a_2 {
    public static void l() {
        BlendFilters.prepare();
    }

    public static BlendModeColorFilter c(int color, BlendMode mode) {
        return BlendFilters.create(color, mode);
    }
}
