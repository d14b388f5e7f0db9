package ui.info.fragments;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The info fragment's observers, by kind: 0 ad visibility and 1 ad state (refresh the menu, whose
 * remove-ads item follows them); 2 to 5 the info view model's messages (a string resource, e.g.
 * why the rows could not be read), shown as a toast.
 */
public final class InfoFragmentCallbacks extends Lambda implements Function1 {
    public final InfoFragment fragment;
    public final int kind;

    public InfoFragmentCallbacks(InfoFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                fragment.requireActivity().invalidateOptionsMenu();
                break;
            default:
                if (value instanceof Integer) {
                    Toast.makeText(fragment.requireContext(), (Integer) value, Toast.LENGTH_LONG).show();
                } else if (value != null) {
                    Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_LONG).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
