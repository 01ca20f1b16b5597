/*
 * Shows one active session as a list row by writing the session's device name into the name text
 * view. The constructor maps the row's six views into fields, marks every binding dirty and
 * schedules the first bind. setSession stores the session and sets dirty bit 0x1. The
 * ViewDataBinding base later calls executeBindings, which takes and clears the dirty bits and then
 * writes the text. mDirtyFlags is the state the setters and executeBindings share, and every
 * access to it synchronizes on this. The address, date, layout and terminate button are only
 * mapped into fields here; nothing is written to them.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

/**
 * Writes the session variable into the views of the fragment_settings_security_devices_item layout.
 */
public class FragmentSettingsSecurityDevicesItemBindingImpl extends FragmentSettingsSecurityDevicesItemBinding {

    /**
     * Null because mapBindings has no included layouts to expand for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the bindings array, and slot 0 is kept for the root, so
        // these ids use slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.terminateSession, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsSecurityDevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five ids above, so it must grow whenever an id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityDevicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast takes the slot of its id: address is slot
        // 3 and terminateSession is slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // The root LinearLayout has no id entry and always lands in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Binding right away means the name is written on the first frame even if setSession is
        // never called, and it is then written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable in particular; it sits inside the 0x3 mask in
                // executeBindings, so a full invalidate always rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty bits are the only pending state, because this row has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id this binding answers to for the session variable. A value of another type
        // makes the cast throw, and any other id returns false so the caller learns that the
        // variable was not taken.
        if (56 == variableId) {
            setSession((com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveData Session) {
        this.mSession = Session;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass that follows is
            // sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 56 are told that the session changed before the views are
        // refreshed.
        notifyPropertyChanged(56);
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
            // Copying and clearing the bits in one locked step means a setSession that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that the whole pass uses the same session, even if another
        // thread replaces it.
        com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveData session = mSession;
        java.lang.String equipmentDevice = null;

        // Runs when either the session bit or the invalidate bit is set: after only setSession,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syririx.droid.data.user.profile.settings.sessions_active.models.Name sessionName = null;
            com.syririx.droid.data.user.profile.settings.sessions_active.models.Equipment nameEquipment = null;
            // Each link of session.name.equipment.device is checked for null, so a missing
            // session, name or equipment leaves equipmentDevice null and nothing throws.
            if (session != null) {
                // read session.name
                sessionName = session.getName();
            }
            if (sessionName != null) {
                // read session.name.equipment
                nameEquipment = sessionName.getEquipment();
            }
            if (nameEquipment != null) {
                // read session.name.equipment.device
                equipmentDevice = nameEquipment.getDevice();
            }
            // A null device name is passed on unchanged to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, equipmentDevice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
    flag mapping end*/
}
