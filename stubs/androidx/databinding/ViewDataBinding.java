// Stand-in for the androidx.databinding runtime's ViewDataBinding (the runtime is not served; its
// annotations and Observable come from the served databinding-common). Written from what the
// generated bindings of this app call: it finds their views by tag and id, observes LiveData and
// Observable fields for them and re-runs executeBindings on the main thread after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements Observable {

    static final Map<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private final Object[] mRegisteredTargets;
    private final Object[] mRegisteredListeners;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    /**
     * This runs through a Handler post and does not wait for the root to be attached. The library
     * schedules rebinds on the next frame and, while the root is detached, defers them until it is
     * attached again.
     */
    private final Runnable mRebindRunnable = () -> {
        mPendingRebind = false;
        if (mLifecycleOwner == null
                || mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            executePendingBindings();
        }
    };
    private final DefaultLifecycleObserver mStartListener = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mRegisteredTargets = new Object[localFieldCount];
        mRegisteredListeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Unlike the library, this has no guard against re-entry. A call made while executeBindings is
     * running runs it again at once, where the library would request a later rebind.
     */
    public void executePendingBindings() {
        MAIN.removeCallbacks(mRebindRunnable);
        mPendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (mPendingRebind) {
            return;
        }
        mPendingRebind = true;
        MAIN.post(mRebindRunnable);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(mStartListener);
        }
        for (int i = 0; i < mRegisteredTargets.length; i++) {
            if (mRegisteredTargets[i] instanceof LiveData) {
                LiveData<?> target = (LiveData<?>) mRegisteredTargets[i];
                @SuppressWarnings("unchecked") Observer<Object> observer = (Observer<Object>) mRegisteredListeners[i];
                target.removeObserver(observer);
                if (owner != null) {
                    ((LiveData<Object>) target).observe(owner, observer);
                }
            }
        }
    }

    /** Observes [observable] as local field [localFieldId]; false when it was observed already. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (mRegisteredTargets[localFieldId] == observable && observable != null) {
            return false;
        }
        unregister(localFieldId);
        // A null observable reports true here even when nothing was registered. The library's
        // registration returns whether something was actually unregistered.
        if (observable == null) {
            return true;
        }
        // These observers hold the binding strongly, while the library's listeners refer to it
        // only weakly. A binding registered with long-lived data therefore stays reachable here
        // until unbind.
        Observer<Object> observer = value -> {
            if (mRegisteredTargets[localFieldId] == observable && onFieldChange(localFieldId, observable, 0)) {
                requestRebind();
            }
        };
        mRegisteredTargets[localFieldId] = observable;
        mRegisteredListeners[localFieldId] = observer;
        if (mLifecycleOwner != null) {
            ((LiveData<Object>) observable).observe(mLifecycleOwner, observer);
        }
        return true;
    }

    /** Listens to [observable]'s property changes as local field [localFieldId]. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mRegisteredTargets[localFieldId] == observable && observable != null) {
            return false;
        }
        unregister(localFieldId);
        if (observable == null) {
            return true;
        }
        OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mRegisteredTargets[localFieldId] == sender && onFieldChange(localFieldId, sender, propertyId)) {
                    requestRebind();
                }
            }
        };
        mRegisteredTargets[localFieldId] = observable;
        mRegisteredListeners[localFieldId] = callback;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void unregister(int localFieldId) {
        Object target = mRegisteredTargets[localFieldId];
        if (target instanceof LiveData) {
            ((LiveData<Object>) target).removeObserver((Observer<Object>) mRegisteredListeners[localFieldId]);
        } else if (target instanceof Observable) {
            ((Observable) target).removeOnPropertyChangedCallback((OnPropertyChangedCallback) mRegisteredListeners[localFieldId]);
        }
        mRegisteredTargets[localFieldId] = null;
        mRegisteredListeners[localFieldId] = null;
    }

    public void unbind() {
        for (int i = 0; i < mRegisteredTargets.length; i++) {
            unregister(i);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    protected void setRootTag(View view) {
        BOUND_ROOTS.put(view, this);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The views of a binding layout by slot: the root (tagged "layout/<name>_0") is slot 0, views
     * tagged "binding_N" are slot N, and views whose id [viewsWithIds] lists take that slot.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Included layouts of a binding; the generated bindings of this app include none. */
    public static class IncludedLayouts {
    }
}
