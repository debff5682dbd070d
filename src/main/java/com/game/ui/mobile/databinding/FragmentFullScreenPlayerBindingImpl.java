/*
 * Binds the full-screen player layout. It resolves 26 id-mapped views, among them the blackout
 * overlay and texts, the up-next card, the tabs and the video container, plus the root into a
 * 27-slot array, and passes them to the superclass. No variable reaches any view: setVariable
 * stores a view model or fragment, onFieldChange observes nothing, and executeBindings only clears
 * the dirty flags. What remains is the dirty-flag protocol: invalidateAll sets the top bit and
 * requests a rebind, hasPendingBindings reports set bits, and executeBindings consumes them under
 * the same lock.
 */
package com.game.ui.mobile.databinding;
import com.game.ui.mobile.R;
import com.game.ui.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentFullScreenPlayerBindingImpl extends FragmentFullScreenPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id takes the next slot from 1 to 26, and slot 0 is the root, so mapBindings needs
        // 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blackoutOverlay, 1);
        sViewsWithIds.put(R.id.blackoutText, 2);
        sViewsWithIds.put(R.id.blackoutTextHeader, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.card_middle_guide, 5);
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.end_guide, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
        sViewsWithIds.put(R.id.fullScreenVideoView, 11);
        sViewsWithIds.put(R.id.learnMore, 12);
        sViewsWithIds.put(R.id.middle_guide, 13);
        sViewsWithIds.put(R.id.next_label, 14);
        sViewsWithIds.put(R.id.play_now, 15);
        sViewsWithIds.put(R.id.split, 16);
        sViewsWithIds.put(R.id.start_guide, 17);
        sViewsWithIds.put(R.id.suggestion_close, 18);
        sViewsWithIds.put(R.id.tabContentViewPager, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.time, 21);
        sViewsWithIds.put(R.id.timer_counter, 22);
        sViewsWithIds.put(R.id.up_next_card, 23);
        sViewsWithIds.put(R.id.up_next_container, 24);
        sViewsWithIds.put(R.id.videoContainer, 25);
        sViewsWithIds.put(R.id.vod_image, 26);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFullScreenPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFullScreenPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order, not slot order, decides where each cast goes. The root
        // (slot 0) is passed eleventh, as fullScreenVideoContainer, between fragment_container
        // (slot 10) and fullScreenVideoView (slot 11).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        // Clears the root's tag, which served to find it while the bindings were mapped.
        this.fullScreenVideoContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value with only flag 2, the bit above
                // viewModel and fragment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel and fragment ids. A value of the wrong type throws
        // from the cast instead of returning false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.mobile.fullscreenplayer.FullScreenPlayerViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.game.mobile.fullscreenplayer.FullScreenPlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.mobile.fullscreenplayer.FullScreenPlayerViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setFragment(@Nullable com.game.mobile.fullscreenplayer.FullScreenPlayerFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the 0 passed to the superclass leaves no local fields to
        // observe, so every call reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so bits set by a concurrent invalidateAll
        // after this point survive for the next pass.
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
