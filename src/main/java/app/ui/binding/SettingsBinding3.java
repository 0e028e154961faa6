/*
 * Binds a settings panel in two parts: a status image and divider that follow a view model's
 * enabled flag, and an included settings_widget_list layout that gets a handler, a badge count and
 * an item list from a SettingsState. Setters and LiveData callbacks set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, reads only the LiveData the dirty bits call for,
 * pushes the values into the included SpinnerFormBinding and then runs that child's pending
 * bindings. Pending state, invalidation and the lifecycle owner are all forwarded to the child, so
 * it rebinds together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import actions.ActionHandler;
import app.models.SettingsState;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import settings.SettingsViewModel;

import java.util.ArrayList;

public class SettingsBinding3 extends ImageStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The layout has six views in total; the list container at index 3 hosts the
        // settings_widget_list layout, whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[]{"settings_widget_list"},
                new int[]{4}, new int[]{LayoutIds.settings_widget_list});
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The header layout has an id but no expressions, and is mapped to index 5.
        sViewsWithIds.put(ViewIds.header_layout, 5);
    }

    private final View divider;

    private final LinearLayout listContainer;

    private final RelativeLayout settingsLayout;

    private final SpinnerFormBinding settingsWidget;

    /**
     * Pending-change bits: 0x1 item list, 0x2 enabled flag, 0x4 badge count, 0x8 view model, 0x10
     * state, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SettingsBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private SettingsBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // 3 local fields: 0 item list, 1 enabled flag, 2 badge count.
        super(component, view, 3
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
        );
        this.statusImage.setTag(null);
        this.settingsLayout = (RelativeLayout) bindings[0];
        this.settingsLayout.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.listContainer = (LinearLayout) bindings[3];
        this.listContainer.setTag(null);
        this.settingsWidget = (SpinnerFormBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(settingsWidget);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeItemList(androidx.lifecycle.MutableLiveData<ArrayList<String>> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSettingsEnabled(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBadgeCount(androidx.lifecycle.MutableLiveData<Integer> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when the included widget has unapplied changes, because
        // executeBindings runs that widget.
        if (settingsWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its whole layout rebinds along with this one.
        settingsWidget.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemList((androidx.lifecycle.MutableLiveData<ArrayList<String>>) object, fieldId);
            case 1:
                return onChangeSettingsEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeBadgeCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the child observe its own LiveData under the same lifecycle.
        settingsWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ids 128 and 148 are recognised; any other id returns false.
        if (128 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else if (148 == variableId) {
            setState((SettingsState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingsViewModel Value) {
        this.viewModel = Value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setState(SettingsState Value) {
        this.state = Value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsViewModel value = viewModel;
        SettingsState settingsState = state;
        // 0x2a means enabled flag, view model or full invalidation.
        long enabledFlags = dirtyFlagsCopy & 0x2aL;
        int dividerVisibility;
        int imageVisibility;
        if (enabledFlags != 0L) {
            LiveData<Boolean> enabledData;
            if (value != null) {
                enabledData = value.getSettingsEnabled();
            } else {
                enabledData = null;
            }
            updateLiveDataRegistration(1, enabledData);
            // A null view model, null LiveData or unset value counts as disabled.
            boolean enabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            if (enabledFlags != 0L) {
                if (enabled) {
                    dirtyFlagsCopy = dirtyFlagsCopy | 0x80L;
                    dirtyFlagsCopy = dirtyFlagsCopy | 0x200L;
                } else {
                    dirtyFlagsCopy = dirtyFlagsCopy | 0x40L;
                    dirtyFlagsCopy = dirtyFlagsCopy | 0x100L;
                }
            }
            // Example: enabled true gives the image 0 (visible) and the divider 4 (invisible,
            // still taking space); false gives 8 (gone) to both.
            dividerVisibility = View.GONE;
            imageVisibility = enabled ? View.VISIBLE : View.GONE;
            if (enabled) {
                dividerVisibility = View.INVISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
            imageVisibility = 0;
        }
        ArrayList<String> items;
        ActionHandler handler;
        Integer badgeCount;
        // 0x35 covers every value derived from the state. Each inner mask narrows it further, so a
        // badge change alone does not re-read the handler or the items.
        if ((0x35L & dirtyFlagsCopy) != 0L) {
            // The handler is not LiveData, so it is fetched only when the state itself changed or
            // on full invalidation.
            if ((dirtyFlagsCopy & 0x30L) != 0L && settingsState != null) {
                handler = settingsState.getHandler();
            } else {
                handler = null;
            }
            if ((dirtyFlagsCopy & 0x31L) != 0L) {
                LiveData<ArrayList<String>> itemsData;
                if (settingsState != null) {
                    itemsData = settingsState.getLocalPhoneSettings();
                } else {
                    itemsData = null;
                }
                // Registers local field 0 on the item-list LiveData, or drops it when there is no
                // state.
                updateLiveDataRegistration(0, itemsData);
                if (itemsData != null) {
                    items = itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if ((dirtyFlagsCopy & 0x34L) != 0L) {
                LiveData<Integer> badgeData;
                if (settingsState != null) {
                    badgeData = settingsState.getBadgeCount();
                } else {
                    badgeData = null;
                }
                // Registers local field 2 on the badge LiveData; a null state leaves the badge
                // count null.
                updateLiveDataRegistration(2, badgeData);
                if (badgeData != null) {
                    badgeCount = badgeData.getValue();
                } else {
                    badgeCount = null;
                }
            } else {
                badgeCount = null;
            }
        } else {
            badgeCount = null;
            items = null;
            handler = null;
        }
        if ((dirtyFlagsCopy & 0x2aL) != 0L) {
            this.statusImage.setVisibility(imageVisibility);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((0x20L & dirtyFlagsCopy) != 0L) {
            // The title is a fixed string resource, so it is set only on a full invalidation.
            settingsWidget.setTitle(getRoot().getResources().getString(StringIds.settings_widget_title));
        }
        if ((dirtyFlagsCopy & 0x30L) != 0L) {
            settingsWidget.setHandler(handler);
        }
        if ((dirtyFlagsCopy & 0x34L) != 0L) {
            settingsWidget.setBadgeCount(badgeCount);
        }
        if ((dirtyFlagsCopy & 0x31L) != 0L) {
            settingsWidget.setItemList(items);
        }
        // Runs the child's pending bindings right after its setters, within this same pass.
        ViewDataBinding.executeBindingsOn(settingsWidget);
    }
}
