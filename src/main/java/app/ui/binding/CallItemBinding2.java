/*
 * Binds one call row to an ActionViewModel item in one direction. When the item is replaced or
 * everything is invalidated, executeBindings reads the item's avatar, image, paused, muted, label
 * and URL values. It then sets view visibilities, loads images and sets the label's text and start
 * icon. No observable fields are registered, so this binding picks up a change inside the same
 * item only when setItem or invalidateAll marks a flag. A click on the label calls the item's
 * onActionClick when an item is set.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import adapters.ViewBindingAdapters;
import callback.ClickListener;
import models.ActionViewModel;

public class CallItemBinding2 extends BaseActivityBinding implements ClickListener.ClickHandler {

   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   private static final SparseIntArray viewsWithIds = null;
   private final RelativeLayout rootLayout;
   private final ImageView avatarView;
   private final ImageView muteIconView;
   private final ImageView callIconView;
   private final LinearLayout statusLayout;
   private final TextView labelView;
   private final ImageView actionIconView;
   private final View.OnClickListener actionClickListener;

   /**
    * Two bits drive a pass: 0x1 for item replaced and 0x2 for full rebind; the value starts with
    * all bits set until the constructor's invalidateAll sets 0x2.
    */
   private long dirtyFlags = -1L;

   public CallItemBinding2(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, includedLayouts, viewsWithIds));
    }
   private CallItemBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0);

   this.rootLayout = (RelativeLayout) _bindings[0];
   this.rootLayout.setTag(null);
   this.avatarView = (ImageView) _bindings[1];
   this.avatarView.setTag(null);
   this.muteIconView = (ImageView) _bindings[2];
   this.muteIconView.setTag(null);
   this.callIconView = (ImageView) _bindings[3];
   this.callIconView.setTag(null);
   this.statusLayout = (LinearLayout) _bindings[4];
   this.statusLayout.setTag(null);
   this.labelView = (TextView) _bindings[5];
   this.labelView.setTag(null);
   this.actionIconView = (ImageView) _bindings[6];
   this.actionIconView.setTag(null);
   this.setRootTag(_root);
   // listeners
   this.actionClickListener = new ClickListener(this, 1);
   this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 0x2L;
      }
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0 :
            return false;
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // 35 is the id setItem notifies; any other id is reported as not set.
    if (35 == variableId) {
      setItem((ActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
   return variableSet;
    }

   public void setItem(ActionViewModel Item) {
      this.item = Item;
      synchronized(this) {
         dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(35);
      super.requestRebind();
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      ActionViewModel item = this.item;

      boolean itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {
         item.onActionClick();
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

      // localize variables for thread safety
      ActionViewModel item = this.item;
      // Non-zero when the item was set or everything was invalidated; with a null item the reads
      // fall back to false and null, which gives GONE for the root and avatar views and a null
      // label.
      long itemDirtyFlags = dirtyFlags & 0x3L;
      int statusLayoutVisibility = 0;
      boolean itemAvatarVisible;
      String itemLabel;
      boolean itemImageVisible;
      boolean itemPaused;
      int avatarVisibility;
      String itemUrl;
      int imageVisibility;
      if (itemDirtyFlags != 0) {
         if (item != null) {
            itemAvatarVisible = item.isAvatarVisible();
            itemLabel = item.getLabel();
            itemImageVisible = item.isImageVisible();
            itemPaused = item.isPaused();
            itemUrl = item.getUrl();
         } else {
            itemAvatarVisible = false;
            itemImageVisible = false;
            itemPaused = false;
            itemLabel = null;
            itemUrl = null;
         }
         if (itemDirtyFlags != 0) {
            long avatarFlags;
            long avatarFlags2;
            // The high bits record which branch was taken; of them only 0x10 (not paused) is read
            // again below, to decide whether the muted or default icon is loaded.
            if (itemAvatarVisible) {
               avatarFlags = dirtyFlags | 0x80L;
               avatarFlags2 = 0x2000L;
            } else {
               avatarFlags = dirtyFlags | 0x40L;
               avatarFlags2 = 0x1000L;
            }
            dirtyFlags = avatarFlags | avatarFlags2;
         }
         if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= itemImageVisible ? 0x200L : 0x100L;
         }
         if ((dirtyFlags & 0x3L) != 0) {
            if (itemPaused) {
               dirtyFlags |= 0x20L;
            } else {
               dirtyFlags |= 0x10L;
            }
         }
         // Example: avatar visible and image not visible give VISIBLE for rootLayout and GONE for
         // avatarView and muteIconView.
         avatarVisibility = itemAvatarVisible ? View.VISIBLE : View.GONE;
         imageVisibility = itemImageVisible ? View.VISIBLE : View.GONE;
      } else {
         avatarVisibility = 0;
         imageVisibility = 0;
         itemAvatarVisible = false;
         itemImageVisible = false;
         itemPaused = false;
         itemUrl = null;
         itemLabel = null;
      }

      // the muted/default label icon is only needed when the item is not paused
      long notPausedFlags = 0x10L & dirtyFlags;
      Drawable itemStatusIcon;
      if (notPausedFlags != 0) {
         boolean itemMuted;
         if (item != null) {
            itemMuted = item.isMuted();
         } else {
            itemMuted = false;
         }
         if (notPausedFlags != 0) {
            dirtyFlags |= itemMuted ? 0x800L : 0x400L;
         }
         // The icon is resolved through the label's own context, so it follows the label's theme.
         Context context;
         int iconId;
         if (itemMuted) {
            context = labelView.getContext();
            iconId = R.drawable.label_icon_muted;
         } else {
            context = labelView.getContext();
            iconId = R.drawable.label_icon_default;
         }
         itemStatusIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconId);
      } else {
         itemStatusIcon = null;
      }

      long statusDirtyFlags = dirtyFlags & 0x3L;
      if (statusDirtyFlags != 0) {
         // An avatar counts as an image here, so callIconView is shown only when neither is
         // visible: avatar false and image false give VISIBLE, and either one true gives GONE.
         if (itemAvatarVisible) {
            itemImageVisible = true;
         }
         if (statusDirtyFlags != 0) {
            dirtyFlags |= itemImageVisible ? 0x8L : 0x4L;
         }
         statusLayoutVisibility = itemImageVisible ? View.GONE : View.VISIBLE;
      }

      long bindDirtyFlags = 0x3L & dirtyFlags;
      if (bindDirtyFlags != 0) {
         // A paused item gets the paused icon in place of the muted or default one, so pause wins
         // over mute; otherwise the icon chosen above stays.
         if (itemPaused) {
            itemStatusIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), R.drawable.label_icon_paused);
         }
      } else {
         itemStatusIcon = null;
      }

         if (bindDirtyFlags != 0) {
            this.rootLayout.setVisibility(avatarVisibility);
            // The same URL goes to rootLayout through loadAvatar and to avatarView through
            // loadImage.
            ViewBindingAdapters.loadAvatar(this.rootLayout, itemUrl);
            this.avatarView.setVisibility(imageVisibility);
            ViewBindingAdapters.loadImage(this.avatarView, itemUrl);
            this.muteIconView.setVisibility(imageVisibility);
            this.callIconView.setVisibility(statusLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.labelView, itemStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
        // The click listener does not depend on the item, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.labelView.setOnClickListener(this.actionClickListener);
        }

    }
   // dirty flag
   /* flag mapping
          flag 0 (0x1L): item
          flag 1 (0x2L): all bindings (invalidateAll)
      flag mapping end*/
}
