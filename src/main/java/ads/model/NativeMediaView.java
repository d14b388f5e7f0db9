/*
 * FrameLayout subclass built from a Context, with setters for an image scale type and for ad media
 * content; neither setter changes the view.
 */
package ads.model;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import sdk.AdMedia;

public final class NativeMediaView extends FrameLayout {

    public NativeMediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {}

    public void setMediaContent(AdMedia mediaContent) {}
}
