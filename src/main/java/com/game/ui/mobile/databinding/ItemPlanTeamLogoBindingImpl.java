/*
 * Implements the binding for item_plan_team_logo, whose root is a ConstraintLayout containing
 * imageViewLogo. A static table assigns that ImageView an array slot so mapBindings can find it by
 * id. The constructor hands the ImageView to the superclass, keeps the root, tags it and requests
 * a first rebind. Setting obj only stores it; executeBindings just resets the dirty flags.
 */
package com.game.ui.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.ui.mobile.BR;
import com.game.ui.mobile.R;

public class ItemPlanTeamLogoBindingImpl extends ItemPlanTeamLogoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLogo, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlanTeamLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 sizes the array for the root at index 0 and the logo at index 1, matching
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlanTeamLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 must line up with the value stored in sViewsWithIds. A mismatch would pass the
        // wrong view or a null into the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Index 0 is always the root. Its tag is cleared before setRootTag links this binding to
        // the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind. hasPendingBindings returns true until executeBindings
                // sets the flags to 0.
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
        // Accepts only BR.obj and returns false for other ids. A mismatched object type fails the
        // cast.
        if (BR.obj == variableId) {
            setObj((com.game.mobile.subscription.subscriptionPlans.PlanTeamLogoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.game.mobile.subscription.subscriptionPlans.PlanTeamLogoData Obj) {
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
