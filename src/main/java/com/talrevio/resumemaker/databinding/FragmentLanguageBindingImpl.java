/*
 * Implements the fragment_language binding: mapBindings fills a six-slot array from the static
 * tables, the constructor casts those slots into the base-class fields, and each lifecycle,
 * invalidation, pending-check and rebind call is passed on to the included DataNotFoundBinding.
 * Apart from that child, executeBindings only resets mDirtyFlags, which is accessed under the
 * instance lock in every method.
 */
package com.talrevio.resumemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root in slot 0 contains a single include, the data_not_found layout, whose binding
    // occupies slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"data_not_found"},
            new int[] {1},
            new int[] {R.layout.data_not_found});
    // Slots 2 to 5 receive the views matched by id, and the constructor reads those same indices,
    // so the indices here and there must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.backBtn, 3);
    sViewsWithIds.put(R.id.recycle_view, 4);
    sViewsWithIds.put(R.id.btn_add, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentLanguageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 gives noDataFound local field id 0, the id that onFieldChange switches on.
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
    // mDirtyFlags starts as all ones from its initializer, which runs before this body;
    // invalidateAll sets it to 0x2 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A field id of 0 sets bit 0x1 and returns true; every other id returns false without touching
    // the flags.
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
    executeBindingsOn(noDataFound);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
