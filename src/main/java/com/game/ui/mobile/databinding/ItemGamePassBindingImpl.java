/*
 * Binds a game pass card layout. Its root MaterialCardView is held by the parent type as
 * cardPlansContainer, with team logos and names, date, time, location, price and tax texts, a
 * separator and a guideline as further fields. The public constructor maps a 13-slot array from
 * the id table. The private constructor casts each slot into the parent constructor, tags the root
 * and marks everything dirty. setVariable takes product, gamePass and adapter, each stored in its
 * own field, and dirty bits live in mDirtyFlags under the instance lock.
 */
package com.game.ui.mobile.databinding;
import com.game.ui.mobile.R;
import com.game.ui.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemGamePassBindingImpl extends ItemGamePassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 1 to 12 come from the id table, and slot 0 is the root, which has no
        // entry.
        sIncludes = null;
        // Each index here is read back by the bindings[n] cast with the same number in the private
        // constructor, so moving a view means editing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.awayTeamLogo, 1);
        sViewsWithIds.put(R.id.awayTeamName, 2);
        sViewsWithIds.put(R.id.cardContents, 3);
        sViewsWithIds.put(R.id.eventDate, 4);
        sViewsWithIds.put(R.id.eventTime, 5);
        sViewsWithIds.put(R.id.game_pass_separator, 6);
        sViewsWithIds.put(R.id.guidelineDateTop, 7);
        sViewsWithIds.put(R.id.homeTeamLogo, 8);
        sViewsWithIds.put(R.id.homeTeamName, 9);
        sViewsWithIds.put(R.id.price_text, 10);
        sViewsWithIds.put(R.id.tax_text, 11);
        sViewsWithIds.put(R.id.txtLocation, 12);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGamePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGamePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order: the root
        // bindings[0] comes fourth, between cardContents and eventDate, and becomes
        // cardPlansContainer. The leading 0 is the local field count, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // cardPlansContainer is the root card from slot 0; its mapping tag is cleared now that the
        // field holds it.
        this.cardPlansContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the catch-all; the three variable bits sit below it.
                mDirtyFlags = 0x8L;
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
        // Checks product, gamePass and adapter in turn and returns false for any other id. A value
        // of the wrong class for the matched id throws ClassCastException.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.game.common.subscription.models.Product) variable);
        }
        else if (BR.gamePass == variableId) {
            setGamePass((com.game.common.subscription.models.GamePassDetail) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.game.mobile.subscription.subscriptionPlans.PlansAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.game.common.subscription.models.Product Product) {
        this.mProduct = Product;
    }
    public void setGamePass(@Nullable com.game.common.subscription.models.GamePassDetail GamePass) {
        this.mGamePass = GamePass;
    }
    public void setAdapter(@Nullable com.game.mobile.subscription.subscriptionPlans.PlansAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no local fields are registered, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock; the view fields receive no values in this
        // pass.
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
        flag 0 (0x1L): product
        flag 1 (0x2L): gamePass
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
