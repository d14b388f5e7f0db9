/*
 * Base binding for the tools screen: four tappable cards and a frame for an ad, with no variables
 * and nothing observed. ToolsFragmentBindingImpl maps the views into these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractToolsCardsBinding extends ViewDataBinding {

    /**
     * Matches slot 0, which the subclass casts as its root view.
     */
    public static final int rootIndex = 0;

    public final FrameLayout adContainer;

    public final MaterialCardView phoneInfoCard;
    public final MaterialCardView signalStrengthCard;
    public final MaterialCardView simInfoCard;
    public final MaterialCardView speedTestCard;

    public AbstractToolsCardsBinding(Object bindingComponent, View view, FrameLayout adContainer,
                                     MaterialCardView phoneInfoCard, MaterialCardView signalStrengthCard,
                                     MaterialCardView simInfoCard, MaterialCardView speedTestCard) {
        super(bindingComponent, view, 0);
        this.adContainer = adContainer;
        this.phoneInfoCard = phoneInfoCard;
        this.signalStrengthCard = signalStrengthCard;
        this.simInfoCard = simInfoCard;
        this.speedTestCard = speedTestCard;
    }
}
