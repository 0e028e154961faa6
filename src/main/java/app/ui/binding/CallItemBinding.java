/*
 * Binds one call row by filling an icon image and a scrolling title text from a CallItemData
 * value. setCallItem stores the item and marks bit 1 of dirtyFlags, invalidateAll marks bit 2, and
 * both request a rebind. executeBindings later takes and clears the flags under the lock. If
 * either bit is set, it reads the icon resource, tint, name and detail and pushes them to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import details.CallItemData;
import adapters.ViewBindingAdapters;

import org.linphone.views.MarqueeTextView;

public class CallItemBinding extends HolderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a new item was set and bit 2 means everything must be rebound. executeBindings
     * only tests the mask 3, so no other bit has an effect there.
     */
    private long dirtyFlags;
    private final RelativeLayout rootLayout;
    private final ImageView iconImage;
    private final MarqueeTextView titleMarquee;

    public CallItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // 35 is the binding variable id for the call item. Any other id returns false and leaves
        // the binding untouched.
        if (35 == variableId) {
            this.setCallItem((CallItemData) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setCallItem(CallItemData item) {
        this.viewModel = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying the flags and zeroing them in one synchronized block means a setter that
            // runs during binding marks a fresh bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CallItemData item = this.viewModel;
        long changed = flags & 3L;
        String text;
        int iconResource;
        int iconTint;
        if (changed != 0L) {
            String name;
            String detail;
            if (item != null) {
                iconTint = item.getIconTint();
                iconResource = item.getIconResource();
                name = item.getName();
                detail = item.getDetail();
            } else {
                iconTint = 0;
                iconResource = 0;
                name = null;
                detail = null;
            }

            // The text is the name, a dash separator and then the detail, so a name of Home and a
            // detail of Mobile give "Home - Mobile".
            String prefix = name + " - ";
            text = prefix + detail;
        } else {
            iconTint = 0;
            iconResource = 0;
            text = null;
        }

        if (changed != 0L) {
            ViewBindingAdapters.setIconResource(this.iconImage, iconResource);
            ViewBindingAdapters.setIconTint(this.iconImage, iconTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMarquee, text);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private CallItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Starting at -1 marks every bit dirty until invalidateAll below replaces it with 2, which
        // still makes the first executeBindings fill all three views.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleMarquee = (MarqueeTextView) bindings[2];
        this.titleMarquee.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
