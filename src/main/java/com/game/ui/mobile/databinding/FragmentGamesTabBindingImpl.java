/*
 * Keeps the games tab views in step with six LiveData values of GamesTabViewModel: game items,
 * teams, months, load-more items, load-more progress and the empty-state flag. Changes are
 * recorded as bits in mDirtyFlags. setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange each set bits and lead to a rebind request. executeBindings then takes and
 * clears the bits, rereads only the affected values, moves observers to the current LiveData, and
 * pushes the values into the three RecyclerViews and the no-games text. Every read and write of
 * mDirtyFlags after construction happens inside synchronized(this), so bits set on one thread
 * reach the pass that clears them.
 */
package com.game.ui.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.ui.mobile.BR;
import com.game.ui.mobile.R;

public class FragmentGamesTabBindingImpl extends FragmentGamesTabBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // teamsContainer is found by its id and lands in slot 5 of the bindings array. mapBindings
        // fills slots 0 to 4 from the layout's binding markers, and these are the indices the
        // private constructor reads.
        sViewsWithIds.put(R.id.teamsContainer, 5);
    }

    /**
     * mapBindings fills six view slots, indices 0 to 5, which the private constructor then casts
     * into the typed fields.
     */
    public FragmentGamesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGamesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observed fields. It matches the localFieldId cases 0
        // to 5 in onFieldChange and the updateLiveDataRegistration slots used in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, then tags the root with this
        // binding so a later lookup on the same root returns it.
        this.container.setTag(null);
        this.gamesRecyclerView.setTag(null);
        this.monthsRecyclerView.setTag(null);
        this.teamsRecyclerView.setTag(null);
        this.txtNoGames.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every value and also
        // sets the no-games text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough, because every mask tested in
                // executeBindings includes 0x80, so all branches run and any pending bits are
                // covered rather than lost.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning from the moment a change is recorded until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A value
        // that is not a GamesTabViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.mobile.schedule.games.GamesTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.mobile.schedule.games.GamesTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every LiveData mask from 0xc1 to 0xe0, so the next pass
            // rereads all six LiveData from the new model and moves the observers to them. Bit 7
            // is not set, so the no-games text is not rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 game items, 1 teams, 2
        // load-more progress, 3 load-more items, 4 months, 5 empty state. Returning true tells the
        // base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameItemDataList((androidx.lifecycle.LiveData<java.util.List<com.game.mobile.common.databoundlists.DataBoundView>>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamsItemDataList((androidx.lifecycle.LiveData<java.util.List<com.game.mobile.schedule.games.TeamFilterItemData>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreProgressData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMoreDisplayData((androidx.lifecycle.LiveData<java.util.List<com.game.mobile.common.databoundlists.DataBoundView>>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthsItemDataList((androidx.lifecycle.LiveData<java.util.List<com.game.mobile.schedule.games.MonthFilterItemData>>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameItemDataList(androidx.lifecycle.LiveData<java.util.List<com.game.mobile.common.databoundlists.DataBoundView>> ViewModelGameItemDataList, int fieldId) {
        // Reacts only to BR._all, meaning the whole value changed, and sets 0x1, which selects the
        // 0xc1 branches in executeBindings. The five handlers below work the same way with bits
        // 0x2 to 0x20; any other fieldId is reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamsItemDataList(androidx.lifecycle.LiveData<java.util.List<com.game.mobile.schedule.games.TeamFilterItemData>> ViewModelTeamsItemDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreProgressData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadMoreProgressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreDisplayData(androidx.lifecycle.LiveData<java.util.List<com.game.mobile.common.databoundlists.DataBoundView>> ViewModelLoadMoreDisplayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthsItemDataList(androidx.lifecycle.LiveData<java.util.List<com.game.mobile.schedule.games.MonthFilterItemData>> ViewModelMonthsItemDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. A read branch that does not run leaves it that
        // way, but its apply step below is guarded by the same mask, so these defaults are never
        // pushed to a view on their own.
        java.util.List<com.game.mobile.schedule.games.TeamFilterItemData> viewModelTeamsItemDataListGetValue = null;
        com.game.mobile.schedule.games.GamesTabViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.game.mobile.common.databoundlists.DataBoundView>> viewModelGameItemDataList = null;
        java.util.List<com.game.mobile.common.databoundlists.DataBoundView> viewModelGameItemDataListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyState = null;
        java.lang.Boolean viewModelShowEmptyStateGetValue = null;
        boolean safeUnboxViewModelShowEmptyStateGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.game.mobile.common.databoundlists.DataBoundView>> viewModelLoadMoreDisplayData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadMoreProgressData = null;
        java.lang.Boolean viewModelLoadMoreProgressDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.game.mobile.schedule.games.MonthFilterItemData>> viewModelMonthsItemDataList = null;
        java.util.List<com.game.mobile.schedule.games.MonthFilterItemData> viewModelMonthsItemDataListGetValue = null;
        java.util.List<com.game.mobile.common.databoundlists.DataBoundView> viewModelLoadMoreDisplayDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.game.mobile.schedule.games.TeamFilterItemData>> viewModelTeamsItemDataList = null;
        int viewModelShowEmptyStateVisibility = 0;

        // 0xff covers bits 0 to 7, and every later mask lies inside it, so with no bit set nothing
        // is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is viewModel (0x40), invalidateAll (0x80) and game items (0x1) combined. A new
            // model, a full invalidation or a change to that LiveData rereads it; for example,
            // only 0x4 set skips this block and runs just the progress branches.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGameItemDataList()
                        viewModelGameItemDataList = viewModel.getGameItemDataList();
                    }
                    // Points slot 0 at the LiveData just read, or drops the observer when it is
                    // null. After a model swap, the old LiveData therefore no longer triggers this
                    // binding.
                    updateLiveDataRegistration(0, viewModelGameItemDataList);


                    if (viewModelGameItemDataList != null) {
                        // read viewModel.getGameItemDataList().getValue()
                        viewModelGameItemDataListGetValue = viewModelGameItemDataList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamsItemDataList()
                        viewModelTeamsItemDataList = viewModel.getTeamsItemDataList();
                    }
                    updateLiveDataRegistration(1, viewModelTeamsItemDataList);


                    if (viewModelTeamsItemDataList != null) {
                        // read viewModel.getTeamsItemDataList().getValue()
                        viewModelTeamsItemDataListGetValue = viewModelTeamsItemDataList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadMoreProgressData()
                        viewModelLoadMoreProgressData = viewModel.getLoadMoreProgressData();
                    }
                    updateLiveDataRegistration(2, viewModelLoadMoreProgressData);


                    if (viewModelLoadMoreProgressData != null) {
                        // read viewModel.getLoadMoreProgressData().getValue()
                        viewModelLoadMoreProgressDataGetValue = viewModelLoadMoreProgressData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadMoreDisplayData()
                        viewModelLoadMoreDisplayData = viewModel.getLoadMoreDisplayData();
                    }
                    updateLiveDataRegistration(3, viewModelLoadMoreDisplayData);


                    if (viewModelLoadMoreDisplayData != null) {
                        // read viewModel.getLoadMoreDisplayData().getValue()
                        viewModelLoadMoreDisplayDataGetValue = viewModelLoadMoreDisplayData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMonthsItemDataList()
                        viewModelMonthsItemDataList = viewModel.getMonthsItemDataList();
                    }
                    updateLiveDataRegistration(4, viewModelMonthsItemDataList);


                    if (viewModelMonthsItemDataList != null) {
                        // read viewModel.getMonthsItemDataList().getValue()
                        viewModelMonthsItemDataListGetValue = viewModelMonthsItemDataList.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing view model, a null LiveData or
            // an unset value therefore gives GONE for txtNoGames, and only true gives VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowEmptyState()
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    updateLiveDataRegistration(5, viewModelShowEmptyState);


                    if (viewModelShowEmptyState != null) {
                        // read viewModel.getShowEmptyState().getValue()
                        viewModelShowEmptyStateGetValue = viewModelShowEmptyState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptyState().getValue())
                    safeUnboxViewModelShowEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyStateGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(safeUnboxViewModelShowEmptyStateGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getShowEmptyState().getValue() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyStateVisibility = ((safeUnboxViewModelShowEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // gamesRecyclerView receives three calls. When several fire in one pass, as after
        // setViewModel or invalidateAll, they run in this order: load-more items, then the
        // progress item, then the full game list.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.game.mobile.common.BindingAdaptersKt.bindMoreDataAddBoundAdapterItems(this.gamesRecyclerView, viewModelLoadMoreDisplayDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.game.mobile.common.BindingAdaptersKt.bindDataBoundAdapterProgressItem(this.gamesRecyclerView, viewModelLoadMoreProgressDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.game.mobile.common.BindingAdaptersKt.bindDataBoundAdapterItems(this.gamesRecyclerView, viewModelGameItemDataListGetValue, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.game.mobile.common.BindingAdaptersKt.bindDataBoundAdapterItems(this.monthsRecyclerView, viewModelMonthsItemDataListGetValue, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.game.mobile.common.BindingAdaptersKt.bindDataBoundAdapterItems(this.teamsRecyclerView, viewModelTeamsItemDataListGetValue, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.txtNoGames.setVisibility(viewModelShowEmptyStateVisibility);
        }
        // Runs only on bit 7, so the no_schedule string is bound on the first pass and after
        // invalidateAll, not on view model or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.game.mobile.common.BindingAdaptersKt.bindRemoteLocale(this.txtNoGames, R.string.no_schedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameItemDataList
        flag 1 (0x2L): viewModel.teamsItemDataList
        flag 2 (0x4L): viewModel.loadMoreProgressData
        flag 3 (0x8L): viewModel.loadMoreDisplayData
        flag 4 (0x10L): viewModel.monthsItemDataList
        flag 5 (0x20L): viewModel.showEmptyState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): !viewModel.showEmptyState.getValue()
        flag 9 (0x200L): viewModel.showEmptyState.getValue()
    flag mapping end*/
}
