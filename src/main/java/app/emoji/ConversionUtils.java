package app.emoji;

import android.content.res.Resources;

/**
 * Unit conversions for views built in code.
 */
public final class ConversionUtils {
    private ConversionUtils() {
    }

    /** Density-independent pixels to pixels at the screen's density, rounded. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
