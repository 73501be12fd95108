/*
 * Concrete binding for dialog_experience that resolves its views once and tracks pending rebinds
 * with a dirty-flag word. Fifteen view ids map to slots 1 to 15 in the static table. The public
 * constructor has mapBindings fill a 16-slot array with the root in slot 0. The private
 * constructor casts each slot into the parent's fields, tags the root and marks itself dirty. With
 * no variables and no observed fields, executeBindings only clears the flags.
 */
package com.talrevio.resumemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public class DialogExperienceBindingImpl extends DialogExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the array size 16 given to mapBindings is the highest
        // slot, 15, plus one. Adding a view needs a new slot here and a larger size there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_name, 3);
        sViewsWithIds.put(R.id.et_organization, 4);
        sViewsWithIds.put(R.id.iv_institute, 5);
        sViewsWithIds.put(R.id.et_designation, 6);
        sViewsWithIds.put(R.id.rel_percentage, 7);
        sViewsWithIds.put(R.id.iv_from_date, 8);
        sViewsWithIds.put(R.id.et_from_date, 9);
        sViewsWithIds.put(R.id.iv_to_date, 10);
        sViewsWithIds.put(R.id.et_to_date, 11);
        sViewsWithIds.put(R.id.check_current_working, 12);
        sViewsWithIds.put(R.id.iv_year, 13);
        sViewsWithIds.put(R.id.et_role, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by number, not by table order. Slot 15 (btn_save) is the first view
        // argument and slot 12 (check_current_working) is the second, so the cast list follows the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone records that a rebind is due; there are no variables that would need
                // their own bits.
                mDirtyFlags = 0x1L;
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
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field is observed and this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole binding step, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
