/*
 * Implements the navigation item binding with two independent dirty bits: 0x1 for presenter and
 * 0x2 for navigationEntity. executeBindings reads the presenter's clickLabel function and the
 * entity's article list and name. It then refreshes only the affected parts: labels and title when
 * the entity changes, the click listener when the presenter changes.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNavigationBindingImpl extends ItemNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in 0, tvTitle in 1 and labelsView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.labelsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes both the 0x5 and the 0x6 tests pass, so the labels, the title and the
                // listener are all set.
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
        // Variable id 5 is the presenter and 4 the entity; any other id returns false.
        if (5 == variableId) {
            setPresenter((com.rallabex.android.ui.navigation.NavigationPresenter) variable);
        }
        else if (4 == variableId) {
            setNavigationEntity((com.rallabex.android.bean.NavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.rallabex.android.ui.navigation.NavigationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable com.rallabex.android.bean.NavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so setter calls made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallabex.android.ui.navigation.NavigationPresenter presenter = mPresenter;
        com.rallabex.android.bean.NavigationEntity navigationEntity = mNavigationEntity;
        java.util.List<com.rallabex.android.bean.ArticleEntity.DatasBean> navigationEntityArticles = null;
        kotlin.jvm.functions.Function1 presenterClickLabel = null;
        java.lang.String navigationEntityName = null;

        // 0x5 means the presenter changed or everything.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null presenter leaves the function null, and that null is passed on to the
                // listener adapter.
                if (presenter != null) {
                    // read presenter.clickLabel
                    presenterClickLabel = presenter.getClickLabel();
                }
        }
        // 0x6 means the entity changed or everything; a null entity leaves the article list and
        // name null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (navigationEntity != null) {
                    // read navigationEntity.articles
                    navigationEntityArticles = navigationEntity.getArticles();
                    // read navigationEntity.name
                    navigationEntityName = navigationEntity.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Labels are built from the entity's article list and the title from its name.
            com.rallabex.android.binding.BindingAdapterKt.loadNavigationLabels(this.labelsView, navigationEntityArticles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, navigationEntityName);
        }
        // Kept apart from the entity block: setNavigationEntity alone gives 0x2, which passes the
        // 0x6 test but not 0x5, so the listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rallabex.android.binding.BindingAdapterKt.onNavigationLabelClickListener(this.labelsView, presenterClickLabel);
        }
    }
    // 0x1L: presenter, 0x2L: navigationEntity, 0x4L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
