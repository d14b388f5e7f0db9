// Stands for an R8-outlined string concatenation (androidx.activity.result.e_2): b(a, b) is a + b.
package androidx.activity.result;

public final class e_2 {
    private e_2() {
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
