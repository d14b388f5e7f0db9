// Stands for androidx.appcompat.app.AppCompatActivity under its shrunk name c.b.c.j (the old
// version's screens extend it); q() = getDelegate(), whose y(toolbar) = setSupportActionBar.
package c.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class j extends AppCompatActivity {
    public final Delegate q() {
        return new Delegate();
    }

    /** AppCompatDelegate as the old code calls it. */
    public final class Delegate {
        public void y(Toolbar toolbar) {
            getDelegate().setSupportActionBar(toolbar);
        }
    }
}
