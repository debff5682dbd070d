/*
 * Implements the binding for the item_loading layout, whose only tracked view is its root
 * ConstraintLayout. The constructor maps the view tree into a one-slot array, keeps the root and
 * requests a first binding pass. Setting obj only stores the value; executeBindings just resets
 * the dirty flags and touches no view.
 */
package com.game.ui.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.ui.mobile.BR;

public class ItemLoadingBindingImpl extends ItemLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one slot per bound view. A count of 1 leaves only the
        // root, at index 0. Both static tables are null because the layout has no includes and no
        // views that are bound only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the tag removes the marker mapBindings used to find this view. setRootTag then
        // links the binding to root, so a later bind or getBinding on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit. hasPendingBindings then returns true until
                // executeBindings sets the flags back to 0; for example, a value of 2 counts as
                // pending and 0 does not.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.obj is recognised. Any other id returns false, telling the caller the variable
        // does not belong to this layout. An object of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.game.mobile.common.databoundlists.LoadingRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.game.mobile.common.databoundlists.LoadingRow Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
