/*
 * An abstract data binding base that exposes an image view and a linear layout root, both set once
 * by the constructor, and keeps an article list view model field for subclasses to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import articles.ArticleListViewModel;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout layoutRoot;
    protected ArticleListViewModel ViewModel;

    protected ImageLayoutBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ImageView imageView,
                                 LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutRoot = layoutRoot;
    }

    /**
     * Subclasses implement this; the base only declares the protected ViewModel field that such a
     * setter can store into.
     */
    public abstract void setViewModel(ArticleListViewModel viewModel);
}
