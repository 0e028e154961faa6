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

  protected View.OnClickListener onClickListener;

  protected View.OnClickListener onSecondaryClickListener;

  protected Integer iconRes;

  protected View.OnLongClickListener onLongClickListener;

  protected Integer textColorRes;

  protected models.ContactViewModel presenceModel;

  protected calls.CallItemData contactModel;

  protected ContactItemBinding4(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView iconImage,
      ImageView statusImage,
      LinearLayout contentLayout,
      MarqueeTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setOnSecondaryClickListener(@Nullable View.OnClickListener onSecondaryClickListener);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  public abstract void setTextColorRes(@Nullable Integer textColorRes);

  public abstract void setPresenceModel(@Nullable models.ContactViewModel presenceModel);

  public abstract void setContactModel(@Nullable calls.CallItemData contactModel);
}
