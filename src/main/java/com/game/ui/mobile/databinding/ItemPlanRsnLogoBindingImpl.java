/*
 * Implements the binding for item_plan_rsn_logo, where the ImageView is itself the layout root.
 * The constructor maps one view, hands it to the superclass as imageViewLogo, tags the root and
 * requests an initial rebind. setTeam only stores the value, and executeBindings only resets the
 * dirty flags.
 */
package com.game.ui.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.ui.mobile.BR;

public class ItemPlanRsnLogoBindingImpl extends ItemPlanRsnLogoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPlanRsnLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the array holds just the root, and the root is the ImageView. Both
        // lookup tables are null because nothing else in the layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlanRsnLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields matches onFieldChange always returning false.
        // bindings[0] is cast to ImageView because that view is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageViewLogo.setTag(null);
        setRootTag(root);
        // Called after the fields and tags are in place, so the first rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit. hasPendingBindings stays true until executeBindings sets the flags
                // back to 0.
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
        // Returns true only for BR.team. Other ids give false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.team == variableId) {
            setTeam((com.game.mobile.subscription.subscriptionPlans.PlanRsnLogoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.game.mobile.subscription.subscriptionPlans.PlanRsnLogoData Team) {
        this.mTeam = Team;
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
