// Stands for androidx.appcompat.graphics.drawable.DrawerArrowDrawable under its shrunk name.
package c.b.e.a;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class d_2 extends DrawerArrowDrawable {
    public d_2(Context context) {
        super(context);
    }
}
