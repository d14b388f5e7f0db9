// Stands for TapTargetView's TapTarget (com.getkeepsafe.taptargetview, served) under the shrunk
// name d.d.a.g, with the fields the old home screen sets directly: i outer circle colour, c_4 its
// alpha, j target circle colour, g/h title/description typeface, n/o their text sizes (sp), l/m
// their colours, k dim colour, p draw shadow, q cancelable, r tint target, s transparent target,
// d target radius. toTapTarget() makes the served TapTarget from them.
package d.d.a;

import android.graphics.Typeface;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;

public class g {
    public final View view;
    public final CharSequence title;
    public final CharSequence description;
    public int i = -1;
    public float c_4 = 0.96f;
    public int j = -1;
    public Typeface g;
    public Typeface h;
    public int n = 20;
    public int o = 18;
    public int l = -1;
    public int m = -1;
    public int k = -1;
    public boolean p;
    public boolean q = true;
    public boolean r = true;
    public boolean s;
    public int d = 44;

    public g(View view, CharSequence title, CharSequence description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    public TapTarget toTapTarget() {
        TapTarget target = TapTarget.forView(view, title, description)
                .outerCircleAlpha(c_4)
                .titleTextSize(n)
                .descriptionTextSize(o)
                .drawShadow(p)
                .cancelable(q)
                .tintTarget(r)
                .transparentTarget(s)
                .targetRadius(d);
        if (i != -1) target.outerCircleColor(i);
        if (j != -1) target.targetCircleColor(j);
        if (l != -1) target.titleTextColor(l);
        if (m != -1) target.descriptionTextColor(m);
        if (k != -1) target.dimColor(k);
        if (g != null) target.titleTypeface(g);
        if (h != null) target.descriptionTypeface(h);
        return target;
    }
}
