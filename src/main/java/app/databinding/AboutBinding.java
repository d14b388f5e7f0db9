package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.ui.about.AboutViewModel;

public abstract class AboutBinding extends ViewDataBinding {
    public final TextView appName;
    public final TextView developedBy;
    public AboutViewModel viewModel;
    /**
     * Included toolbar binding. The impl forwards invalidation, lifecycle owner and bindings to
     * it.
     */
    public final AbstractAppBarBinding toolbar;
    public final TextView textProVersion;
    public final TextView textVersion;

    public AboutBinding(Object obj, View view, TextView textView, TextView textView2, AbstractAppBarBinding abstractAppBarBinding, TextView textView3, TextView textView4) {
        // One observed local field slot.
        super(obj, view, 1);
        this.appName = textView;
        this.developedBy = textView2;
        this.toolbar = abstractAppBarBinding;
        this.textProVersion = textView3;
        this.textVersion = textView4;
    }
}
