/*
 * Binds the delete-account fragment layout, resolving its back button, title text and WebView from
 * the inflated tree and passing them to the superclass. setVariable accepts two variables by id, a
 * view model and the fragment, and stores them as plain references. Dirty state lives in one long
 * guarded by this: invalidateAll sets its top bit and requests a rebind, hasPendingBindings
 * reports any set bit, and executeBindings clears it without touching the views.
 */
package com.game.ui.mobile.databinding;
import com.game.ui.mobile.R;
import com.game.ui.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the mapped views in the order the superclass constructor takes them.
        // Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleScreen, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The root is kept in a private field here because the superclass receives only the three
        // id-mapped views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which served to find it while the bindings were mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit past viewModel (0x1) and fragment (0x2).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or fragment, so callers can tell an
        // unknown variable from a set one. A value of the wrong type for a known id fails with a
        // ClassCastException instead.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.mobile.account.thirdLevel.deleteAccount.DeleteAccountViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.game.mobile.account.thirdLevel.deleteAccount.DeleteAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.mobile.account.thirdLevel.deleteAccount.DeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setFragment(@Nullable com.game.mobile.account.thirdLevel.deleteAccount.DeleteAccountFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read-and-clear one step with respect to invalidateAll's locked write.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
