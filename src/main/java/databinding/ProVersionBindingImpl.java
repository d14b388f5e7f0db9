package databinding;

import android.view.View;

import app.databinding.ProVersionFragmentBinding;

/** The binding of activity_pro_version under the name ProVersionActivity casts it to. */
public final class ProVersionBindingImpl extends ProVersionFragmentBinding {
    public ProVersionBindingImpl(View view) {
        super(view);
    }
}
