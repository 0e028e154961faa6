/*
 * Abstract binding that holds an avatar image, an included ChatMessageBinding, a RecyclerView and
 * an empty-state layout, plus a ChatListViewModel slot that a subclass fills through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactsBinding extends ViewDataBinding {

  public final ImageView avatarImage;

  /**
   * An included layout is held as its own binding object rather than as a view.
   */
  public final ChatMessageBinding includedLayout;

  public final RecyclerView recyclerView;

  public final LinearLayout emptyLayout;

  protected viewmodel.ChatListViewModel viewModel;

  protected ContactsBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView avatarImage,
      ChatMessageBinding includedLayout,
      RecyclerView recyclerView,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(@Nullable viewmodel.ChatListViewModel viewModel);
}
