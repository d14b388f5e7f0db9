/*
 * Binds the home screen: a drawer at the root holding a content container with an included app
 * bar, plus a bottom navigation and a navigation view. The included app bar binding acts as a
 * child. Invalidating, executing, checking pending work and setting the lifecycle owner on this
 * binding each pass on to the child, and a whole change of the child sets a dirty bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.alpha.lte4g.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class HomeActivityBindingImpl extends AbstractHomeActivityBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // The include sits inside slot 1 (the container), takes slot 2 and uses the
        // include_toolbar layout.
        sIncludes.setIncludes(1, new String[]{"include_toolbar"},
                new int[]{2}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The nav host fragment is mapped to slot 3 but kept in no field.
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
        sViewsWithIds.put(R.id.navigation_view, 5);
    }

    public long dirtyFlags = -1L;

    public HomeActivityBindingImpl(View view) {
        // Six slots: 0 drawer root, 1 container, 2 app bar child, 3 nav host, 4 bottom navigation,
        // 5 navigation view.
        this(view, ViewDataBinding.mapBindings(view, 6, sIncludes, sViewsWithIds));
    }

    private HomeActivityBindingImpl(View view, Object[] bindings) {
        super(null, view, (BottomNavigationView) bindings[4],
                (ConstraintLayout) bindings[1],
                (DrawerLayout) bindings[0],
                (AbstractAppBarBinding) bindings[2],
                (NavigationView) bindings[5]);

        ConstraintLayout rootView = (ConstraintLayout) bindings[1];
        rootView.setTag(null);
        ((DrawerLayout) bindings[0]).setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding appBarBinding = this.appBarBinding;
        if (appBarBinding != null) {
            // Makes this the child's parent, so the child's rebind requests go through this
            // binding.
            appBarBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and bit 1 is added when the child changes. The child is
            // invalidated too, so both redo their work on the next pass.
            dirtyFlags = 0x2L;
        }
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        return onChangeAppBarBinding((AbstractAppBarBinding) object, fieldId);
    }

    private boolean onChangeAppBarBinding(AbstractAppBarBinding appBarBinding, int fieldId) {
        // Field id 0 means the whole child changed; other ids are ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Nothing here binds a value; the pass only runs the child's pending bindings.
        executeBindingsOn(this.appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending work in the child counts as pending here.
        if (appBarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}
