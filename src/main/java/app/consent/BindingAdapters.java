package app.consent;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The app's binding adapters. setText is android:text of a binding expression: the view's text is
 * replaced only when the new text differs, so an unchanged value does not re-layout the view.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /** android:text bound to a LiveData value; the same as setText. */
    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** android:text bound to a view-model text; the same as setText. */
    public static void setBoundText(TextView view, CharSequence text) {
        setText(view, text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** bundleOf(pairs): the arguments of a fragment, as the signal screen gives its permission page. */
    public static android.os.Bundle createBundle(core.ArgPair[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(kotlinPairs);
    }
}
