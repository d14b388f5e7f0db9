// Stands for kotlin.jvm.internal.Intrinsics (obfuscated name k9.b_2).
package k9;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    /** checkNotNullExpressionValue. */
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void d0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // The app's own helpers merged into this class: Q opens the pro version, R the settings,
    // S shares the app, T opens a link. They hand on to support.AppHelpers.

    public static void Q(android.content.Context context) {
        support.AppHelpers.openUpgrade(context);
    }

    public static void R(android.content.Context context) {
        support.AppHelpers.openSettings(context);
    }

    public static void S(android.content.Context context) {
        support.AppHelpers.openShare(context);
    }

    public static void T(android.content.Context context, String url) {
        support.AppHelpers.openLink(context, url);
    }
}
