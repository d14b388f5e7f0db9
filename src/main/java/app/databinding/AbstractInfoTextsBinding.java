/*
 * Base binding for one speed test history row: four text views for date, download, ping and
 * upload, plus the result the subclass renders into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import speedtest.SpeedTestResult;

public abstract class AbstractInfoTextsBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final TextView dateText;
    public final TextView downloadText;
    public final TextView pingText;
    public final TextView uploadText;

    /**
     * Set through setVariable and read at rebind time; when it is null the subclass hides the
     * result area.
     */
    public SpeedTestResult speedTestResult;

    public AbstractInfoTextsBinding(Object bindingComponent, View view,
                                    TextView dateText, TextView downloadText,
                                    TextView pingText, TextView uploadText) {
        super(bindingComponent, view, 0);

        this.dateText = dateText;
        this.downloadText = downloadText;
        this.pingText = pingText;
        this.uploadText = uploadText;
    }
}
