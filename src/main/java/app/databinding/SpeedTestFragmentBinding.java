/*
 * Declares the views of the speed test screen: the progress container and indicator, the status
 * icon, the ping, download, upload and jitter texts, the start button, the hint, the included
 * toolbar and a SpeedTestViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.ui.speedtest.SpeedTestViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SpeedTestFragmentBinding extends ViewDataBinding {

    public final TextView downloadText;

    public final TextView hintText;

    public final TextView jitterText;

    public final FrameLayout progressContainer;

    public final LinearProgressIndicator progressIndicator;

    public final TextView pingText;

    public final TextView uploadText;

    public final Button startButton;

    public final ImageView statusIcon;

    public final AbstractAppBarBinding toolbar;

    public SpeedTestViewModel viewModel;

    /**
     * The uploadValue parameter is stored in uploadText, and the parameter order differs from the
     * field order, so callers must follow this signature.
     */
    public SpeedTestFragmentBinding(Object bindingComponent, View view, FrameLayout progressContainer, ImageView statusIcon, TextView pingText, TextView downloadText, AbstractAppBarBinding toolbar, TextView uploadValue, TextView jitterText, LinearProgressIndicator progressIndicator, Button startButton, TextView hintText) {
        // Passing 9 reserves nine observed local field slots for the subclass.
        super(bindingComponent, view, 9);
        this.progressContainer = progressContainer;
        this.statusIcon = statusIcon;
        this.pingText = pingText;
        this.downloadText = downloadText;
        this.toolbar = toolbar;
        this.uploadText = uploadValue;
        this.jitterText = jitterText;
        this.progressIndicator = progressIndicator;
        this.startButton = startButton;
        this.hintText = hintText;
    }
}
