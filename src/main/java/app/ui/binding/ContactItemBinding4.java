/*
 * Abstract binding for a contact list item. It exposes four views of the layout and keeps seven
 * variable slots: three listeners, two resource ids, a presence model and a contact model. Each
 * slot is written through an abstract setter that a subclass implements, while the views are fixed
 * when the binding is constructed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.linphone.views.MarqueeTextView;

public abstract class ContactItemBinding4 extends ViewDataBinding {

  public final ImageView iconImage;

  public final ImageView statusImage;

  public final LinearLayout contentLayout;

  public final MarqueeTextView nameText;

  protected View.OnClickListener mOnClickListener;

  protected View.OnClickListener mOnSecondaryClickListener;

  /**
   * The icon and text color ids are boxed Integers, so a setter can pass null.
   */
  protected Integer mIconRes;

  protected View.OnLongClickListener mOnLongClickListener;

  protected Integer mTextColorRes;

  protected viewmodel.ContactViewModel mPresenceModel;

  protected details.CallItemData mContactModel;

  protected ContactItemBinding4(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView iconImage,
      ImageView statusImage,
      LinearLayout contentLayout,
      MarqueeTextView nameText) {
    // _localFieldCount is passed to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
  }

  /**
   * Every setter accepts null, as its annotation marks.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setOnSecondaryClickListener(@Nullable View.OnClickListener onSecondaryClickListener);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  public abstract void setTextColorRes(@Nullable Integer textColorRes);

  public abstract void setPresenceModel(@Nullable viewmodel.ContactViewModel presenceModel);

  public abstract void setContactModel(@Nullable details.CallItemData contactModel);
}
