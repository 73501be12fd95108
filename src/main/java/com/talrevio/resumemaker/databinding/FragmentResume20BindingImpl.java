/*
 * Supplies the concrete binding for fragment_resume_20: it finds the 18 views that have ids under
 * the root in a single tree walk, passes them to the parent constructor in that constructor's
 * parameter order, and tracks whether a binding pass is pending. The public constructor calls
 * mapBindings with the id-to-slot table from the static block, and the private constructor then
 * casts each slot to its view type. The only state is the dirty-flag long, written under the
 * object's lock by invalidateAll and executeBindings and read under it by hasPendingBindings.
 */
package com.talrevio.resumemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

/**
 * Concrete binding for fragment_resume_20. The layout declares no variables or expressions,
 * so a binding pass only clears the dirty flag.
 */
public class FragmentResume20BindingImpl extends FragmentResume20Binding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and built once, when the class loads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below has the slot that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_designation, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_about_me, 7);
        sViewsWithIds.put(R.id.recycle_education, 8);
        sViewsWithIds.put(R.id.recycle_experience, 9);
        sViewsWithIds.put(R.id.recycle_skills, 10);
        sViewsWithIds.put(R.id.recycle_language, 11);
        sViewsWithIds.put(R.id.recycle_hobbies, 12);
        sViewsWithIds.put(R.id.textRefer, 13);
        sViewsWithIds.put(R.id.layoutRefer, 14);
        sViewsWithIds.put(R.id.tv_refer_name, 15);
        sViewsWithIds.put(R.id.tv_refer_company_designation, 16);
        sViewsWithIds.put(R.id.tv_refer_number, 17);
        // tv_refer_email takes the highest slot, 18, which is why the array requested in the
        // constructor has length 19.
        sViewsWithIds.put(R.id.tv_refer_email, 18);
    }
    /**
     * Root RelativeLayout taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResume20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, slot 0 for the root plus slots 1 to 18 from the table; it must be
        // at least one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentResume20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; the casts follow the parent's
        // parameter order, not slot order, so layoutRefer is slot 14 but the second argument, and
        // a view whose class differs from its cast, such as a plain TextView at tv_name, throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout put on the root, now that mapBindings has run.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding uses, and it replaces whatever value the field
                // held, including the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and stores nothing, since the layout declares no variables; the
        // result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, so the texts, image and lists keep
            // whatever the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
