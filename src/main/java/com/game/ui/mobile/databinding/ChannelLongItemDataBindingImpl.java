/*
 * Implements the long channel row. It maps the inflated views into fixed slots, copies the current
 * ShowItemData into them on each rebind, and forwards clicks on the lock, bell and check icons
 * back to that item. State is shared through mDirtyFlags: setObj sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the flags under the object's lock before touching any
 * view. Bit 0x2 alone attaches the click listeners and the on-now label, while either bit
 * refreshes texts, picture and icon visibility.
 */
package com.game.ui.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.mobile.common.BindingAdaptersKt;
import com.game.mobile.schedule.channels.ShowItemData;
import com.game.ui.mobile.BR;
import com.game.ui.mobile.R;
import com.game.ui.mobile.generated.callback.OnClickListener;

public class ChannelLongItemDataBindingImpl extends ChannelLongItemDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id and placed in slots 10 to 13. Slots 0 to 9 hold the
        // views with bound expressions, giving the 14 slots passed to mapBindings below.
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.infoContainer, 11);
        sViewsWithIds.put(R.id.nowContainer, 12);
        sViewsWithIds.put(R.id.invisibleReference, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The slot-1 image has no public field; executeBindings loads the item's picture into it.
     */
    @NonNull
    private final ImageView mboundView1;
    // listener callbacks
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ChannelLongItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 14 slots once, then hands the array to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChannelLongItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: bellIcon is slot 8, bottomLayout 10,
        // checkIcon 9, description 6 and so on. A wrong index stores the wrong view or fails the
        // cast. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[11]
            , (View) bindings[13]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, then setRootTag marks the root
        // as owned by this binding.
        this.bellIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.description.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.onNow.setTag(null);
        this.rightTextView.setTag(null);
        this.showTime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x2, so the first pass attaches listeners and the
        // on-now label as well as item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit. Nothing is lost, because
                // 0x2 also passes every 0x3 test in executeBindings.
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
        // Only the obj variable is known; other ids return false and leave the binding untouched,
        // and a value of another type fails the cast.
        if (BR.obj == variableId) {
            setObj((ShowItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ShowItemData Obj) {
        // The field is written before the lock is taken; the lock guards only the flag word that
        // executeBindings reads.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of obj, then schedules a pass with only bit 0x1 set, so listeners are
        // not re-attached.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setObj arriving during this pass
        // sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String obj1PictureID = null;
        int obj1CheckIconVisibleViewVISIBLEViewGONE = 0;
        String obj1StartTime = null;
        String obj1Title = null;
        int obj1ShowLockViewVISIBLEViewGONE = 0;
        boolean obj1CheckIconVisible = false;
        int obj1BellIconVisibleViewVISIBLEViewGONE = 0;
        int onNowViewVISIBLEViewGONE = 0;
        boolean obj1OnNow = false;
        int onNowTextRes = 0;
        boolean obj1ShowLock = false;
        String obj1Description = null;
        ShowItemData obj1 = mObj;
        int obj1LiveViewVISIBLEViewGONE = 0;
        boolean obj1BellIconVisible = false;
        boolean obj1Live = false;

        if ((dirtyFlags & 0x2L) != 0) {
            // localized "on now" label, bound only on full invalidation
            onNowTextRes = R.string.watchScreen_on_now;
        }
        // With a null item every read is skipped and the defaults remain: all icons, the on-now
        // label and rightTextView become GONE, and the texts and picture get null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj1 != null) {
                obj1CheckIconVisible = obj1.isCheckIconVisible();
                obj1ShowLock = obj1.getShowLock();
                obj1Title = obj1.getTitle();
                obj1PictureID = obj1.getPictureID();
                obj1BellIconVisible = obj1.isBellIconVisible();
                obj1Live = obj1.isLive();
                obj1StartTime = obj1.getStartTime();
                obj1OnNow = obj1.isOnNow();
                obj1Description = obj1.getDescription();
            }
            // Each visible/gone choice also marks a branch bit in the local copy: check 0x4/0x8,
            // lock 0x10/0x20, on-now 0x40/0x80, bell 0x100/0x200, live 0x400/0x800, with the
            // higher bit for true.
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1CheckIconVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1ShowLock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1BellIconVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1Live) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1OnNow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read obj.checkIconVisible ? View.VISIBLE : View.GONE
            obj1CheckIconVisibleViewVISIBLEViewGONE = ((obj1CheckIconVisible) ? (View.VISIBLE) : (View.GONE));
            // read obj.showLock ? View.VISIBLE : View.GONE
            obj1ShowLockViewVISIBLEViewGONE = ((obj1ShowLock) ? (View.VISIBLE) : (View.GONE));
            // read obj.bellIconVisible ? View.VISIBLE : View.GONE
            obj1BellIconVisibleViewVISIBLEViewGONE = ((obj1BellIconVisible) ? (View.VISIBLE) : (View.GONE));
            // read obj.live ? View.VISIBLE : View.GONE
            obj1LiveViewVISIBLEViewGONE = ((obj1Live) ? (View.VISIBLE) : (View.GONE));
            // read obj.onNow ? View.VISIBLE : View.GONE
            onNowViewVISIBLEViewGONE = ((obj1OnNow) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners stay attached across item changes because they look up the item when clicked.
        // A setObj pass with flags 0x1 skips this block (0x1 & 0x2 is 0) but runs the next one
        // (0x1 & 0x3 is 1).
        if ((dirtyFlags & 0x2L) != 0) {
            this.bellIcon.setOnClickListener(mCallback47);
            this.checkIcon.setOnClickListener(mCallback48);
            this.lockIcon.setOnClickListener(mCallback46);
            BindingAdaptersKt.bindRemoteLocale(this.onNow, onNowTextRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bellIcon.setVisibility(obj1BellIconVisibleViewVISIBLEViewGONE);
            this.checkIcon.setVisibility(obj1CheckIconVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.description, obj1Description);
            this.lockIcon.setVisibility(obj1ShowLockViewVISIBLEViewGONE);
            // A null item passes a null picture id to bindGlideImage.
            BindingAdaptersKt.bindGlideImage(this.mboundView1, obj1PictureID, null);
            this.onNow.setVisibility(onNowViewVISIBLEViewGONE);
            // rightTextView follows the item's live flag, not any text value.
            this.rightTextView.setVisibility(obj1LiveViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.showTime, obj1StartTime);
            TextViewBindingAdapter.setText(this.title, obj1Title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is the lock, 2 the bell
        // and 3 the check icon. A click while no item is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // obj
                ShowItemData obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.onNotificationOnClicked()
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.onNotificationOnClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                ShowItemData obj = mObj;
                // obj.onNotificationOffClicked()
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.onNotificationOffClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // obj
                ShowItemData obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.onLockClicked()
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.onLockClicked();
                }
                break;
            }
        }
    }
}
