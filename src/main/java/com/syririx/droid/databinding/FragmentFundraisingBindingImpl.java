/*
 * Implements the fundraising binding. It locates all 21 bound views in one pass and keeps a set of
 * dirty bits for what changed since the last bind. Setting isDark or invalidating everything sets
 * a bit and asks the library to rebind. The library later calls executeBindings, which takes and
 * clears the bits and, if either relevant bit is set, loads the operation icon from a dark or
 * light URL. In executeBindings only iconOperation depends on a variable; the other views are just
 * exposed as fields.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentFundraisingBindingImpl extends FragmentFundraisingBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1 (frame and iconOperation) are not listed here by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.infoButton, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.amountCollected, 7);
        sViewsWithIds.put(R.id.amountCollectedSum, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.currentSum, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.goal, 12);
        sViewsWithIds.put(R.id.remains, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.nestedScroll, 15);
        sViewsWithIds.put(R.id.empty, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.closeFrame, 18);
        sViewsWithIds.put(R.id.copyLinkButton, 19);
        sViewsWithIds.put(R.id.shareButton, 20);
    }

    public FragmentFundraisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: one slot per bound view, indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFundraisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which fits onFieldChange
        // always returning false. Each cast relies on the slot numbers in sViewsWithIds; for
        // example, slot 7 is amountCollected.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags on the two views that were not mapped by id.
        this.frame.setTag(null);
        this.iconOperation.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings loads the icon even if isDark
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops any other pending bits, but
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the isDark id; any other id returns false to show this layout has no
        // such variable.
        boolean variableSet = true;
        // 30 is the generated id of the isDark variable
        if (30 == variableId) {
            // A value that is not a Boolean fails this cast with ClassCastException.
            setIsDark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x1 marks isDark as changed. The OR keeps any invalidate-all bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the isDark property changed, before the rebind
        // runs.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during this bind
            // then sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        java.lang.String fragmentFundraisingIsDarkJavaLangStringAnimalsBlackCatPNGAnimalsCatPNG = null;
        boolean fragmentFundraisingIsDarkSafeUnbox = false;

        // 0x3 combines the isDark bit and the invalidate-all bit; either one means the icon URL
        // must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isDark
                fragmentFundraisingIsDarkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
            // Bits 0x8 and 0x4 record which branch of the isDark choice was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentFundraisingIsDarkSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // pick the icon URL for the dark or light theme
                fragmentFundraisingIsDarkJavaLangStringAnimalsBlackCatPNGAnimalsCatPNG = ((fragmentFundraisingIsDarkSafeUnbox) ? ("https://img.icons8.com/stickers/344/black-cat.png") : ("https://img.icons8.com/stickers/344/cat.png"));
        }
        // Repeats the 0x3 test so the view is updated only when the URL was recomputed. For
        // example, right after construction the flags are 0x2 and isDark is null, so safeUnbox
        // yields false and the light-theme URL goes to loadImageFromUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.iconOperation, fragmentFundraisingIsDarkJavaLangStringAnimalsBlackCatPNGAnimalsCatPNG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
