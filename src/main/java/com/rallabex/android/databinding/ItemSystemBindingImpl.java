/*
 * Binds one list row to a SystemListEntity and a SystemListPresenter: the entity's name goes into
 * tvTitle, its children go into labelsView, and the presenter's clickLabel function becomes the
 * label click listener. Each setter records its own dirty bit (0x1 for the entity, 0x2 for the
 * presenter) and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and refreshes only the views whose inputs changed. invalidateAll sets the separate 0x4 bit,
 * which both masks 0x5 and 0x6 match, so the first pass after construction fills every view.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSystemBindingImpl extends ItemSystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the 3 bound views, and the private constructor casts by index: 0 is
        // the LinearLayout root, 1 the title TextView and 2 the LabelsView, so the casts must
        // agree with that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been located by mapBindings, so no view keeps the
        // marker it was found by.
        this.labelsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first rebind has all targets.
        // Both variables are still null then, so the title and labels are first bound with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh makes the per-variable bits
                // irrelevant; bit 0x4 alone matches both 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // 6: systemListEntity, 5: presenter
        if (6 == variableId) {
            setSystemListEntity((com.rallabex.android.bean.SystemListEntity) variable);
        }
        else if (5 == variableId) {
            setPresenter((com.rallabex.android.ui.system.SystemListPresenter) variable);
        }
        else {
            // An id this layout does not declare leaves every field untouched and returns false,
            // so the caller can tell the variable did not apply.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemListEntity(@Nullable com.rallabex.android.bean.SystemListEntity SystemListEntity) {
        this.mSystemListEntity = SystemListEntity;
        synchronized(this) {
            // OR keeps bits already pending. For example, setting the presenter and then the
            // entity before a rebind gives 0x3, and both update branches run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.rallabex.android.ui.system.SystemListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Reading and zeroing inside one lock means a setter that runs during this pass sets
            // its bit in the fresh field and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallabex.android.bean.SystemListEntity data = mSystemListEntity;
        com.rallabex.android.ui.system.SystemListPresenter presenter = mPresenter;
        java.util.List<com.rallabex.android.bean.SystemListEntity.ChildrenBean> dataChildren = null;
        kotlin.jvm.functions.Function1<com.rallabex.android.bean.SystemListEntity.ChildrenBean, kotlin.Unit> presenterClickLabel = null;
        java.lang.String dataName = null;

        // 0x5 matches an entity change or a full invalidate. With a null entity, dataChildren and
        // dataName stay null, and the views are bound with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.children
                    dataChildren = data.getChildren();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // 0x6 matches a presenter change or a full invalidate. A null presenter leaves the
        // listener argument null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter.clickLabel
                    presenterClickLabel = presenter.getClickLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.rallabex.android.binding.BindingAdapterKt.loadSystemLabels(this.labelsView, dataChildren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.rallabex.android.binding.BindingAdapterKt.onSystemLabelClickListener(this.labelsView, presenterClickLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemListEntity
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
