// Stands for viewpager2's FragmentStateAdapter under a shrunk name (the type of the info fragment's
// tab adapter).
package d3;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class a_2 extends FragmentStateAdapter {
    public a_2(Fragment fragment) {
        super(fragment);
    }
}
