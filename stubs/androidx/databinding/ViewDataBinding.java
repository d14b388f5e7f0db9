// Stands for androidx.databinding.ViewDataBinding of the data-binding runtime, which no registry
// here serves.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The binding's root view. */
    private final View mRoot;
    /** The binding that contains this one as an include. */
    public ViewDataBinding mContainingBinding;

    /**
     * Rebinds are posted as messages on the main looper in this stub; the library posts them as
     * Choreographer frame callbacks on API 16 and up, so they run with the next frame.
     */
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    private final LiveDataListener[] localFieldObservers;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver onStartListener;
    private boolean pendingRebind;
    private boolean isExecutingPendingBindings;
    private boolean inLiveDataRegisterObserver;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Wait until the root is attached; the listener runs this again then.
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            ViewDataBinding binding = getBinding(v);
            v.removeOnAttachStateChangeListener(this);
            if (binding != null) {
                binding.rebindRunnable.run();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    /**
     * bindingComponent is ignored in this stub, unlike the library, which keeps it for the
     * generated binding's adapter calls.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.localFieldObservers = new LiveDataListener[localFieldCount];
    }

    // ---- abstract work of a generated binding ----

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    // ---- root, containing binding ----

    public View getRoot() {
        return mRoot;
    }

    /** Marks child as an include of this binding: its rebinds go through this binding. */
    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) {
            child.mContainingBinding = this;
        }
    }

    // ---- lifecycle owner ----

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Sets the owner under which bound LiveData are observed; an owner below STARTED holds back
     * rebinds until it starts. Bindings that forward the owner to an include override this.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && onStartListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (LiveDataListener listener : localFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    // ---- rebinding ----

    /** Schedules executePendingBindings on the main thread (once per pending rebind). */
    public void requestRebind() {
        ViewDataBinding containing = mContainingBinding;
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The owner's ON_START runs the pending bindings.
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiThreadHandler.post(rebindRunnable);
    }

    /** Runs the pending bindings now; an include hands this to the binding that contains it. */
    public void executePendingBindings() {
        ViewDataBinding containing = mContainingBinding;
        if (containing == null) {
            executeBindingsInternal();
        } else {
            containing.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (isExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        isExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            isExecutingPendingBindings = false;
        }
    }

    /** Runs an include's pending bindings from within its parent's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    // ---- LiveData fields ----

    /**
     * Observes liveData as local field localFieldId (under the lifecycle owner, once there is
     * one); a change calls onFieldChange(localFieldId, liveData, 0) and rebinds if that returns
     * true. A null liveData drops the field's registration.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        inLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, liveData);
        } finally {
            inLiveDataRegisterObserver = false;
        }
    }

    /**
     * Only LiveData fields can be registered in this stub; the library's updateRegistration also
     * observes Observable, ObservableList and ObservableMap fields.
     */
    private boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) {
            return unregisterFrom(localFieldId);
        }
        LiveDataListener listener = localFieldObservers[localFieldId];
        if (listener != null && listener.liveData == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new LiveDataListener(localFieldId, liveData);
        localFieldObservers[localFieldId] = listener;
        listener.setLifecycleOwner(lifecycleOwner);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        LiveDataListener listener = localFieldObservers[localFieldId];
        if (listener != null) {
            listener.unregister();
            localFieldObservers[localFieldId] = null;
            return true;
        }
        return false;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (inLiveDataRegisterObserver) {
            // Observing a LiveData delivers its current value at once; the binding reads it
            // right after registering, so this is no change.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * This listener holds its binding strongly as an inner class; the library's listeners reach
     * the binding through a weak reference, so a binding nothing else holds can be collected while
     * its LiveData lives on.
     */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        private LifecycleOwner owner;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            LiveData<Object> data = (LiveData<Object>) liveData;
            if (owner != null) {
                data.removeObserver(this);
            }
            owner = newOwner;
            if (newOwner != null) {
                data.observe(newOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            ((LiveData<Object>) liveData).removeObserver(this);
            owner = null;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, liveData, 0);
        }
    }

    // ---- inflating and mapping ----

    /** inflateInternal(inflater, layoutId, parent, attachToParent, component). */
    protected static ViewDataBinding inflateInternal(android.view.LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The binding component is dropped here, while the library passes it on to
        // DataBindingUtil.inflate.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** The binding set on view's root tag, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag(com.alpha.lte4g.R.id.dataBinding);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    /**
     * Walks the view tree under root and returns its bound views by index: the root (tag
     * "layout/&lt;name&gt;_N") at N, a view tagged "binding_N" at N, a view whose id is in
     * viewsWithIds at the mapped index, and an include listed in includes as its own binding.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            // This stub binds only this one child; the library, meeting several
                            // consecutive siblings with the same tag (an included merge layout),
                            // binds them all together as one include and skips past them.
                            bindings[index] = DataBindingUtil.bind(child, layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** For each binding index of a parent view: the layouts included in it and their indexes. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
