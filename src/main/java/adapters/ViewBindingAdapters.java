package adapters;


import android.graphics.Typeface;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.List;

import org.linphone.core.ConsolidatedPresence;

public final class ViewBindingAdapters {
    public static void setTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    /** An image resource, or none for 0. */
    public static void setImageResource(ImageView view, int resource) {
        if (resource == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resource);
        }
    }

    public static void setSourceResource(ImageView view, int resource) {
        setImageResource(view, resource);
    }

    public static void setSourceImageResource(ImageView view, int resource) {
        setImageResource(view, resource);
    }

    /** A background resource, or none for 0. */
    public static void setBackgroundResource(View view, int resource) {
        view.setBackgroundResource(resource);
    }

    /** A content description from a string resource, or none for 0. */
    public static void setContentDescription(ImageView view, int resource) {
        view.setContentDescription(resource == 0 ? null : view.getResources().getString(resource));
    }

    public static void setContentDescriptionResource(ImageView view, int resource) {
        setContentDescription(view, resource);
    }

    /** The presence's icon: one colour per state. */
    public static void setPresenceIcon(ImageView view, ConsolidatedPresence presence) {
        int icon = app.R.drawable.contacts_presence_offline;
        if (presence == ConsolidatedPresence.Online) {
            icon = app.R.drawable.contacts_presence_online;
        } else if (presence == ConsolidatedPresence.Busy) {
            icon = app.R.drawable.contacts_presence_busy;
        } else if (presence == ConsolidatedPresence.DoNotDisturb) {
            icon = app.R.drawable.contacts_presence_dnd;
        }
        view.setImageResource(icon);
    }

    /** A contact's picture: the avatar, described by the contact's shown name. */
    private static void showAvatar(View view, Object name) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(app.R.drawable.contacts_avatar);
        }
        view.setContentDescription(name == null ? null : String.valueOf(name));
    }

    public static void setContactImage(ImageView view, detail.DetailViewModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void setContactImage(ImageView view, viewmodel.ContactViewModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void loadContactAvatar(View view, viewmodel.ContactViewModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void setContactAvatar(ImageView view, model.ChatRoomModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void loadAvatar(ImageView view, friends.FriendViewModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void loadContactImage(ImageView view, calls.CallInfo model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void setGuidePercent(Guideline guideline, float percent) {
        guideline.setGuidelinePercent(percent);
    }

    public static void setGuidePosition(Guideline guideline, float percent) {
        guideline.setGuidelinePercent(percent);
    }

    /**
     * Fills the container with one row per item: each row is the layout's binding (when it has one)
     * given the item through its setter that takes the item's type.
     */
    public static void setEntries(ViewGroup container, List<?> items, int layoutId) {
        container.removeAllViews();
        if (items == null) {
            return;
        }
        ViewDataBinding parent = DataBindingUtil.findBinding(container);
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (Object item : items) {
            ViewDataBinding row = DataBindingUtil.inflate(inflater, layoutId, container, true);
            if (row == null) {
                continue;
            }
            if (parent != null && parent.getLifecycleOwner() != null) {
                row.setLifecycleOwner(parent.getLifecycleOwner());
            }
            giveItem(row, item);
            row.executePendingBindings();
        }
    }

    /** Calls the row binding's setter whose parameter takes this item. */
    static boolean giveItem(ViewDataBinding row, Object item) {
        if (item == null) {
            return false;
        }
        for (Method method : row.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().startsWith("set") && types.length == 1 && types[0] != Object.class
                    && types[0].isInstance(item)) {
                try {
                    method.invoke(row, item);
                    return true;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }
    /** The number shown on the image's badge (as its level; 0 for none). */
    public static void setBadge(ImageView view, int badge) {
        view.setImageLevel(badge);
        view.setActivated(badge > 0);
    }

    public static void setIconRes(ImageView view, int resource) {
        setImageResource(view, resource);
    }

    /** Bold and activated while active. */
    public static void setActive(TextView view, boolean active) {
        view.setActivated(active);
        view.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Shows the first count children and hides the rest. */
    public static void applyCount(ViewGroup container, int count) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(i < count ? View.VISIBLE : View.GONE);
        }
    }

    public static void setContactAvatar(ImageView view, details.CallItemData model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void setIconItem(ImageView view, items.SummaryItem item) {
        showAvatar(view, item == null ? null : item.getDisplayName().getValue());
    }

    /** Like setEntries, each row also given the model through its setter that takes the model's type. */
    public static void setEntries(ViewGroup container, List<?> items, int layoutId, Object model) {
        setEntries(container, items, layoutId);
        for (int i = 0; model != null && i < container.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(container.getChildAt(i));
            if (row != null && giveItem(row, model)) {
                row.executePendingBindings();
            }
        }
    }

    public static void setItems(ViewGroup container, List<?> items, int layoutId) {
        setEntries(container, items, layoutId);
    }
}
