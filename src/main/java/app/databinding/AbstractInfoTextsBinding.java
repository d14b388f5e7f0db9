package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import speedtest.SpeedTestResult;

/**
 * Base binding for one speed test result, shown as date, download, ping and upload text.
 */
public abstract class AbstractInfoTextsBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final TextView dateText;
    public final TextView downloadText;
    public final TextView pingText;
    public final TextView uploadText;

    /**
     * May be null. The implementation then hides the result layout.
     */
    public SpeedTestResult speedTestResult;

    public AbstractInfoTextsBinding(Object obj, View view,
                                    TextView textView, TextView textView2,
                                    TextView textView3, TextView textView4) {
        super(obj, view, 0);

        this.dateText = textView;
        this.downloadText = textView2;
        this.pingText = textView3;
        this.uploadText = textView4;
    }
}
