/*
 * Data binding for fragment_academic. The constructor maps the inflated tree into six slots,
 * passes the typed views to the FragmentAcademicBinding constructor and links the included
 * data_not_found binding as a child. The only state is mDirtyFlags, which is guarded by this
 * object's lock. Invalidate, change and execute calls update it and are forwarded to noDataFound.
 */
package com.talrevio.resumemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public class FragmentAcademicBindingImpl extends FragmentAcademicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which includes data_not_found, and that include's binding lands in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"data_not_found"},
            new int[] {1},
            new int[] {R.layout.data_not_found});
    // Views with ids take slots 2 to 5. The private constructor casts from these same indexes, so
    // both must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.backBtn, 3);
    sViewsWithIds.put(R.id.recycle_view, 4);
    sViewsWithIds.put(R.id.btn_add, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentAcademicBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAcademicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed local field: noDataFound, at local field id 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (com.talrevio.resumemaker.databinding.DataNotFoundBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.RelativeLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.noDataFound);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything must be rebound. Bit 0x1 is set only when the included binding
        // changes.
        mDirtyFlags = 0x2L;
    }
    noDataFound.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noDataFound.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noDataFound.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoDataFound((com.talrevio.resumemaker.databinding.DataNotFoundBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoDataFound(com.talrevio.resumemaker.databinding.DataNotFoundBinding NoDataFound, int fieldId) {
    // fieldId 0 is BR._all, a change of the whole included binding. It marks bit 0x1 and returns
    // true to ask for a rebind, while any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No view here is bound directly, so a pass only clears the flags and runs the child's pending
    // bindings.
    executeBindingsOn(noDataFound);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
