/*
 * Binds a clickable row made of an avatar image, a name line and a status line to five variables,
 * and passes row clicks to the account model. Each setter stores its value, sets one bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bit, or the full-refresh bit 0x20, is set. The name,
 * status and icon views are hidden with GONE when their value is empty or null. The enabled state,
 * which defaults to true, goes to the row and both text views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import account.AccountModel;

public class ActionItemBinding
extends DetailBinding
implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout container;
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set, so the binding reports pending work before any pass has run; the
     * constructor then replaces it through invalidateAll. Bits: 1 account model, 2 name, 4 icon, 8
     * status, 0x10 enabled, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array of 4 slots holds the row container at index 0, the image at index 1 and the
        // two text views at indices 2 and 3, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-refresh bit alone is enough: every view
            // update in executeBindings tests a mask that includes 0x20.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to the superclass is
        // 0), so outside changes never mark anything here.
        boolean changed = false;
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, so the caller can tell the variable is not part of this layout;
        // each id matches the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (85 == variableId) {
            this.setAccountModel((AccountModel)variable);
        } else if (131 == variableId) {
            this.setNameText((String)variable);
        } else if (73 == variableId) {
            this.setIcon((Drawable)variable);
        } else if (138 == variableId) {
            this.setStatusText((String)variable);
        } else if (51 == variableId) {
            this.setEnabledFlag((Boolean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabledFlag(Boolean enabled) {
        // The field is written before its bit is set, so a bind pass that sees the bit also reads
        // the new value.
        this.enabledFlag = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setAccountModel(AccountModel accountModel) {
        this.accountModel = accountModel;
        synchronized (this) {
            // The account model is read by onClick when the row is clicked, not by
            // executeBindings, so replacing it needs no change to the click listener.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setNameText(String nameText) {
        this.nameText = nameText;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(138);
        super.requestRebind();
    }

    public void setIcon(Drawable icon) {
        this.iconDrawable = icon;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View v) {
        // Reads the field at click time, so a new model applies to the next click; with no model
        // set the click does nothing.
        AccountModel accountModel = this.accountModel;
        boolean hasModel = accountModel != null;
        if (hasModel) {
            accountModel.onClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and schedules another pass, so no update is lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name = this.nameText;
        Drawable icon = this.iconDrawable;
        String status = this.statusText;
        Boolean enabledValue = this.enabledFlag;
        boolean enabled = false;
        int nameVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0L) {
            // A null name counts as length 0, so null and "" both hide the view; for example
            // setNameText("") sets bit 2, mask 0x22 matches, hasName is false and the name view
            // gets GONE with empty text.
            boolean hasName = (name != null ? name.length() : 0) > 0;
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags = hasName ? (dirtyFlags | 2048L) : (dirtyFlags | 1024L);
            }
            nameVisibility = hasName ? View.VISIBLE : View.GONE;
        }
        int iconVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0L) {
            boolean hasIcon = icon != null;
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags = hasIcon ? (dirtyFlags | 8192L) : (dirtyFlags | 4096L);
            }
            iconVisibility = hasIcon ? View.VISIBLE : View.GONE;
        }
        int statusVisibility = 0;
        if ((dirtyFlags & 0x28L) != 0L) {
            boolean hasStatus = (status != null ? status.length() : 0) > 0;
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags = hasStatus ? (dirtyFlags | 0x200L) : (dirtyFlags | 0x100L);
            }
            statusVisibility = hasStatus ? View.VISIBLE : View.GONE;
        }
        boolean enabledMissing = false;
        if ((dirtyFlags & 0x30L) != 0L) {
            enabledMissing = enabledValue == null;
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags = enabledMissing ? (dirtyFlags | 0x80L) : (dirtyFlags | 0x40L);
            }
        }
        // When neither the enabled bit nor the full-refresh bit is set, enabled keeps its default
        // of false, but it is not applied below.
        long enabledDirty = dirtyFlags & 0x30L;
        if (enabledDirty != 0L) {
            // a missing flag counts as enabled
            enabled = enabledMissing ? true : enabledValue.booleanValue();
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // Visibility is set together with the drawable, so a null icon both clears the image
            // and removes it from the layout.
            this.avatarView.setVisibility(iconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, icon);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The listener object never changes, so it is attached only on a full refresh, which
            // the constructor triggers once.
            this.container.setOnClickListener(this.clickListener);
        }
        if (enabledDirty != 0L) {
            this.container.setEnabled(enabled);
            this.nameView.setEnabled(enabled);
            this.statusView.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            this.nameView.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, status);
            this.statusView.setVisibility(statusVisibility);
        }
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the image and both text views and exposes them as avatarView,
        // nameView and statusView; their binding tags are cleared so mapping does not find them
        // again.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        this.avatarView.setTag(null);
        this.container = (RelativeLayout)bindings[0];
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.setRootTag(root);
        // The listener is created once with this binding as its handler; onClick does not look at
        // the source id.
        this.clickListener = new ClickListener(this, 1);
        // Schedules the first pass, which sets every view from the variables' initial null values.
        this.invalidateAll();
    }

    static {
        // With no included layouts and no views found only by id, every mapped view is a binding
        // target.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
