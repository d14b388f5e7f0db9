package util;

import app.emoji.ConversionUtils;

/**
 * The dp conversion under a second name; see ConversionUtils.dpToPx.
 */
public final class Dimens {
    private Dimens() {
    }

    public static int dp(int dp) {
        return ConversionUtils.dpToPx(dp);
    }
}
