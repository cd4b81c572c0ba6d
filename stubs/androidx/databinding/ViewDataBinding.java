package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for ViewDataBinding of the data-binding runtime (only databinding-common is served):
 * the base of the app's hand-written data bindings. A binding marks itself dirty and asks for a
 * rebind; the rebind runs its executeBindings on the main looper, or once its lifecycle owner is
 * started. Observed LiveData fields report their changes through onFieldChange.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private final View root;
    private final LiveData<?>[] liveDataFields;
    private final Observer<?>[] liveDataObservers;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private final LifecycleEventObserver startObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private boolean executing;
    private boolean registeringObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.liveDataFields = new LiveData<?>[localFieldCount];
        this.liveDataObservers = new Observer<?>[localFieldCount];
    }

    /**
     * Writes the current values of the variables to the views, as far as the dirty flags ask.
     */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * Called when the observed field with this local id changed; returns whether that needs a
     * rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * The owner's lifecycle gates the rebinds (none before it is started) and is the one the
     * LiveData fields are observed with.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        for (int i = 0; i < liveDataFields.length; i++) {
            stopObserving(i);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startObserver);
        }
        for (int i = 0; i < liveDataFields.length; i++) {
            startObserving(i);
        }
    }

    /**
     * Schedules executePendingBindings on the main looper, once, or leaves it to the start of the
     * lifecycle owner when that is not started yet.
     */
    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        mainHandler.post(rebindRunnable);
    }

    /**
     * Runs executeBindings now if anything is dirty. A call made while the bindings run asks for
     * another pass instead.
     */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Observes liveData as the field with this local id, in place of what was registered there
     * before. Returns false when it is the one already registered.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveDataFields[localFieldId] == liveData) {
            return false;
        }
        stopObserving(localFieldId);
        liveDataFields[localFieldId] = liveData;
        startObserving(localFieldId);
        return true;
    }

    private void stopObserving(int localFieldId) {
        LiveData<?> liveData = liveDataFields[localFieldId];
        Observer<?> observer = liveDataObservers[localFieldId];
        if (liveData != null && observer != null) {
            removeObserver(liveData, observer);
        }
        liveDataObservers[localFieldId] = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void removeObserver(LiveData liveData, Observer observer) {
        liveData.removeObserver(observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void startObserving(final int localFieldId) {
        final LiveData liveData = liveDataFields[localFieldId];
        if (liveData == null || lifecycleOwner == null) {
            return;
        }
        Observer observer = new Observer() {
            @Override
            public void onChanged(Object value) {
                // The value delivered on registration is the one the running pass reads anyway.
                if (!registeringObserver && onFieldChange(localFieldId, liveData, 0)) {
                    requestRebind();
                }
            }
        };
        liveDataObservers[localFieldId] = observer;
        registeringObserver = true;
        try {
            liveData.observe(lifecycleOwner, observer);
        } finally {
            registeringObserver = false;
        }
    }

    /**
     * Collects the views of a layout into an array of numBindings slots: the root goes to the
     * slot of its "layout/..._N" or "binding_N" tag, else 0; a view below it tagged "binding_N"
     * goes to slot N; a view whose id is in viewsWithIds goes to the slot mapped there. The first
     * view found for a slot keeps it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith("binding_")) {
                index = parseIndex(text.substring("binding_".length()));
            } else if (isRoot && text.startsWith("layout")) {
                index = parseIndex(text.substring(text.lastIndexOf('_') + 1));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index < 0 && isRoot) {
            index = 0;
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

    private static int parseIndex(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * What the static inflate methods of generated bindings call: DataBindingUtil.inflate.
     */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }
}
