/*
 * Binds a plan card layout whose root MaterialCardView becomes the parent's cardPlansContainer
 * field. Its other fields include a content container, a clickable layout, a banner image, offer,
 * price, promo, location and tax texts, and two RecyclerViews for logos. The public constructor
 * maps a 14-slot array from the id table. The private constructor casts each slot into the parent
 * constructor, tags the root and marks everything dirty. setVariable accepts adapter and product,
 * and dirty bits live in mDirtyFlags under the instance lock.
 */
package com.game.ui.mobile.databinding;
import com.game.ui.mobile.R;
import com.game.ui.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemPlansBindingImpl extends ItemPlansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 1 to 13 come from the id table, and slot 0 is the root card, which
        // has no entry.
        sIncludes = null;
        // Each slot number here must match the bindings[n] cast with the same index in the private
        // constructor; rvRsnLogos at 8 and rvTeamLogos at 9, for example, are both cast to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContents, 1);
        sViewsWithIds.put(R.id.clickableView, 2);
        sViewsWithIds.put(R.id.imageBanner, 3);
        sViewsWithIds.put(R.id.offerText, 4);
        sViewsWithIds.put(R.id.originalPriceText, 5);
        sViewsWithIds.put(R.id.priceTxtContainer, 6);
        sViewsWithIds.put(R.id.promoMessageText, 7);
        sViewsWithIds.put(R.id.rvRsnLogos, 8);
        sViewsWithIds.put(R.id.rvTeamLogos, 9);
        sViewsWithIds.put(R.id.txtLocation, 10);
        sViewsWithIds.put(R.id.txtOffer, 11);
        sViewsWithIds.put(R.id.txtPlanPrice, 12);
        sViewsWithIds.put(R.id.txtWithTax, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: cardContents (slot 1) comes first and the
        // root bindings[0] second, becoming cardPlansContainer. The leading 0 local field count
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // cardPlansContainer is the root card from slot 0; its mapping tag is cleared once the
        // field holds it.
        this.cardPlansContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the catch-all, above the two variable bits for adapter and
                // product.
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
        // Matches adapter first, then product, and returns false for any other id. A value of the
        // wrong class for the matched id throws ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.game.mobile.subscription.subscriptionPlans.PlansAdapter) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.game.common.subscription.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.game.mobile.subscription.subscriptionPlans.PlansAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setProduct(@Nullable com.game.common.subscription.models.Product Product) {
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because there are no local fields; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with invalidateAll, so a bit set during this pass
        // is kept for the next one.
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
        flag 0 (0x1L): adapter
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
