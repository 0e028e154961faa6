/*
 * Binds a ChatItem view model to a list row of twelve views. Text and visibility come from
 * LiveData that the model exposes, and two click listeners send taps back to the model. Each
 * setter and each observed LiveData ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose masks match, and writes only the affected views. Nine LiveData slots, 0 to 8, are
 * re-registered during those passes. onFieldChange maps a change in a slot back to that slot's
 * bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.ViewBindingAdapters;
import adapters.TextBindingAdapter;
import model.ChatItem;
import callback.ClickListener;

/**
 * Acts as the ClickHandler for its own ClickListener instances, so a tap reaches onClick carrying
 * the id that listener was built with.
 */
public class ContactItemBinding7 extends ItemTextBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts and no id map are passed to mapBindings, so every view used here must
     * come from the twelve-entry array it returns.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView valueView;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView durationView;
    @NonNull
    private final TextView infoView;
    // listeners
    private final View.OnClickListener onPrimaryClick;
    private final View.OnClickListener onSecondaryClick;
    // executor
    private long dirtyFlags = -1L;

    public ContactItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Has the base class collect the row's twelve views into an array, then passes that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private ContactItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 11 of the mapped array goes to the superclass, which holds primaryButton; 9
        // matches the nine slots that onFieldChange handles.
        super(bindingComponent, root, 9 , (TextView) bindings[11]);
        primaryButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        durationView = (TextView) bindings[1];
        durationView.setTag(null);
        iconView = (ImageView) bindings[10];
        iconView.setTag(null);
        infoView = (TextView) bindings[2];
        infoView.setTag(null);
        labelView = (TextView) bindings[3];
        labelView.setTag(null);
        nameView = (TextView) bindings[4];
        nameView.setTag(null);
        valueView = (TextView) bindings[5];
        valueView.setTag(null);
        statusView = (TextView) bindings[6];
        statusView.setTag(null);
        titleView = (TextView) bindings[7];
        titleView.setTag(null);
        timeView = (TextView) bindings[8];
        timeView.setTag(null);
        dateView = (TextView) bindings[9];
        dateView.setTag(null);
        setRootTag(root);
        // listeners
        onPrimaryClick = new ClickListener(this, 2);
        onSecondaryClick = new ClickListener(this, 1);
        // Makes the first executeBindings recompute every value, write every view and attach the
        // listeners.
        invalidateAll();
    }

    /**
     * Slot 7, the statusText LiveData, whose bit 0x80 rewrites statusView. Like every handler
     * below, it reacts only to BR._all and returns true to report the change; any other field id
     * returns false.
     */
    private boolean onLabelChanged(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the secondaryText LiveData; bit 0x4 drives the date text and the visibility of both
     * timeView and dateView.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the nameSuffix LiveData; bit 0x2 is inside mask 0x1213, so the title string is
     * rebuilt.
     */
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the valueText LiveData; bit 0x40 rewrites valueView only.
     */
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the nameText LiveData; bit 0x20 rewrites nameView only.
     */
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the displayName LiveData; bit 0x10 rebuilds the title.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the highlighted LiveData. Bit 0x8 recomputes label, value and duration visibility
     * and the enabled state of primaryButton.
     */
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the infoShown LiveData; bit 0x100 recomputes info and duration visibility.
     */
    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the showNameSuffix LiveData; bit 0x1 decides whether the suffix is appended to the
     * title.
     */
    private boolean onTimeChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 start value.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1000 lies inside every mask tested in
            // executeBindings, so earlier bits would add nothing.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onTimeChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onStatusChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onValueChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7:
                return onLabelChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any id other than these three leaves variableSet false, which tells the caller this
        // binding does not take that variable. A value of the wrong type throws ClassCastException
        // at the cast.
        if (35 == variableId) {
            setViewModel((ChatItem) value);
        } else if (87 == variableId) {
            setLongClickListener((View.OnLongClickListener) value);
        } else if (76 == variableId) {
            setPosition((Integer) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int position, @NonNull View view) {
        // A null viewModel makes a tap do nothing rather than throw.
        switch (position) {
            case 1:
                if (viewModel != null) {
                    viewModel.onIconClick();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onButtonClick();
                }
                break;
        }
    }

    public void setViewModel(@Nullable ChatItem value) {
        // Bit 0x200 is inside every LiveData mask, so the next pass re-registers all nine slots
        // against the new model.
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer value) {
        // Bit 0x800 reaches only the root visibility step (mask 0x1800).
        this.position = value;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setLongClickListener(@Nullable View.OnLongClickListener value) {
        // Bit 0x400 reaches only the root's long-click listener (mask 0x1400).
        this.longClickListener = value;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing in one locked step means a change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being lost. Bits ORed into
        // the local copy below only steer later branches of this pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChatItem viewModel = this.viewModel;
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        Integer position = this.position;
        String nameText;
        String valueText;
        String statusText;
        String displayName;
        String dateText;
        Boolean highlighted;
        LiveData highlightedData;
        boolean alwaysEnabled;
        boolean showSuffix;
        boolean infoShown;
        boolean highlightedValue;
        int labelVisibility;
        int valueVisibility;
        int infoVisibility;
        int dateVisibility;

        // 0x13ff covers every slot bit, the view model and invalidation. A change to position or
        // the long-click listener alone skips to the defaults.
        if ((dirtyFlags & 0x13ffL) != 0L) {
            // computations
            if ((dirtyFlags & 0x1213L) != 0L) {
                LiveData showSuffixData = null;
                LiveData displayNameData = null;
                if (viewModel != null) {
                    showSuffixData = viewModel.showNameSuffix();
                    displayNameData = viewModel.displayName();
                }
                updateLiveDataRegistration(0, showSuffixData);
                updateLiveDataRegistration(4, displayNameData);
                Boolean showSuffixValue = showSuffixData != null ? (Boolean) showSuffixData.getValue() : null;
                displayName = displayNameData != null ? (String) displayNameData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves the suffix off.
                showSuffix = ViewDataBinding.safeUnbox(showSuffixValue);
                if ((dirtyFlags & 0x1213L) != 0L) {
                    dirtyFlags |= showSuffix ? 0x100000L : 0x80000L;
                }
            } else {
                showSuffix = false;
                displayName = null;
            }
            if ((dirtyFlags & 0x1204L) != 0L) {
                LiveData dateData = null;
                if (viewModel != null) {
                    dateData = viewModel.secondaryText();
                }
                updateLiveDataRegistration(2, dateData);
                dateText = dateData != null ? (String) dateData.getValue() : null;
                // Null and "" both count as empty. For example, "" gives dateEmpty true, and both
                // timeView and dateView become GONE.
                boolean dateEmpty = (dateText != null ? dateText.length() : 0) == 0;
                if ((dirtyFlags & 0x1204L) != 0L) {
                    dirtyFlags |= dateEmpty ? 0x40000L : 0x20000L;
                }
                dateVisibility = dateEmpty ? View.GONE : View.VISIBLE;
            } else {
                dateText = null;
                dateVisibility = 0;
            }
            // alwaysEnabled is a plain call, not LiveData, so it is refreshed only when the model,
            // slot 3 or invalidation is dirty. Its false case sets 0x8000000, which later allows
            // notHighlighted to be computed.
            if ((dirtyFlags & 0x1208L) != 0L) {
                if (viewModel != null) {
                    highlightedData = viewModel.highlighted();
                    alwaysEnabled = viewModel.alwaysEnabled();
                } else {
                    highlightedData = null;
                    alwaysEnabled = false;
                }
                updateLiveDataRegistration(3, highlightedData);
                if ((dirtyFlags & 0x1208L) != 0L) {
                    dirtyFlags |= alwaysEnabled ? 0x10000000L : 0x8000000L;
                }
                highlighted = highlightedData != null ? (Boolean) highlightedData.getValue() : null;
                highlightedValue = ViewDataBinding.safeUnbox(highlighted);
                if ((dirtyFlags & 0x1208L) != 0L) {
                    dirtyFlags |= highlightedValue ? (0x4000L | 0x1000000L) : (0x2000L | 0x800000L);
                }
                // Label and value exclude each other: highlighted true shows labelView and hides
                // valueView, and false does the reverse.
                labelVisibility = highlightedValue ? View.VISIBLE : View.GONE;
                valueVisibility = highlightedValue ? View.GONE : View.VISIBLE;
            } else {
                highlightedData = null;
                highlighted = null;
                alwaysEnabled = false;
                highlightedValue = false;
                labelVisibility = 0;
                valueVisibility = 0;
            }
            if ((dirtyFlags & 0x1220L) != 0L) {
                LiveData nameData = null;
                if (viewModel != null) {
                    nameData = viewModel.nameText();
                }
                updateLiveDataRegistration(5, nameData);
                nameText = nameData != null ? (String) nameData.getValue() : null;
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x1240L) != 0L) {
                LiveData valueData = null;
                if (viewModel != null) {
                    valueData = viewModel.valueText();
                }
                updateLiveDataRegistration(6, valueData);
                valueText = valueData != null ? (String) valueData.getValue() : null;
            } else {
                valueText = null;
            }
            if ((dirtyFlags & 0x1280L) != 0L) {
                LiveData statusData = null;
                if (viewModel != null) {
                    statusData = viewModel.statusText();
                }
                updateLiveDataRegistration(7, statusData);
                statusText = statusData != null ? (String) statusData.getValue() : null;
            } else {
                statusText = null;
            }
            // Mask 0x1308 includes slot 3 because duration visibility depends on highlighted as
            // well as infoShown. infoShown false sets 0x2000000, which makes the block below
            // re-read highlighted when this pass skipped the 0x1208 branch.
            if ((dirtyFlags & 0x1308L) != 0L) {
                LiveData infoData = null;
                if (viewModel != null) {
                    infoData = viewModel.infoShown();
                }
                updateLiveDataRegistration(8, infoData);
                infoShown = ViewDataBinding.safeUnbox(infoData != null ? (Boolean) infoData.getValue() : null);
                // Info visibility depends only on slot 8, the model or invalidation, so it uses
                // the narrower 0x1300 mask and otherwise stays 0.
                if ((dirtyFlags & 0x1300L) != 0L) {
                    dirtyFlags |= infoShown ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x1308L) != 0L) {
                    dirtyFlags |= infoShown ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x1300L) != 0L) {
                    infoVisibility = infoShown ? View.VISIBLE : View.GONE;
                } else {
                    infoVisibility = 0;
                }
            } else {
                infoShown = false;
                infoVisibility = 0;
            }
        } else {
            nameText = null;
            statusText = null;
            valueText = null;
            displayName = null;
            highlighted = null;
            highlightedData = null;
            dateText = null;
            valueVisibility = 0;
            infoVisibility = 0;
            showSuffix = false;
            labelVisibility = 0;
            alwaysEnabled = false;
            infoShown = false;
            highlightedValue = false;
            dateVisibility = 0;
        }

        // The position variable is unboxed (null becomes 0) and used directly as the root's
        // visibility value. It is read only when position or invalidation is dirty.
        int rootVisibility = (dirtyFlags & 0x1800L) != 0L ? ViewDataBinding.safeUnbox(position) : 0;

        String suffix;
        // Runs only when showSuffix was true above. The suffix value is wrapped in a space and
        // parentheses, so "work" becomes " (work)".
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData suffixData = null;
            if (viewModel != null) {
                suffixData = viewModel.nameSuffix();
            }
            updateLiveDataRegistration(1, suffixData);
            suffix = " (" + (suffixData != null ? (String) suffixData.getValue() : null) + ")";
        } else {
            suffix = null;
        }

        boolean notHighlighted;
        // Runs when alwaysEnabled is false (0x8000000) or infoShown is false (0x2000000), and
        // brings highlighted up to date. notHighlighted is kept only when alwaysEnabled is false,
        // because otherwise the button is enabled anyway. If highlightedData is still null, the
        // value read earlier is unboxed instead.
        if ((dirtyFlags & 0xa000000L) != 0L) {
            if (viewModel != null) {
                highlightedData = viewModel.highlighted();
            }
            updateLiveDataRegistration(3, highlightedData);
            highlightedValue = ViewDataBinding.safeUnbox(highlightedData != null ? (Boolean) highlightedData.getValue() : highlighted);
            if ((dirtyFlags & 0x1208L) != 0L) {
                dirtyFlags |= highlightedValue ? (0x4000L | 0x1000000L) : (0x2000L | 0x800000L);
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                notHighlighted = !highlightedValue;
            } else {
                notHighlighted = false;
            }
        } else {
            notHighlighted = false;
        }

        // For example, displayName "Ann" with showSuffix true and suffix " (work)" gives "Ann
        // (work)". With showSuffix false the title is just "Ann".
        String titleText = (dirtyFlags & 0x1213L) != 0L ? displayName + (!showSuffix ? "" : suffix) : null;

        int durationVisibility;
        // infoShown forces highlightedValue to true, so durationView is GONE when info is shown or
        // the item is highlighted, and VISIBLE only when both are false.
        if ((dirtyFlags & 0x1308L) != 0L) {
            if (infoShown) {
                highlightedValue = true;
            }
            if ((dirtyFlags & 0x1308L) != 0L) {
                dirtyFlags |= highlightedValue ? 0x10000L : 0x8000L;
            }
            durationVisibility = highlightedValue ? View.GONE : View.VISIBLE;
        } else {
            durationVisibility = 0;
        }

        // Enabled when alwaysEnabled is true, otherwise only when the item is not highlighted. For
        // example, alwaysEnabled false with highlighted true disables primaryButton.
        boolean buttonEnabled = (dirtyFlags & 0x1208L) != 0L ? (alwaysEnabled ? true : notHighlighted) : false;

        if ((dirtyFlags & 0x1208L) != 0L) {
            primaryButton.setEnabled(buttonEnabled);
            labelView.setVisibility(labelVisibility);
            valueView.setVisibility(valueVisibility);
        }
        // Bit 0x1000 comes only from invalidateAll, so the click listeners and the root flag are
        // set once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            primaryButton.setOnClickListener(onPrimaryClick);
            ViewBindingAdapters.setViewFlag(rootLayout, true);
            iconView.setOnClickListener(onSecondaryClick);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Applies whatever listener was set last; a null value removes the long-click
            // listener.
            rootLayout.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x1308L) != 0) {
            durationView.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            infoView.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            TextBindingAdapter.setText(nameView, nameText);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            TextBindingAdapter.setText(valueView, valueText);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            TextBindingAdapter.setText(statusView, statusText);
        }
        if ((dirtyFlags & 0x1213L) != 0) {
            TextBindingAdapter.setText(titleView, titleText);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            // timeView shares dateView's visibility, so both disappear together when the secondary
            // text is empty.
            timeView.setVisibility(dateVisibility);
            dateView.setVisibility(dateVisibility);
            TextBindingAdapter.setText(dateView, dateText);
        }
    }
}
