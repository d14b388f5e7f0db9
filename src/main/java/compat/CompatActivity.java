package compat;

/**
 * Base of the app's injected activities: an AppCompatActivity (through base.CompatActivity).
 */
public abstract class CompatActivity extends base.CompatActivity {
    public CompatActivity() {
        super();
    }
}
