// Stand-in for androidx.databinding (databinding-runtime is not served here): the base of every
// generated binding, holding the root view it was built from.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * The component is dropped; the library's binding keeps it.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
