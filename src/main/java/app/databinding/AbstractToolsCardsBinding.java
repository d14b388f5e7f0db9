package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for the tools screen binding: an ad container and four cards, with no variables.
 */
public abstract class AbstractToolsCardsBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final FrameLayout adContainer;

    public final MaterialCardView phoneInfoCard;
    public final MaterialCardView signalStrengthCard;
    public final MaterialCardView simInfoCard;
    public final MaterialCardView speedTestCard;

    /**
     * Cards must be passed in field order: phone info, signal strength, SIM info, speed test.
     */
    public AbstractToolsCardsBinding(Object obj, View view, FrameLayout frameLayout,
                                     MaterialCardView materialCardView, MaterialCardView materialCardView2,
                                     MaterialCardView materialCardView3, MaterialCardView materialCardView4) {
        // Zero observed fields, so subclasses get no field-change callbacks.
        super(obj, view, 0);
        this.adContainer = frameLayout;
        this.phoneInfoCard = materialCardView;
        this.signalStrengthCard = materialCardView2;
        this.simInfoCard = materialCardView3;
        this.speedTestCard = materialCardView4;
    }
}
