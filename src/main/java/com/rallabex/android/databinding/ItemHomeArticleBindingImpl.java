/*
 * Binds one article list item. setCollected and setArticle store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the article's fields once, and writes text, visibility, the cover image and the
 * collect icon. Bits 0x1, 0x2 and 0x4 come from the setters and invalidateAll. Bits 0x8 to 0x1000
 * are set only on a local copy inside executeBindings, to record which way each condition went so
 * later blocks know whether to read extra values.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallabex.android.R;

public class ItemHomeArticleBindingImpl extends ItemHomeArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the clContent id to slot 9, so mapBindings has a slot for a view that has an id but no
     * binding expression; slots 0 to 8 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the base constructor's parameters; slot 9 is
        // clContent, which is only kept as a field and gets no setTag(null) below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.ivArticlePic.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvChapterName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings passes every 0x7 and 0x6 test and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit, which is harmless because 0x4
                // already forces every block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value that the constructor
            // replaces through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell this
        // layout has no such variable; a value of the wrong type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setCollected((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setArticle((com.rallabex.android.bean.ArticleEntity.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollected(@Nullable java.lang.Boolean Collected) {
        // The field is written outside the lock and only the dirty bit under it;
        // notifyPropertyChanged(2) tells listeners of property 2 before the rebind is scheduled.
        this.mCollected = Collected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable com.rallabex.android.bean.ArticleEntity.DatasBean Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean collected = mCollected;
        int articleTypeTag = 0;
        java.lang.String articleProjectLinkTag = null;
        java.lang.String articleTitleTag = null;
        java.lang.String articleSuperChapterNameTag = null;
        java.lang.String articleShareUserTag = null;
        java.lang.String articleDescTag = null;
        boolean articleTopTagFlag = false;
        com.rallabex.android.bean.ArticleEntity.DatasBean article = mArticle;
        boolean isEmptyArticleAuthorBoolean = false;
        java.lang.String articleAuthorTag = null;
        boolean isCollectBoolean = false;
        java.lang.String articleNiceDateTag = null;
        android.text.Spanned articleTitleTagFromHtml = null;
        boolean isEmptyArticleEnvelopePicBoolean = false;
        java.lang.String articleEnvelopePicTag = null;
        boolean isEmptyArticleProjectLinkBoolean = false;
        java.lang.String articleTopTagValue = "";
        java.lang.String articleTopTagConcatValue = null;
        int isEmptyArticleProjectLinkViewGONEViewVISIBLE = 0;
        android.text.Spanned articleDescTagFromHtml = null;

        // 0x7 means collected, article or everything changed, which is every case that can reach
        // this method.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 means the article changed or everything is being redrawn; a call to
                // setCollected alone gives 0x1 and skips all article reads.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null article all strings stay null and the type stays 0, so
                        // TextUtils.isEmpty marks the cover image, link and author as empty, and
                        // the top-tag test fails.
                        if (article != null) {
                            // read article.projectLink
                            articleProjectLinkTag = article.getProjectLink();
                            // read article.title
                            articleTitleTag = article.getTitle();
                            // read article.desc
                            articleDescTag = article.getDesc();
                            // read article.superChapterName
                            articleSuperChapterNameTag = article.getSuperChapterName();
                            // read article.author
                            articleAuthorTag = article.getAuthor();
                            // read article.type
                            articleTypeTag = article.getType();
                            // read article.envelopePic
                            articleEnvelopePicTag = article.getEnvelopePic();
                            // read article.niceDate
                            articleNiceDateTag = article.getNiceDate();
                        }


                        // read TextUtils.isEmpty(article.projectLink)
                        isEmptyArticleProjectLinkBoolean = android.text.TextUtils.isEmpty(articleProjectLinkTag);
                        // read Html.fromHtml(article.title)
                        articleTitleTagFromHtml = android.text.Html.fromHtml(articleTitleTag);
                        // read Html.fromHtml(article.desc)
                        articleDescTagFromHtml = android.text.Html.fromHtml(articleDescTag);
                        // read TextUtils.isEmpty(article.author)
                        isEmptyArticleAuthorBoolean = android.text.TextUtils.isEmpty(articleAuthorTag);
                        // read (article.type) == (1)
                        articleTopTagFlag = (articleTypeTag) == (1);
                        // read TextUtils.isEmpty(article.envelopePic)
                        isEmptyArticleEnvelopePicBoolean = android.text.TextUtils.isEmpty(articleEnvelopePicTag);
                    // Records branch bits for later blocks: 0x10/0x8 for an empty or non-empty
                    // project link, 0x400/0x200 for author, 0x100/0x80 for the top flag, and
                    // 0x40/0x20 for the cover image.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(isEmptyArticleProjectLinkBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyArticleAuthorBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(articleTopTagFlag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyArticleEnvelopePicBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(article.projectLink) ? View.GONE : View.VISIBLE
                isEmptyArticleProjectLinkViewGONEViewVISIBLE = ((isEmptyArticleProjectLinkBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (article.type) == (1) ? "置顶 " : ""
                articleTopTagConcatValue = ((articleTopTagFlag) ? ("置顶 ") : (articleTopTagValue));
            }
                // Runs on every pass that got past the 0x7 test, so the icon below sees the
                // article's own collect value even when only collected changed; a null article
                // leaves it false.
                if (article != null) {
                    // read article.collect
                    isCollectBoolean = article.getCollect();
                }
        // 0x800 means the article says not collected, so the collected variable must be checked
        // next.
        if((dirtyFlags & 0x7L) != 0) {
            if(isCollectBoolean) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        }

        // The icon state works out as article.collect OR collected, with safeUnbox turning null
        // into false. For example, article.collect false with collected TRUE shows collected;
        // article.collect true ignores collected.
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(collected)
                isCollectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(collected);
        }
        // The shareUser field is read only when the author is empty (0x400), because it is then
        // used as the author text.
        if ((dirtyFlags & 0x400L) != 0) {

                if (article != null) {
                    // read article.shareUser
                    articleShareUserTag = article.getShareUser();
                }
        }
        // All article-driven views are rewritten together whenever the article or everything
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover is hidden when envelopePic is empty, but loadImage is still called with
            // that value.
            this.ivArticlePic.setVisibility(isEmptyArticleEnvelopePicBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
            com.rallabex.android.binding.BindingAdapterKt.loadImage(this.ivArticlePic, articleEnvelopePicTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, isEmptyArticleAuthorBoolean ? articleShareUserTag : articleAuthorTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, articleSuperChapterNameTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, articleNiceDateTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, articleDescTagFromHtml);
            // The description's visibility follows the project link, not the description: an empty
            // or null projectLink hides tvDesc.
            this.tvDesc.setVisibility(isEmptyArticleProjectLinkViewGONEViewVISIBLE);
            // Holds the fixed prefix text when type equals 1, otherwise the empty string from
            // articleTopTagValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, articleTopTagConcatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleTitleTagFromHtml);
        }
        // The collect icon is refreshed on any change, including a setCollected-only change.
        if ((dirtyFlags & 0x7L) != 0) {

            com.rallabex.android.binding.BindingAdapterKt.loadCollectIcon(this.ivCollect, isCollectBoolean);
        }
    }
    // 0x1L: collected, 0x2L: article, 0x4L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
