// Stands for androidx.appcompat.app.ActionBarDrawerToggle under its shrunk name c.b.c.c_2, with the
// fields the old home screen reads in its inlined syncState(): a = the toolbar delegate (b() =
// isNavigationVisible, a(drawable, res) = setActionBarUpIndicator), b = the drawer layout, c = the
// arrow drawable, d/e = open/close description, f = warned, e(position) = setPosition.
package c.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class c_2 extends ActionBarDrawerToggle {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final DrawerArrowDrawable c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
               int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawerLayout;
        this.c = new DrawerArrowDrawable(activity);
        setDrawerArrowDrawable(c);
        this.d = openDrawerContentDescRes;
        this.e = closeDrawerContentDescRes;
    }

    /** setPosition: the arrow's progress, mirrored once fully open. */
    public void e(float position) {
        if (position == 1.0f) {
            c.setVerticalMirror(true);
        } else if (position == 0.0f) {
            c.setVerticalMirror(false);
        }
        c.setProgress(position);
    }

    /** The toolbar's navigation-button delegate. */
    public static final class ToolbarDelegate {
        public final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar != null;
        }

        public void a(Drawable upDrawable, int contentDescRes) {
            if (toolbar == null) {
                return;
            }
            toolbar.setNavigationIcon(upDrawable);
            if (contentDescRes == 0) {
                toolbar.setNavigationContentDescription(null);
            } else {
                toolbar.setNavigationContentDescription(contentDescRes);
            }
        }
    }
}
