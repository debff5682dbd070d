/*
 * Concrete watch hero card binding. The constructor gathers eighteen views, clears their layout
 * tags and invalidates everything. setObj marks the item dirty and schedules a rebind.
 * executeBindings then copies the item's images, texts and visibility flags onto the card and
 * wires the watch button to the item. The flag mapping reserves bit 0x1 for obj and bit 0x2 for
 * invalidate-all.
 */
package com.game.ui.mobile.databinding;
import com.game.ui.mobile.R;
import com.game.ui.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class WatchlistLiveItemBindingImpl extends WatchlistLiveItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only teamsContainer is looked up by id, at slot 17; the other views are found through
        // their binding tags in slots 1 to 16.
        sViewsWithIds.put(R.id.teamsContainer, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    /**
     * The root card container, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WatchlistLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, the tagged views at 1 to 16 and the team container at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WatchlistLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by index rather than by order, for example bindings[9] to
        // awayTeamLogo, bindings[1] to image and bindings[4] to title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been found.
        this.mboundView0.setTag(null);
        // Each tagged child has its tag cleared after lookup; teamsContainer is skipped because it
        // was found by id, not by tag.
        this.awayTeamLogo.setTag(null);
        this.awayTeamName.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.gameChannelIcon.setTag(null);
        this.gameInfo.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamName.setTag(null);
        this.image.setTag(null);
        this.leftScore.setTag(null);
        this.liveIcon.setTag(null);
        this.lockIcon.setTag(null);
        this.rightScore.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // The button in slot 14 has no public field; only executeBindings sets its label and click
        // listener.
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        // Records this binding on the root for later lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the starting all-ones value; executeBindings tests the mask
                // 0x3, so either this bit or a new item triggers an update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted, and any other id returns false; a value of the wrong type fails
        // the cast.
        if (BR.obj == variableId) {
            setObj((com.game.mobile.watch.items.WatchHeroItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.game.mobile.watch.items.WatchHeroItem Obj) {
        // Marks bit 0x1, tells property listeners that obj changed, then schedules executeBindings
        // rather than running it at once.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The base class's requestRebind is what defers the work.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setObj that arrives during the
            // bind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole block uses a single item even if setObj runs
        // meanwhile.
        com.game.mobile.watch.items.WatchHeroItem obj = mObj;
        // After construction the flags are 0x2 and obj is null, so the first pass binds nothing. A
        // later setObj sets 0x1, and 0x1 & 0x3 is 1, so the block runs. When obj is null the block
        // is skipped, and the views keep whatever the previous item put there.
        if ((dirtyFlags & 0x3L) != 0 && obj != null) {
            // read obj's card data
            final com.game.mobile.watch.items.WatchHeroItem item = obj;
            // Loads the program thumbnail into the large image through the shared bindGlideImage
            // adapter.
            com.game.mobile.common.BindingAdaptersKt.bindGlideImage(this.image, obj.getProgramThumbnail(), null);
            com.game.mobile.common.BindingAdaptersKt.bindGlideImage(this.gameChannelIcon, obj.getChannelLogo(), null);
            // showIf sets a view's visibility from a boolean: the lock follows shouldShowLock and
            // the live icon follows isLiveProgram.
            com.game.mobile.common.BindingAdaptersKt.showIf(this.lockIcon, obj.shouldShowLock());
            com.game.mobile.common.BindingAdaptersKt.showIf(this.liveIcon, obj.isLiveProgram());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, obj.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, obj.getDescription());
            // The team row appears when either condition holds; for example, an upcoming program
            // whose showGameInfo is false still shows it.
            com.game.mobile.common.BindingAdaptersKt.showIf(this.teamsContainer, obj.showGameInfo() || obj.isUpcomingProgram());
            com.game.mobile.common.BindingAdaptersKt.bindGlideImage(this.homeTeamLogo, obj.getHomeTeamLogo(), null);
            com.game.mobile.common.BindingAdaptersKt.bindGlideImage(this.awayTeamLogo, obj.getAwayTeamLogo(), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, obj.getHomeTeamName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, obj.getAwayTeamName());
            // Both score views share the same showScore test, while their texts on the following
            // lines are set whether or not they are shown.
            com.game.mobile.common.BindingAdaptersKt.showIf(this.leftScore, obj.showScore());
            com.game.mobile.common.BindingAdaptersKt.showIf(this.rightScore, obj.showScore());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftScore, obj.getHomeTeamTotalScore());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightScore, obj.getAwayTeamTotalScore());
            // The game progress status text is always set, even when the team row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameInfo, obj.getGameProgressStatus());
            // Date and time appear only for upcoming programs, but their texts are written in
            // every case.
            com.game.mobile.common.BindingAdaptersKt.showIf(this.date, obj.isUpcomingProgram());
            com.game.mobile.common.BindingAdaptersKt.showIf(this.time, obj.isUpcomingProgram());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, obj.getUpcomingGameDateDetails());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, obj.getUpcomingGameTimeDetails());
            // The button label comes from the item's buttonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, obj.buttonText());
            // The listener is replaced on every bind and calls onWatchButton on the item captured
            // for that bind.
            this.mboundView14.setOnClickListener(v -> item.onWatchButton());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
