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

/**
 * Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime is
 * not served), under the names the app's binding classes call: the members that R8 shortened keep
 * their short names beside the real ones (o = executeBindings, r = hasPendingBindings, t =
 * invalidateAll, w = onFieldChange, y = requestRebind, p = executeBindingsOn, q =
 * executePendingBindings, z = setLifecycleOwner, k = notifyPropertyChanged, A = updateLiveDataRegistration,
 * v = mapBindings, m = bind,
 * s = inflateInternal, d_2 = IncludedLayouts; fields i = the root view, o = the containing binding).
 * <p>
 * It maps a layout's views into the slots the binding classes ask for (the root's
 * {@code layout/<name>_0} tag, {@code binding_N} tags, view ids, included layouts), reruns the
 * bindings on the main looper after a change, and observes LiveData with the lifecycle owner: a
 * change reruns them while the owner is started, and a rerun asked for before it starts waits for
 * ON_START.
 */
public abstract class ViewDataBinding implements x3.a_2, Observable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int sDataBindingId;

    /** The root view (R8 name). */
    public final View i;
    /** The root view. */
    public final View mRoot;
    /** The root view, under the name the screens read it by. */
    public final View root;
    /** The binding of the layout that includes this one (R8 name); see {@link #mContainingBinding}. */
    public ViewDataBinding o;
    /** The binding of the layout that includes this one; the binding classes set either field. */
    public ViewDataBinding mContainingBinding;

    private final Object mBindingComponent;
    private final LiveDataListener[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> mCallbacks;
    /** Pairs of names (real and R8) of one member, each handing on to the other once. */
    private int mRouting;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
        this.i = root;
        this.mRoot = root;
        this.root = root;
    }

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    private ViewDataBinding containing() {
        return o != null ? o : mContainingBinding;
    }

    // ---- the generated members, under either name ----

    private static final int ROUTE_EXECUTE = 1, ROUTE_PENDING = 2, ROUTE_INVALIDATE = 4, ROUTE_OWNER = 8;

    private boolean enter(int route) {
        if ((mRouting & route) != 0) return false;
        mRouting |= route;
        return true;
    }

    /** Applies the changed values to the views. */
    public void executeBindings() {
        if (enter(ROUTE_EXECUTE)) {
            try { o(); } finally { mRouting &= ~ROUTE_EXECUTE; }
        }
    }

    public void o() {
        if (enter(ROUTE_EXECUTE)) {
            try { executeBindings(); } finally { mRouting &= ~ROUTE_EXECUTE; }
        }
    }

    /** Whether a value changed since the bindings last ran. */
    public boolean hasPendingBindings() {
        if (!enter(ROUTE_PENDING)) return false;
        try { return r(); } finally { mRouting &= ~ROUTE_PENDING; }
    }

    public boolean r() {
        if (!enter(ROUTE_PENDING)) return false;
        try { return hasPendingBindings(); } finally { mRouting &= ~ROUTE_PENDING; }
    }

    /** Marks every value changed and asks for a rerun. */
    public void invalidateAll() {
        if (enter(ROUTE_INVALIDATE)) {
            try { t(); } finally { mRouting &= ~ROUTE_INVALIDATE; }
        }
    }

    public void t() {
        if (enter(ROUTE_INVALIDATE)) {
            try { invalidateAll(); } finally { mRouting &= ~ROUTE_INVALIDATE; }
        }
    }

    /** A value this binding observes in local field localFieldId changed; true if it is dirty now. */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return w(object, localFieldId, fieldId);
    }

    public boolean w(Object object, int localFieldId, int fieldId) {
        return onFieldChange(object, localFieldId, fieldId);
    }

    public boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    // ---- running the bindings ----

    /** Asks for the bindings to run on the next main-looper turn (the including binding's, if any). */
    public void requestRebind() {
        ViewDataBinding containing = containing();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // ON_START runs them
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    public void y() {
        requestRebind();
    }

    /**
     * Runs the pending bindings now, from the including binding down; while the including binding is
     * running them (it calls this on its includes), runs this binding's own.
     */
    public void executePendingBindings() {
        ViewDataBinding containing = containing();
        if (containing == null || containing.mIsExecutingPendingBindings) {
            p();
        } else {
            containing.executePendingBindings();
        }
    }

    public void q() {
        executePendingBindings();
    }

    /** Runs this binding's pending bindings (an including binding calls it for its includes). */
    public void p() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.p();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    // ---- lifecycle owner and LiveData ----

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Observes the LiveData values with this owner, and waits for it to start before rerunning. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (enter(ROUTE_OWNER)) {
            try { z(owner); } finally { mRouting &= ~ROUTE_OWNER; }
        } else {
            applyLifecycleOwner(owner);
        }
    }

    public void z(LifecycleOwner owner) {
        if (enter(ROUTE_OWNER)) {
            try { setLifecycleOwner(owner); } finally { mRouting &= ~ROUTE_OWNER; }
        } else {
            applyLifecycleOwner(owner);
        }
    }

    private void applyLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            if (mOnStartListener == null) mOnStartListener = new OnStartListener();
            owner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) listener.observe(owner);
        }
    }

    /** Observes data in local field localFieldId in place of what it held; true if that changed. */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.target == data) return false;
            listener.target.removeObserver(listener);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (data == null) return listener != null;
        listener = new LiveDataListener(localFieldId, (LiveData<Object>) data);
        mLocalFieldObservers[localFieldId] = listener;
        listener.observe(mLifecycleOwner);
        return true;
    }

    public boolean A(int localFieldId, LiveData<?> data) {
        return updateLiveDataRegistration(localFieldId, data);
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<Object> target;

        LiveDataListener(int localFieldId, LiveData<Object> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void observe(LifecycleOwner owner) {
            target.removeObserver(this);
            if (owner != null) target.observe(owner, this);
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, target, 0)) requestRebind();
        }
    }

    private final class OnStartListener implements DefaultLifecycleObserver {
        @Override
        public void onStart(LifecycleOwner owner) {
            executePendingBindings();
        }
    }

    // ---- Observable: the binding tells its listeners which property changed ----

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback cb, Observable sender, int fieldId, Void arg) {
                    cb.onPropertyChanged(sender, fieldId);
                }
            });
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (mCallbacks != null) mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) callbacks.notifyCallbacks(this, fieldId, null);
    }

    public void k(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // ---- mapping a layout's views, inflating and binding ----

    /** The binding a root view was bound to (the binding classes tag it with R.id.dataBinding). */
    static ViewDataBinding getBinding(View view) {
        if (view == null) return null;
        if (sDataBindingId == 0) {
            sDataBindingId = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        }
        Object binding = sDataBindingId != 0 ? view.getTag(sDataBindingId) : null;
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return (T) DataBinderMapper.app().getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T m(int layoutId, View view, Object bindingComponent) {
        return bind(bindingComponent, view, layoutId);
    }

    /** Inflates the layout and binds its root (the last child added to parent when attached to it). */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T s(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * The views of a layout in the slots its binding class reads: the root (its tag
     * {@code layout/<name>_0} gives slot 0), views tagged {@code binding_N} (slot N), views whose id
     * viewsWithIds names, and, below a tagged view that includes other layouts, those layouts' bindings.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] v(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(Object bindingComponent, View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return; // bound already, by its own binding
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (tagString != null && tagString.startsWith("layout")) {
            if (!isRoot) { // the root of another layout: its own binding maps what it holds
                int slot = viewsWithIds != null && view.getId() != View.NO_ID ? viewsWithIds.get(view.getId(), -1) : -1;
                if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
                return;
            }
            int underscore = tagString.lastIndexOf('_');
            if (underscore > 0 && isNumber(tagString, underscore + 1)) {
                index = Integer.parseInt(tagString.substring(underscore + 1));
            }
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)
                && isNumber(tagString, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 && index < includes.layouts.length
                ? includes.layouts[index] : null;
        int nextInclude = 0;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int include = includedNames == null ? -1 : includedAt(child, includedNames, nextInclude);
            if (include >= 0) {
                int slot = includes.indexes[index][include];
                if (bindings[slot] == null) {
                    bindings[slot] = bind(bindingComponent, child, includes.layoutIds[index][include]);
                }
                nextInclude = include + 1;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Which of the included layouts, from the first not yet bound, child is the root of; -1 if none. */
    private static int includedAt(View child, String[] includedNames, int from) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) return -1;
        for (int j = from; j < includedNames.length; j++) {
            if (tag.equals("layout/" + includedNames[j] + "_0")) return j;
        }
        return -1;
    }

    private static boolean isNumber(String s, int start) {
        if (start >= s.length()) return false;
        for (int c = start; c < s.length(); c++) {
            if (!Character.isDigit(s.charAt(c))) return false;
        }
        return true;
    }

    /** Which layouts a layout includes, under which of its tagged views, into which slots. */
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

        public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** Short name of IncludedLayouts, as the binding classes call it. */
    public static class d_2 extends IncludedLayouts {
        public d_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
