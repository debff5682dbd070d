/*
 * Binds the subscription-plans screen layout to a MobileSubscriptionPlansViewModel. It finds the
 * screen's views and two included layouts in the inflated root, attaches click listeners and
 * remotely localized texts, and sends each click to a viewModel action. Shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this): setters and child-change callbacks set
 * bits and request a rebind, then executeBindings takes and clears the bits and applies only the
 * matching updates. The constructor must end with invalidateAll so that the first pass attaches
 * every listener and text. Each click reaches _internalCallbackOnClick with the numeric id given
 * to its listener, and that id picks the viewModel method.
 */
package com.game.ui.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.mobile.common.BindingAdaptersKt;
import com.game.ui.mobile.BR;

/**
 * Implements OnClickListener.Listener so that one method, _internalCallbackOnClick, serves all ten
 * click listeners, which it tells apart by their source id.
 */
public class FragmentSubscriptionPlansBindingImpl extends FragmentSubscriptionPlansBinding implements com.game.ui.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 21 binding slots; slot 1, the top container, holds the two included layouts,
        // whose bindings land in slots 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_header_stepper", "item_upsell_content"},
            new int[] {14, 15},
            new int[] {com.game.ui.mobile.R.layout.layout_title_header_stepper,
                com.game.ui.mobile.R.layout.item_upsell_content});
        // Views looked up only by id map to slots 16 to 20, the same indexes the private
        // constructor casts out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.ui.mobile.R.id.nestedScroll, 16);
        sViewsWithIds.put(com.game.ui.mobile.R.id.tabLayout, 17);
        sViewsWithIds.put(com.game.ui.mobile.R.id.plansRecyclerview, 18);
        sViewsWithIds.put(com.game.ui.mobile.R.id.constraintLayout, 19);
        sViewsWithIds.put(com.game.ui.mobile.R.id.constraintLayoutUpsell, 20);
    }
    /**
     * The screen's root layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built once in the constructor with its own source id, and the number in the
     * field name is not that id: mCallback103 carries id 1 and mCallback112 carries id 10.
     */
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback109;

    public FragmentSubscriptionPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-entry array indexed as laid out in sIncludes
        // and sViewsWithIds, and the private constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches ids 0 (upsellContainer) and 1
        // (titleContainer) in onFieldChange; each array slot is cast to the type the superclass
        // field expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , null
            , null
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.game.ui.mobile.databinding.ItemUpsellContentBinding) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, so the lookup tags do not
        // stay on the views.
        this.buttonBuyGamePass.setTag(null);
        this.buttonContinue.setTag(null);
        this.buttonContinueWithCurrent.setTag(null);
        this.buttonSubscribe.setTag(null);
        this.buttonUpgrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaseDisclaimer.setTag(null);
        this.subscribeDisclaimer.setTag(null);
        // Links the included title binding to this binding as its container; upsellContainer gets
        // the same treatment below.
        setContainedBinding(this.titleContainer);
        this.topContainer.setTag(null);
        this.txtCancelUpsell.setTag(null);
        this.txtContinueWithout.setTag(null);
        this.txtContinueWithoutPurchase.setTag(null);
        this.txtRestorePurchase.setTag(null);
        this.txtRestorePurchaseUpsell.setTag(null);
        setContainedBinding(this.upsellContainer);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 4);
        // Every listener passes this as its Listener, so each click returns into
        // _internalCallbackOnClick with the id given here, from 1 to 10.
        mCallback104 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 10);
        mCallback110 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 8);
        mCallback108 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 9);
        mCallback109 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 7);
        // Runs last, after every final listener field is set, so the 0x10 pass it schedules
        // attaches listeners that are not null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, dropping any other pending bits; 0x10 makes executeBindings
     * attach listeners and texts and also falls inside its 0x18 mask, so the title handler is set
     * too. Both included bindings are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleContainer.invalidateAll();
        upsellContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first; after that, a pending change in
        // either included layout alone is enough to report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleContainer.hasPendingBindings()) {
            return true;
        }
        if (upsellContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; any id other than fragment or viewModel changes nothing and
        // returns false, while an object of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.game.mobile.subscription.subscriptionPlans.SubscriptionPlansFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.game.mobile.subscription.subscriptionPlans.SubscriptionPlansFragment Fragment) {
        // Only stores the fragment: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel ViewModel) {
        // Clicks read mViewModel directly, so they use the new value at once, even before the
        // rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new viewModel, which the next pass hands to titleContainer as its
            // handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleContainer.setLifecycleOwner(lifecycleOwner);
        upsellContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the observed included bindings; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUpsellContainer((com.game.ui.mobile.databinding.ItemUpsellContentBinding) object, fieldId);
            case 1 :
                return onChangeTitleContainer((com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpsellContainer(com.game.ui.mobile.databinding.ItemUpsellContentBinding UpsellContainer, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks it dirty, setting 0x1 here
        // and 0x2 for the title; a change to a single property returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleContainer(com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBinding TitleContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by another call during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the viewModel once so that the whole pass works with one value even if
        // setViewModel runs meanwhile.
        com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;

        // click listeners and localized texts are bound once after invalidateAll
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonBuyGamePass.setOnClickListener(mCallback104);
            BindingAdaptersKt.bindRemoteLocale(this.buttonBuyGamePass, com.game.ui.mobile.R.string.purchase);
            this.buttonContinue.setOnClickListener(mCallback110);
            this.buttonContinueWithCurrent.setOnClickListener(mCallback105);
            this.buttonSubscribe.setOnClickListener(mCallback103);
            BindingAdaptersKt.bindRemoteLocale(this.buttonSubscribe, com.game.ui.mobile.R.string.subscribe_now);
            this.buttonUpgrade.setOnClickListener(mCallback109);
            BindingAdaptersKt.bindRemoteLocale(this.buttonUpgrade, com.game.ui.mobile.R.string.upsell_upgrade_now);
            BindingAdaptersKt.bindRemoteLocale(this.purchaseDisclaimer, com.game.ui.mobile.R.string.game_pass_disclaimer);
            BindingAdaptersKt.bindRemoteLocale(this.subscribeDisclaimer, com.game.ui.mobile.R.string.purchase_plan_disclaimer);
            this.txtCancelUpsell.setOnClickListener(mCallback111);
            this.txtContinueWithout.setOnClickListener(mCallback106);
            BindingAdaptersKt.bindRemoteLocale(this.txtContinueWithout, com.game.ui.mobile.R.string.continue_without_subscription);
            this.txtContinueWithoutPurchase.setOnClickListener(mCallback107);
            BindingAdaptersKt.bindRemoteLocale(this.txtContinueWithoutPurchase, com.game.ui.mobile.R.string.continue_without_purchase);
            this.txtRestorePurchase.setOnClickListener(mCallback108);
            BindingAdaptersKt.bindRemoteLocale(this.txtRestorePurchase, com.game.ui.mobile.R.string.restore_purchase);
            this.txtRestorePurchaseUpsell.setOnClickListener(mCallback112);
            BindingAdaptersKt.bindRemoteLocale(this.txtRestorePurchaseUpsell, com.game.ui.mobile.R.string.restore_purchase);
        }
        // 0x18 is 0x8 (viewModel set) plus 0x10 (invalidateAll); after setViewModel alone the
        // flags are 0x8, and 0x8 & 0x18 = 0x8, so the handler is updated without reattaching
        // listeners, while bits 0x1 or 0x2 alone skip both blocks.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleContainer.setHandler(viewModel);
        }
        // Both included bindings are asked to run their own pending bindings on every pass,
        // whatever bits were set here.
        executeBindingsOn(titleContainer);
        executeBindingsOn(upsellContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel at click time and does nothing if it is null, so clicks
        // before setViewModel are dropped. Several ids share an action: 3, 4, 5 and 9 call
        // continueWithoutSubscription, 1 and 7 call buySubscription, and 6 and 10 call
        // initRestorePurchase; any id outside 1 to 10 does nothing.
        switch(sourceId) {
            // Source id 1 comes from buttonSubscribe through mCallback103.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buySubscription();
                }
                break;
            }
            // Source id 2 comes from buttonBuyGamePass through mCallback104.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buyGamePass();
                }
                break;
            }
            // Source id 3 comes from buttonContinueWithCurrent through mCallback105.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.continueWithoutSubscription();
                }
                break;
            }
            // Source id 4 comes from txtContinueWithout through mCallback106.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.continueWithoutSubscription();
                }
                break;
            }
            // Source id 5 comes from txtContinueWithoutPurchase through mCallback107.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.continueWithoutSubscription();
                }
                break;
            }
            // Source id 6 comes from txtRestorePurchase through mCallback108.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.initRestorePurchase();
                }
                break;
            }
            // Source id 7 comes from buttonUpgrade through mCallback109 and makes the same
            // buySubscription call as id 1.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buySubscription();
                }
                break;
            }
            // Source id 8 comes from buttonContinue through mCallback110; it is the only id that
            // calls onContinueButtonClick.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueButtonClick();
                }
                break;
            }
            // Source id 9 comes from txtCancelUpsell through mCallback111.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.continueWithoutSubscription();
                }
                break;
            }
            // Source id 10 comes from txtRestorePurchaseUpsell through mCallback112 and starts the
            // same restore as id 6.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.initRestorePurchase();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
