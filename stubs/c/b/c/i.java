// Stands for androidx.appcompat.app.AlertDialog under its shrunk name c.b.c.i: i.a is its Builder,
// whose field a (AlertController.AlertParams) the old code fills (a = context, f = message,
// g/h = positive text/listener, i/j = negative text/listener) before a() = create().
package c.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class i {
    private i() {
    }

    public static final class a {
        public final Params a;

        public a(Context context) {
            this.a = new Params(context);
        }

        public AlertDialog a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a);
            builder.setMessage(a.f);
            if (a.g != null) {
                builder.setPositiveButton(a.g, a.h);
            }
            if (a.i != null) {
                builder.setNegativeButton(a.i, a.j);
            }
            return builder.create();
        }
    }

    /** AlertController.AlertParams: the fields the old code sets. */
    public static final class Params {
        public final Context a;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;

        public Params(Context context) {
            this.a = context;
        }
    }
}
