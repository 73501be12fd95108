/*
 * Concrete binding for fragment_resume_3 that locates the layout's views in a built tree and
 * records whether a rebind is pending. A static table maps each view id to a slot of a 19-entry
 * array; construction fills that array, passes the slots to the parent constructor, tags the root
 * and marks the binding dirty. executeBindings clears the mark without touching any view, since
 * the layout has no variables or observed fields. mDirtyFlags, guarded by synchronized(this), is
 * the only state that changes.
 */
package com.talrevio.resumemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.resumemaker.R;

public class FragmentResume3BindingImpl extends FragmentResume3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table's own order rather than the constructor's, so each cast below
        // must read the slot given here; slot 0 is kept for the root, so eighteen ids fill slots 1
        // to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.tv_email, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.recycle_education, 4);
        sViewsWithIds.put(R.id.textRefer, 5);
        sViewsWithIds.put(R.id.layoutRefer, 6);
        sViewsWithIds.put(R.id.tv_refer_name, 7);
        sViewsWithIds.put(R.id.tv_refer_company_designation, 8);
        sViewsWithIds.put(R.id.tv_refer_number, 9);
        sViewsWithIds.put(R.id.tv_refer_email, 10);
        sViewsWithIds.put(R.id.iv_profile, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_designation, 13);
        sViewsWithIds.put(R.id.tv_about_me, 14);
        sViewsWithIds.put(R.id.recycle_experience, 15);
        sViewsWithIds.put(R.id.recycle_skills, 16);
        sViewsWithIds.put(R.id.recycle_language, 17);
        sViewsWithIds.put(R.id.recycle_hobbies, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResume3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots from root's tree, one per mapped id plus the root; for
        // example, R.id.iv_profile maps to 11, so bindings[11] becomes ivProfile, the first view
        // argument, while R.id.tv_number maps to 1 and fills tvNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentResume3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 holds the root RelativeLayout; its tag, read while mapping, is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value of mDirtyFlags with
        // 0x1 and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 passed to super, no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no binding expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
