package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's AppCompat activity base under its second name; compat.CompatActivity extends it, so
 * every injected activity is one.
 */
public abstract class CompatActivity extends AppCompatActivity {
    public CompatActivity() {
        super();
    }
}
