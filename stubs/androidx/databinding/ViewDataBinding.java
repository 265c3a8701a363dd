// Stands in for androidx.databinding.ViewDataBinding (databinding-runtime, not served). The
// generated bindings here call it by its real member names and by the minified ones (i = mapBindings,
// k = requestRebind, e = executeBindings, f = hasPendingBindings, j = onFieldChange with the field id
// second, l = updateRegistration, c = notifyPropertyChanged, g = the root view).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view of the bound layout. */
    public final View g;

    private final Observable[] observed;

    /**
     * Callbacks are held strongly here, while androidx's weak listeners let an unreferenced
     * binding be collected.
     */
    private final Observable.OnPropertyChangedCallback[] observers;

    private boolean pendingRebind;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // Runs even when the root is detached, while androidx waits for the root to be
            // attached again.
            executePendingBindings();
        }
    };

    /**
     * There is no thread check here, while androidx throws when the creating thread has no looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.g = root;
        this.observed = new Observable[localFieldCount];
        this.observers = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return g;
    }

    /** Writes the bound values to the views; generated code overrides this or its minified name e(). */
    public void executeBindings() {
        e();
    }

    public void e() {
    }

    /** Generated code overrides this or its minified name f(). */
    public boolean hasPendingBindings() {
        return f();
    }

    public boolean f() {
        return false;
    }

    /** onFieldChange(localFieldId, object, fieldId) under its minified name and argument order. */
    public boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Has no guard against reentrant calls, which androidx turns into a new rebind request.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Uses a handler post rather than androidx's Choreographer frame callback, and has no
        // lifecycle-owner check.
        MAIN.post(rebindRunnable);
    }

    public void k() {
        requestRebind();
    }

    public void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Observes the given observable as local field localFieldId; returns true when it changed. */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        Observable old = observed[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(observers[localFieldId]);
            observed[localFieldId] = null;
            observers[localFieldId] = null;
        }
        if (observable == null) {
            return true;
        }
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (observed[localFieldId] == sender && j(localFieldId, propertyId, sender)) {
                    requestRebind();
                }
            }
        };
        observed[localFieldId] = observable;
        observers[localFieldId] = callback;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    protected boolean l(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** The binding for root built from the layout layoutId, through the shared mapper. */
    public static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return e_2.a.b(root, layoutId);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // Takes the last child even when several roots were added, which androidx binds
            // together.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, root, layoutId);
    }

    /**
     * mapBindings: the views of the layout under root, indexed by their tags ("layout/..._N" on the
     * root, "binding_N" elsewhere) or, for views without such a tag, by their id in viewsWithIds.
     */
    public static Object[] i(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object existing = view.getTag(com.miratix.stud.game50.R.id.dataBinding);
        if (existing instanceof ViewDataBinding) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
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
        // Children are walked without androidx's include handling, so included layouts get no
        // bindings of their own.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int n = 0; n < group.getChildCount(); n++) {
                mapBindings(group.getChildAt(n), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int n = start; n < tag.length(); n++) {
            if (!Character.isDigit(tag.charAt(n))) {
                return false;
            }
        }
        return true;
    }
}
