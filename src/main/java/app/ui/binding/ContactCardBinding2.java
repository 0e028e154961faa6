/*
 * Binds a call-log row to a CallLogItem, tracks which parts changed and redraws only those. The
 * views are the left and right icons, the title, the name, and the body and bottom layouts. Four
 * LiveData values from the model are watched in slots 0 to 3: expanded, display name, contact and
 * active. A change in any slot, or a new model, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, works out which views need new values, and
 * sends clicks on three views back to the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.ViewBindingAdapters;
import app.resources2.ViewIds;
import adapters.TextBindingAdapter;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;
import calls.CallLogItem;
import callback.ClickListener;

public class ContactCardBinding2 extends MarqueeBinding
        implements ClickListener.ClickHandler {
    /**
     * No included layouts, so mapBindings has only this layout's own views to fill in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the itemLayout view at index 7 of the bindings array, which the private constructor
        // passes to the superclass as its first view.
        sViewsWithIds.put(ViewIds.itemLayout, 7);
    }

    /**
     * Each ClickListener carries a numeric id that onClick switches on: 1 is the right icon, 2 the
     * bottom layout, 3 the body layout.
     */
    private final View.OnClickListener mClickListener2;
    /**
     * Index 5 of the bindings array; shows the contact's name, or the display name when the
     * contact has none.
     */
    private final MarqueeTextView mNameView;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener3;
    private final RelativeLayout mRoot;
    // 0x1-0x8: observed live data fields, 0x10: view model, 0x20: invalidate all
    private long mDirtyFlags = -1;

    public ContactCardBinding2(DataBindingComponent bc, View root) {
        // Eight slots are mapped, indices 0 to 7, and each is cast to its view type in the private
        // constructor.
        this(bc, root, mapBindings(bc, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ContactCardBinding2(DataBindingComponent bc, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 3 in onFieldChange.
        super(bc, root, 4
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (MarqueeTextView) bindings[6]
        );
        // Clearing the tags drops the layout's binding markers once the views have been found.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.bottomLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNameView = (MarqueeTextView) bindings[5];
        this.mNameView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Listeners are built once here and only attached when executeBindings sees the 0x20 bit.
        mClickListener3 = new ClickListener(this, 3);
        mClickListener1 = new ClickListener(this, 1);
        mClickListener2 = new ClickListener(this, 2);
        // Sets only 0x20. Every mask tested in executeBindings includes that bit, so the first
        // pass binds every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole value, counts. It marks the contact bit so the name is
     * worked out again; other ids return false and mark nothing.
     */
    private boolean onContactChanged(MutableLiveData<Friend> contact, int fieldId) {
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

    private boolean onDisplayNameChanged(MutableLiveData<String> displayName, int fieldId) {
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

    /**
     * Handles slot 0, which executeBindings registers with the model's getIsExpanded LiveData.
     */
    private boolean onEnabledChanged(MutableLiveData<Boolean> isExpanded, int fieldId) {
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

    private boolean onActiveChanged(MutableLiveData<Boolean> isActive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, base or otherwise, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed slot to its handler; a true result tells the base class a rebind is
        // needed. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onDisplayNameChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onContactChanged((MutableLiveData<Friend>) object, fieldId);
            case 3:
                return onActiveChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the variable id 35 is accepted, and the value is cast to CallLogItem. Any other id
        // returns false and changes nothing.
        if (35 == variableId) {
            setViewModel((CallLogItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted: every lookup in executeBindings then yields null, and clicks in
     * onClick do nothing.
     */
    public void setViewModel(CallLogItem viewModel) {
        this.dataModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View callbackArg) {
        // Each case reads dataModel at click time, so a model swapped in later receives the
        // clicks; with no model the click is ignored.
        switch (callbackId) {
            case 1:
                CallLogItem dataModel = this.dataModel;
                boolean dataModelJavaLangObjectNull = false;
                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {
                    dataModel.onRightIconClicked();
                }
                break;
            case 2:
                CallLogItem dataModel1 = this.dataModel;
                boolean dataModelJavaLangObjectNull1 = false;
                dataModelJavaLangObjectNull1 = (dataModel1) != (null);
                if (dataModelJavaLangObjectNull1) {
                    dataModel1.onBottomLayoutClicked();
                }
                break;
            case 3:
                CallLogItem dataModel2 = this.dataModel;
                boolean dataModelJavaLangObjectNull2 = false;
                dataModelJavaLangObjectNull2 = (dataModel2) != (null);
                if (dataModelJavaLangObjectNull2) {
                    dataModel2.onBodyLayoutClicked();
                }
                break;
        }
    }

    /**
     * Runs one bind pass. It reads the model values the changed bits call for, re-registers the
     * matching LiveData slots, and updates only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // update sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallLogItem dataModel = this.dataModel;
        boolean dataModelIsExpanded;
        String dataModelContactName;
        boolean dataModelContactNameNull;
        LiveData<Boolean> dataModelIsActive;
        Boolean dataModelIsActiveValue;
        String dataModelTitle;
        int dataModelIsExpandedViewVISIBLEViewGONE;
        int dataModelIsActiveViewVISIBLEViewINVISIBLE;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 covers expanded, active, model and invalidate. Active is included because body
            // visibility depends on both values.
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData<Boolean> dataModelIsExpandedData;
                if (dataModel != null) {
                    dataModelIsExpandedData = dataModel.getIsExpanded();
                } else {
                    dataModelIsExpandedData = null;
                }
                // Points slot 0 at this LiveData, or at none when the model is null, so later
                // changes reach onEnabledChanged.
                updateLiveDataRegistration(0, dataModelIsExpandedData);
                // safeUnbox turns a missing value into false, so an unset LiveData counts as
                // collapsed.
                dataModelIsExpanded = safeUnbox(dataModelIsExpandedData != null ? dataModelIsExpandedData.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= dataModelIsExpanded ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    // 0x1000 marks the collapsed case; it is tested further down to decide whether
                    // the active state must be read for the body.
                    if (dataModelIsExpanded) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: collapsed with the model bit set gives GONE for the bottom layout;
                // expanded gives VISIBLE.
                if ((dirtyFlags & 0x31L) != 0 && !dataModelIsExpanded) {
                    dataModelIsExpandedViewVISIBLEViewGONE = View.GONE;
                } else {
                    dataModelIsExpandedViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                // These defaults are never applied, because every view update that uses them needs
                // a bit from 0x39.
                dataModelIsExpanded = false;
                dataModelIsExpandedViewVISIBLEViewGONE = 0;
            }

            // 0x36 covers contact, display name, model and invalidate, which are all the inputs to
            // the name text.
            long contactFlags = dirtyFlags & 0x36L;
            if (contactFlags != 0) {
                LiveData<Friend> dataModelContact;
                if (dataModel != null) {
                    dataModelContact = dataModel.getContact();
                } else {
                    dataModelContact = null;
                }
                updateLiveDataRegistration(2, dataModelContact);
                Friend dataModelContactValue;
                if (dataModelContact != null) {
                    dataModelContactValue = dataModelContact.getValue();
                } else {
                    dataModelContactValue = null;
                }
                if (dataModelContactValue != null) {
                    dataModelContactName = dataModelContactValue.getName();
                } else {
                    dataModelContactName = null;
                }
                dataModelContactNameNull = dataModelContactName == null;
                if (contactFlags != 0) {
                    // Example: a contact value of null gives a null name, sets 0x8000, and the
                    // display name is read below instead.
                    if (dataModelContactNameNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                dataModelContactName = null;
                dataModelContactNameNull = false;
            }

            // The title is a plain getter, not LiveData, so it is only read again when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && dataModel != null) {
                dataModelTitle = dataModel.getTitle();
            } else {
                dataModelTitle = null;
            }

            long activeFlags = dirtyFlags & 0x38L;
            if (activeFlags != 0) {
                if (dataModel != null) {
                    dataModelIsActive = dataModel.getIsActive();
                } else {
                    dataModelIsActive = null;
                }
                updateLiveDataRegistration(3, dataModelIsActive);
                if (dataModelIsActive != null) {
                    dataModelIsActiveValue = dataModelIsActive.getValue();
                } else {
                    dataModelIsActiveValue = null;
                }
                boolean dataModelIsActiveUnboxed = safeUnbox(dataModelIsActiveValue);
                if (activeFlags != 0) {
                    if (dataModelIsActiveUnboxed) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // INVISIBLE, unlike GONE, keeps the right icon's space in the layout when the item
                // is inactive.
                dataModelIsActiveViewVISIBLEViewINVISIBLE = dataModelIsActiveUnboxed ? View.VISIBLE : View.INVISIBLE;
            } else {
                dataModelIsActive = null;
                dataModelIsActiveValue = null;
                dataModelIsActiveViewVISIBLEViewINVISIBLE = 0;
            }
        } else {
            dataModelContactName = null;
            dataModelIsActive = null;
            dataModelIsActiveValue = null;
            dataModelTitle = null;
            dataModelIsExpanded = false;
            dataModelContactNameNull = false;
            dataModelIsExpandedViewVISIBLEViewGONE = 0;
            dataModelIsActiveViewVISIBLEViewINVISIBLE = 0;
        }

        // the display name is only needed when the contact has no name
        String dataModelDisplayName;
        // The display-name slot is registered only on passes where the contact name is null.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<String> dataModelDisplayNameData;
            if (dataModel != null) {
                dataModelDisplayNameData = dataModel.getDisplayName();
            } else {
                dataModelDisplayNameData = null;
            }
            updateLiveDataRegistration(1, dataModelDisplayNameData);
            if (dataModelDisplayNameData != null) {
                dataModelDisplayName = dataModelDisplayNameData.getValue();
            } else {
                dataModelDisplayName = null;
            }
        } else {
            dataModelDisplayName = null;
        }

        // the body is hidden when expanded, otherwise when not active
        boolean bodyHidden;
        boolean dataModelNotActive;
        // Runs only in the collapsed case. It reads the active state again from the model, because
        // the earlier read happens only when 0x38 matched.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (dataModel != null) {
                dataModelIsActive = dataModel.getIsActive();
            }
            updateLiveDataRegistration(3, dataModelIsActive);
            // Falls back to the earlier value when no LiveData is present; safeUnbox turns null
            // into false.
            boolean dataModelIsActiveUnboxed = safeUnbox(dataModelIsActive != null ? dataModelIsActive.getValue() : dataModelIsActiveValue);
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= !dataModelIsActiveUnboxed ? 0x40L : 0x80L;
            }
            bodyHidden = true;
            dataModelNotActive = !dataModelIsActiveUnboxed;
        } else {
            bodyHidden = true;
            dataModelNotActive = false;
        }

        long expandedFlags = dirtyFlags & 0x39L;
        int bodyVisibility;
        // Example: collapsed and active gives dataModelNotActive false, so bodyHidden is false and
        // the body is VISIBLE. Expanded leaves bodyHidden true, so the body is GONE.
        if (expandedFlags != 0) {
            if (!dataModelIsExpanded) {
                bodyHidden = dataModelNotActive;
            }
            if (expandedFlags != 0) {
                dirtyFlags |= bodyHidden ? 0x800L : 0x400L;
            }
            bodyVisibility = bodyHidden ? View.GONE : View.VISIBLE;
        } else {
            bodyVisibility = 0;
        }

        long nameFlags = 0x36L & dirtyFlags;
        // Uses the display name only when the contact name is null; if that is also null, the name
        // view gets null.
        String nameNullDisplayNameName = nameFlags != 0 ? (dataModelContactNameNull ? dataModelDisplayName : dataModelContactName) : null;

        if ((dirtyFlags & 0x30L) != 0) {
            // The call icon adapter takes the whole model, so it is refreshed together with the
            // title on the same bits.
            ViewBindingAdapters.setCallIcon(this.leftIcon, dataModel);
            TextBindingAdapter.setText(this.titleText, dataModelTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidate; swapping the model does not
            // reattach them.
            this.rightIcon.setOnClickListener(mClickListener1);
            this.bottomLayout.setOnClickListener(mClickListener2);
            this.bodyLayout.setOnClickListener(mClickListener3);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Also runs on a model change, so the right icon follows the new model's active state.
            this.rightIcon.setVisibility(dataModelIsActiveViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.bottomLayout.setVisibility(dataModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.bodyLayout.setVisibility(bodyVisibility);
        }
        if (nameFlags != 0) {
            // Guarded by the same 0x36 mask used to build the text, so the view never receives the
            // null placeholder from an unrelated pass.
            TextBindingAdapter.setText(this.mNameView, nameNullDisplayNameName);
        }
    }
}
