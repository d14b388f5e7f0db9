// Stands for an R8-merged helper class of Kotlin's intrinsics, reached under this obfuscated name:
// n(value, name) is the null check of an enum passed as its ordinal plus one (0 stands for null).
// h(a, b) is the outlined string concatenation a + b.
package com.google.android.gms.internal.measurement;

public final class e2_2 {
    private e2_2() {
    }

    /** The outlined concatenation a + b + c. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static void n(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** The shrinker's outlined string concatenation a + b (a null part reads "null"). */
    public static String h(String a, String b) {
        return a + b;
    }

    /** The shrinker's outlined StringBuilder: the parts appended in order. */
    public static StringBuilder k(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
