package app.signalstrength;

import android.animation.ObjectAnimator;

import app.databinding.SignalStrengthBinding;
import app.databinding.SignalStrengthBindingImpl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import network.NetworkState;

/**
 * The signal fragment's observers, by kind: 0 the dBm text, 1 the meter drawable, 2 the quality
 * label, 3 the network type text (the screen's starting values), 4 the ad state (refreshes the
 * menu), 5 whether ads may load (requests a banner or clears the ad container), 6 the needle
 * angles (animates the needle, barImageView, from the old angle to the new one).
 */
public final class FragmentLambda extends Lambda implements Function1 {
    public static final long NEEDLE_ANIMATION_MS = 500L;

    public final SignalStrengthFragment fragment;
    public final int kind;

    public FragmentLambda(SignalStrengthFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SignalStrengthBinding binding = fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ((SignalStrengthBindingImpl) binding).signalText.setText((String) value);
                break;
            case 1:
                binding.visualizer.setImageResource((Integer) value);
                break;
            case 2:
                binding.signalStrength.setText(((NetworkState) value).labelRes);
                break;
            case 3:
                ((SignalStrengthBindingImpl) binding).simState.setText((String) value);
                break;
            case 4:
                fragment.requireActivity().invalidateOptionsMenu();
                break;
            case 5:
                // Ads may show: a banner is requested (the container shows once one arrives);
                // otherwise the container is emptied and hidden.
                new ads.BannerAdLoader(fragment.requireActivity(), binding.adViewContainer, (analytics.AnalyticsHelper)
                        ((app.di.FragmentComponentImpl) fragment.generatedComponent()).singletonComponent.appPreferencesProvider.get())
                        .load(!Boolean.TRUE.equals(value));
                break;
            default: {
                Pair angles = (Pair) value;
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.barImageView, "rotation",
                        (Float) angles.getFirst(), (Float) angles.getSecond());
                animator.setDuration(NEEDLE_ANIMATION_MS);
                animator.start();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
