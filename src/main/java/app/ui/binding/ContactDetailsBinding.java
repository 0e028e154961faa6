/*
 * Binds a contact row to a DetailViewModel and a ContactViewModel selection model through Android
 * data binding, pushing LiveData values into text views, icons, a check box and listeners. Setters
 * and LiveData change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads and re-registers only the LiveData whose
 * inputs changed, derives visibilities and the shown name, then updates only the views whose masks
 * match. Bit 21 means a full refresh and is part of every view-update mask. Clicking the check box
 * toggles this row's index in the ContactViewModel selection.
 */
package app.ui.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

import adapters.ViewBindingAdapters;
import app.resources2.ViewIds;
import callback.ClickListener;
import viewmodel.ContactViewModel;
import detail.DetailViewModel;

/**
 * Implements ClickHandler so the check-box listener built in the constructor can call back into
 * onClick with its listener id.
 */
public class ContactDetailsBinding extends BaseDetailBinding implements ClickListener.ClickHandler {
    /**
     * Stays null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single check-box listener created once in the constructor with id 1; being final, it is
     * attached only on a full refresh.
     */
    private final View.OnClickListener mClickListener;
    /**
     * Root view from binding slot 0; it receives the row click and long-click listeners.
     */
    private final ConstraintLayout mRootLayout;
    /**
     * View from binding slot 2 that carries the presence icon and its visibility.
     */
    private final ImageView mAvatarImage;
    /**
     * Pending-change bits, guarded by this object's monitor: bits 0 to 14 match the LiveData slots
     * of the same number, 15 formatter, 16 viewModel, 17 click listener, 18 selected, 19
     * long-click listener, 20 index, 21 full refresh; bits 22 and above are only set in the local
     * copy during a pass.
     */
    private long mDirtyFlags;

    public ContactDetailsBinding(DataBindingComponent component, View root) {
        // Maps 16 views of the inflated root into slots, using sViewsWithIds for the three
        // barriers, and hands the array to the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Applies only the changes recorded since the last pass. Each input section tests its mask,
     * re-registers its LiveData under a fixed slot so later changes return through onFieldChange,
     * and reads the current value. Sections whose mask is clear keep default values, which are
     * never applied because each view update below uses a mask inside that section's mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copying the variables to locals gives the whole pass one consistent set of inputs even
        // if a setter runs meanwhile.
        ContactViewModel viewModelFormatter = this.formatter;
        DetailViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelClickListener = this.clickListener;
        Boolean viewModelSelected = this.selected;
        View.OnLongClickListener viewModelLongClickListener = this.longClickListener;
        Integer viewModelIndex = this.index;
        ArrayList selectionData;
        int listVisible;
        // Formatter section: runs when the formatter (bit 15), its selection list (5) or mode (6),
        // the index (20) or a full refresh is pending.
        if ((dirtyFlagsLocal & 0x308060L) != 0L) {
            if ((dirtyFlagsLocal & 0x308020L) != 0L) {
                // A null formatter gives a null LiveData and a null selection list; slot 5 ties
                // later list changes to bit 5.
                LiveData selectionLiveData = viewModelFormatter != null ? viewModelFormatter.getSelectedItems() : null;
                updateLiveDataRegistration(5, selectionLiveData);

                if (selectionLiveData != null) {
                    selectionData = (ArrayList) selectionLiveData.getValue();
                } else {
                    selectionData = null;
                }
            } else {
                selectionData = null;
            }
            // Selection mode depends only on bits 6, 15 and 21, so a new index does not re-read
            // it.
            long listVisibleDirty = dirtyFlagsLocal & 0x208040L;
            if (listVisibleDirty != 0L) {
                LiveData selectionModeLiveData = viewModelFormatter != null ? viewModelFormatter.getSelectionMode() : null;
                updateLiveDataRegistration(6, selectionModeLiveData);

                // safeUnbox turns a missing formatter or a null value into false, so selection
                // mode is off and the check box becomes GONE (8).
                boolean selectionMode = ViewDataBinding.safeUnbox(selectionModeLiveData != null ? (Boolean) selectionModeLiveData.getValue() : null);

                if (listVisibleDirty != 0L) {
                    if (selectionMode) {
                        // The branch taken is also recorded as a bit in the local flag copy.
                        dirtyFlagsLocal |= 8388608L;
                    } else {
                        dirtyFlagsLocal |= 4194304L;
                    }
                }

                listVisible = selectionMode ? View.VISIBLE : View.GONE;
            } else {
                listVisible = 0;
            }
        } else {
            listVisible = 0;
            selectionData = null;
        }

        int backgroundResource;
        String countText;
        int backgroundVisible;
        int iconStartVisible;
        int badgeVisible;
        int iconCenterVisible;
        boolean hasContact;
        int imageResource;
        int countVisible;
        String titleText;
        SpannableStringBuilder subtitleText;
        int iconCenterResource;
        int presenceVisible;
        ConsolidatedPresence presence;
        // View-model section: the mask covers LiveData bits 0 to 4 and 7 to 14, the viewModel bit
        // 16 and bit 21, leaving out the formatter bits 5, 6 and 15.
        if ((dirtyFlagsLocal & 0x217f9fL) != 0L) {
            // Each sub-mask pairs one LiveData bit with bits 16 and 21, so 0x210001 recomputes the
            // centre icon visibility only when its own LiveData, the view model or everything
            // changed.
            long iconCenterVisibleDirty = dirtyFlagsLocal & 0x210001L;
            if (iconCenterVisibleDirty != 0L) {
                LiveData iconCenterVisibleLiveData = viewModel != null ? viewModel.getIconCenterVisible() : null;
                updateLiveDataRegistration(0, iconCenterVisibleLiveData);

                // A null view model or null value unboxes to false, giving GONE (8).
                boolean iconCenterShown = ViewDataBinding.safeUnbox(iconCenterVisibleLiveData != null ? (Boolean) iconCenterVisibleLiveData.getValue() : null);

                if (iconCenterVisibleDirty != 0L) {
                    if (iconCenterShown) {
                        dirtyFlagsLocal |= 34359738368L;
                    } else {
                        dirtyFlagsLocal |= 17179869184L;
                    }
                }

                iconCenterVisible = iconCenterShown ? View.VISIBLE : View.GONE;
            } else {
                iconCenterVisible = 0;
            }
            if ((dirtyFlagsLocal & 0x210002L) != 0L) {
                // Slot 1 makes later changes set bit 1, which is the bit this sub-mask tests.
                LiveData subtitleLiveData = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(1, subtitleLiveData);

                if (subtitleLiveData != null) {
                    subtitleText = (SpannableStringBuilder) subtitleLiveData.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }

            // Name inputs are bits 2 (display name), 13 (contact) and 14 (default name) plus 16
            // and 21. hasContact is a plain call, not LiveData, so it is re-read only when one of
            // these bits is set.
            long nameDirty = dirtyFlagsLocal & 0x216004L;
            if (nameDirty != 0L) {
                if (viewModel != null) {
                    hasContact = viewModel.hasContact();
                } else {
                    hasContact = false;
                }

                if (nameDirty != 0L) {
                    // Bit 29 or bit 28 picks the name source read further down: the contact and
                    // its display-name fallback, or the default name.
                    if (hasContact) {
                        dirtyFlagsLocal |= 0x20000000L;
                    } else {
                        dirtyFlagsLocal |= 0x10000000L;
                    }
                }
            } else {
                hasContact = false;
            }
            long presenceDirty = dirtyFlagsLocal & 0x210008L;
            if (presenceDirty != 0L) {
                LiveData presenceLiveData = viewModel != null ? viewModel.getPresence() : null;
                updateLiveDataRegistration(3, presenceLiveData);

                if (presenceLiveData != null) {
                    presence = (ConsolidatedPresence) presenceLiveData.getValue();
                } else {
                    presence = null;
                }
                // A null presence is not equal to Offline, so the presence view stays VISIBLE (0).
                boolean offline = presence == ConsolidatedPresence.Offline;

                if (presenceDirty != 0L) {
                    if (offline) {
                        dirtyFlagsLocal |= 33554432L;
                    } else {
                        dirtyFlagsLocal |= 16777216L;
                    }
                }

                // Offline contacts hide the presence icon
                presenceVisible = offline ? View.GONE : View.VISIBLE;
            } else {
                presence = null;
                presenceVisible = 0;
            }
            if ((dirtyFlagsLocal & 0x210010L) != 0L) {
                LiveData backgroundResourceLiveData = viewModel != null ? viewModel.getBackgroundResource() : null;
                updateLiveDataRegistration(4, backgroundResourceLiveData);
                // A missing view model or null value unboxes to resource id 0.
                backgroundResource = ViewDataBinding.safeUnbox(backgroundResourceLiveData != null ? (Integer) backgroundResourceLiveData.getValue() : null);
            } else {
                backgroundResource = 0;
            }

            if ((dirtyFlagsLocal & 0x210080L) != 0L) {
                LiveData titleLiveData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(7, titleLiveData);

                if (titleLiveData != null) {
                    titleText = (String) titleLiveData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }

            if ((dirtyFlagsLocal & 0x210100L) != 0L) {
                // Slot 8 ties later changes of the centre icon resource to bit 8.
                LiveData iconCenterResourceLiveData = viewModel != null ? viewModel.getIconCenterResource() : null;
                updateLiveDataRegistration(8, iconCenterResourceLiveData);
                iconCenterResource = ViewDataBinding.safeUnbox(iconCenterResourceLiveData != null ? (Integer) iconCenterResourceLiveData.getValue() : null);
            } else {
                iconCenterResource = 0;
            }

            long iconStartVisibleDirty = dirtyFlagsLocal & 0x210200L;
            if (iconStartVisibleDirty != 0L) {
                LiveData iconStartVisibleLiveData = viewModel != null ? viewModel.getIconStartVisible() : null;
                updateLiveDataRegistration(9, iconStartVisibleLiveData);

                boolean iconStartShown = ViewDataBinding.safeUnbox(iconStartVisibleLiveData != null ? (Boolean) iconStartVisibleLiveData.getValue() : null);

                if (iconStartVisibleDirty != 0L) {
                    if (iconStartShown) {
                        dirtyFlagsLocal |= 8589934592L;
                    } else {
                        dirtyFlagsLocal |= 4294967296L;
                    }
                }

                iconStartVisible = iconStartShown ? View.VISIBLE : View.GONE;
            } else {
                iconStartVisible = 0;
            }
            // isBackgroundVisible is a plain call, so it is re-read only on a new view model or a
            // full refresh.
            long backgroundVisibleDirty = dirtyFlagsLocal & 0x210000L;
            if (backgroundVisibleDirty != 0L) {
                boolean backgroundShown;
                if (viewModel != null) {
                    backgroundShown = viewModel.isBackgroundVisible();
                } else {
                    backgroundShown = false;
                }

                if (backgroundVisibleDirty != 0L) {
                    if (backgroundShown) {
                        dirtyFlagsLocal |= 549755813888L;
                    } else {
                        dirtyFlagsLocal |= 274877906944L;
                    }
                }

                // Hidden but still taking space
                backgroundVisible = backgroundShown ? View.VISIBLE : View.INVISIBLE;
            } else {
                backgroundVisible = 0;
            }
            long badgeVisibleDirty = dirtyFlagsLocal & 0x210400L;
            if (badgeVisibleDirty != 0L) {
                LiveData badgeVisibleLiveData = viewModel != null ? viewModel.getBadgeVisible() : null;
                updateLiveDataRegistration(10, badgeVisibleLiveData);

                // Like the other flags, a null value leaves the badge GONE (8).
                boolean badgeShown = ViewDataBinding.safeUnbox(badgeVisibleLiveData != null ? (Boolean) badgeVisibleLiveData.getValue() : null);

                if (badgeVisibleDirty != 0L) {
                    if (badgeShown) {
                        dirtyFlagsLocal |= 2147483648L;
                    } else {
                        dirtyFlagsLocal |= 1073741824L;
                    }
                }

                badgeVisible = badgeShown ? View.VISIBLE : View.GONE;
            } else {
                badgeVisible = 0;
            }

            if ((dirtyFlagsLocal & 0x210800L) != 0L) {
                LiveData imageResourceLiveData = viewModel != null ? viewModel.getImageResource() : null;
                updateLiveDataRegistration(11, imageResourceLiveData);
                imageResource = ViewDataBinding.safeUnbox(imageResourceLiveData != null ? (Integer) imageResourceLiveData.getValue() : null);
            } else {
                imageResource = 0;
            }

            long countDirty = dirtyFlagsLocal & 0x211000L;
            if (countDirty != 0L) {
                LiveData countLiveData = viewModel != null ? viewModel.getCount() : null;
                updateLiveDataRegistration(12, countLiveData);

                // Example: a count of 3 shows the text 3 and stays VISIBLE; 0 or a null value
                // shows 0 but becomes GONE (8).
                int count = ViewDataBinding.safeUnbox(countLiveData != null ? (Integer) countLiveData.getValue() : null);
                countText = String.valueOf(count);
                boolean countIsZero = count == 0;

                if (countDirty != 0L) {
                    if (countIsZero) {
                        dirtyFlagsLocal |= 137438953472L;
                    } else {
                        dirtyFlagsLocal |= 68719476736L;
                    }
                }

                countVisible = countIsZero ? View.GONE : View.VISIBLE;
            } else {
                countText = null;
                countVisible = 0;
            }
        } else {
            // Nothing in the view-model section is pending; these defaults are not applied because
            // every view-model update below tests a mask contained in this section's mask.
            titleText = null;
            presence = null;
            subtitleText = null;
            countText = null;
            iconCenterVisible = 0;
            iconStartVisible = 0;
            backgroundVisible = 0;
            iconCenterResource = 0;
            countVisible = 0;
            imageResource = 0;
            backgroundResource = 0;
            badgeVisible = 0;
            presenceVisible = 0;
            hasContact = false;
        }

        // selected is a plain field, so only bit 18 or a full refresh recomputes the end icon;
        // null unboxes to false, giving GONE (8).
        long selectedDirty = dirtyFlagsLocal & 0x240000L;
        int selectedVisible;
        if (selectedDirty != 0L) {
            boolean isSelected = ViewDataBinding.safeUnbox(viewModelSelected);

            if (selectedDirty != 0L) {
                if (isSelected) {
                    dirtyFlagsLocal |= 2199023255552L;
                } else {
                    dirtyFlagsLocal |= 1099511627776L;
                }
            }

            selectedVisible = isSelected ? View.VISIBLE : View.GONE;
        } else {
            selectedVisible = 0;
        }

        boolean selectionContains;
        // The check box is checked when the selection list holds this row's index and unchecked
        // when there is no list. contains compares with equals on the boxed Integer, so a null
        // index matches only a null entry.
        if ((dirtyFlagsLocal & 0x308020L) != 0L && selectionData != null) {
            selectionContains = selectionData.contains(viewModelIndex);
        } else {
            selectionContains = false;
        }

        boolean contactNameIsNull;
        String contactName;
        String defaultName;
        // Runs only when the name section set bit 28 or 29, which ties this part to the name
        // inputs without repeating their mask.
        if ((dirtyFlagsLocal & 0x30000000L) != 0L) {
            long contactDirty = dirtyFlagsLocal & 0x20000000L;
            if (contactDirty != 0L) {
                LiveData contactLiveData = viewModel != null ? viewModel.getContact() : null;
                // Slot 13 makes a later contact change set bit 13, which is part of the name mask.
                updateLiveDataRegistration(13, contactLiveData);

                Friend friend;
                if (contactLiveData != null) {
                    friend = (Friend) contactLiveData.getValue();
                } else {
                    friend = null;
                }

                // A missing contact value leaves the name null, which then falls back to the
                // display name.
                if (friend != null) {
                    contactName = friend.getName();
                } else {
                    contactName = null;
                }

                // A contact without a name sets bit 27 so the display name is fetched below; a
                // named contact sets bit 26 instead.
                contactNameIsNull = contactName == null;

                if (contactDirty != 0L) {
                    if (contactNameIsNull) {
                        dirtyFlagsLocal |= 0x8000000L;
                    } else {
                        dirtyFlagsLocal |= 0x4000000L;
                    }
                }
            } else {
                contactName = null;
                contactNameIsNull = false;
            }
            // The default name is read only for rows without a contact, marked by bit 28.
            if ((dirtyFlagsLocal & 0x10000000L) != 0L) {
                LiveData defaultNameLiveData = viewModel != null ? viewModel.getDefaultName() : null;
                updateLiveDataRegistration(14, defaultNameLiveData);

                if (defaultNameLiveData != null) {
                    defaultName = (String) defaultNameLiveData.getValue();
                } else {
                    defaultName = null;
                }
            } else {
                defaultName = null;
            }
        } else {
            defaultName = null;
            contactName = null;
            contactNameIsNull = false;
        }

        String displayName;
        // The display name is read and registered in slot 2 only as the fallback for a null
        // contact name.
        if ((dirtyFlagsLocal & 0x8000000L) != 0L) {
            LiveData displayNameLiveData = viewModel != null ? viewModel.getDisplayName() : null;
            updateLiveDataRegistration(2, displayNameLiveData);

            if (displayNameLiveData != null) {
                displayName = (String) displayNameLiveData.getValue();
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
        }

        // Contact name, else display name, for contacts; default name otherwise
        long shownNameDirty = dirtyFlagsLocal & 0x216004L;
        // Example: with a contact whose name is null, bits 29 and 27 are set and the display name
        // is shown; without a contact the default name is shown; when the name mask is clear the
        // null result is never applied.
        String shownName = shownNameDirty != 0L
                ? hasContact
                        ? (dirtyFlagsLocal & 0x20000000L) != 0L ? contactNameIsNull ? displayName : contactName : null
                        : defaultName
                : null;

        // On a new view model or full refresh the contact image adapter receives the whole view
        // model, and bg_drawable becomes INVISIBLE (4) rather than GONE when the background is
        // off.
        if ((dirtyFlagsLocal & 0x210000L) != 0L) {
            ViewBindingAdapters.setContactImage(this.icon, viewModel);
            this.bg_drawable.setVisibility(backgroundVisible);
        }
        if ((dirtyFlagsLocal & 0x210080L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlagsLocal & 0x210200L) != 0L) {
            this.iconStart.setVisibility(iconStartVisible);
        }
        if ((dirtyFlagsLocal & 0x240000L) != 0L) {
            // The end icon reflects the selected variable, not the selection list used by the
            // check box.
            this.iconEnd.setVisibility(selectedVisible);
        }
        if ((dirtyFlagsLocal & 0x210100L) != 0L) {
            ViewBindingAdapters.setSourceResource(this.iconCenter, iconCenterResource);
        }
        if ((dirtyFlagsLocal & 0x210001L) != 0L) {
            this.iconCenter.setVisibility(iconCenterVisible);
        }
        if ((dirtyFlagsLocal & 0x210002L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
        if ((dirtyFlagsLocal & 0x220000L) != 0L) {
            // Row click and long-click listeners are passed straight from the variables, null
            // included, each on its own bit.
            this.mRootLayout.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlagsLocal & 0x280000L) != 0L) {
            this.mRootLayout.setOnLongClickListener(viewModelLongClickListener);
        }
        if ((dirtyFlagsLocal & 0x210008L) != 0L) {
            // Icon and visibility change together, so an Offline value both sets the icon and
            // hides the view.
            ViewBindingAdapters.setPresenceIcon(this.mAvatarImage, presence);
            this.mAvatarImage.setVisibility(presenceVisible);
        }
        if ((dirtyFlagsLocal & 0x210400L) != 0L) {
            this.badge.setVisibility(badgeVisible);
        }
        if ((dirtyFlagsLocal & 0x210010L) != 0L) {
            // bg_drawable takes a visibility, a background resource and an image resource from
            // separate inputs, each updated only on its own bit.
            ViewBindingAdapters.setBackgroundResource(this.bg_drawable, backgroundResource);
        }
        if ((dirtyFlagsLocal & 0x210800L) != 0L) {
            ViewBindingAdapters.setSourceResource(this.bg_drawable, imageResource);
        }
        if ((dirtyFlagsLocal & 0x308020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selectionContains);
        }
        if ((dirtyFlagsLocal & 0x200000L) != 0L) {
            // Only bit 21 attaches the check-box listener, since mClickListener is final and never
            // replaced.
            this.checkBox.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlagsLocal & 0x208040L) != 0L) {
            this.checkBox.setVisibility(listVisible);
        }
        if (shownNameDirty != 0L) {
            // The chosen name is applied through TextViewBindingAdapter only when one of the name
            // inputs changed.
            TextViewBindingAdapter.setText(this.flag_drawable, shownName);
        }
        if ((dirtyFlagsLocal & 0x211000L) != 0L) {
            TextViewBindingAdapter.setText(this.label, countText);
            this.label.setVisibility(countVisible);
        }
    }

    /**
     * Called by the check-box listener created with id 1; the id and view are not read. Toggles
     * the current index in the formatter's selection and does nothing when no formatter is set.
     */
    @Override
    public final void onClick(int sourceId, View v) {

        Integer index = this.index;
        ContactViewModel formatter = this.formatter;

        if ((formatter != null)) {
            formatter.toggleSelection(index);
        }
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * its property id, then request a rebind. Here bit 15 re-registers the formatter LiveData on
     * the next pass.
     */
    @Override
    public void setFormatter(ContactViewModel formatter) {
        this.formatter = formatter;

        synchronized (this) {
            this.mDirtyFlags |= 1L << 15;
        }

        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Bit 20 feeds only the checked-state mask 0x308020, so a new index re-evaluates whether this
     * row is selected.
     */
    @Override
    public void setIndex(Integer index) {
        this.index = index;

        synchronized (this) {
            this.mDirtyFlags |= 1L << 20;
        }

        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its typed setter: 124 formatter, 35 view model, 23 click listener,
     * 59 selected, 87 long-click listener, 105 index; any other id returns false. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;

        if (124 == variableId) {
            this.setFormatter((ContactViewModel)value);
            variableSet = true;
        } else if (35 == variableId) {
            this.setViewModel((DetailViewModel)value);
            variableSet = true;
        } else if (23 == variableId) {
            this.setClickListener((View.OnClickListener)value);
            variableSet = true;
        } else if (59 == variableId) {
            this.setSelected((Boolean)value);
            variableSet = true;
        } else if (87 == variableId) {
            this.setLongClickListener((View.OnLongClickListener)value);
            variableSet = true;
        } else {
            if (105 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setIndex((Integer)value);
            variableSet = true;
        }

        return variableSet;
    }

    /**
     * Bit 17 only re-applies the root click listener.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;

        synchronized (this) {
            this.mDirtyFlags |= 1L << 17;
        }

        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 16 is in every view-model mask, so a new view model re-reads and re-registers all its
     * LiveData.
     */
    @Override
    public void setViewModel(DetailViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags |= 1L << 16;
        }

        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 18 drives only the end icon visibility.
     */
    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;

        synchronized (this) {
            this.mDirtyFlags |= 1L << 18;
        }

        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Bit 19 only re-applies the root long-click listener.
     */
    @Override
    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;

        synchronized (this) {
            this.mDirtyFlags |= 1L << 19;
        }

        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Passes 15 as the number of observable slots (0 to 14) and gives the base class its views by
     * slot; slots 13 to 15 are the barriers placed through sViewsWithIds.
     */
    private ContactDetailsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 15, (ImageView)bindings[1], (TextView)bindings[4], (Barrier)bindings[13], (Barrier)bindings[15], (Barrier)bindings[14], (ImageView)bindings[11], (ImageView)bindings[12], (ImageView)bindings[6], (TextView)bindings[7], (ImageView)bindings[9], (ImageView)bindings[3], (CheckBox)bindings[8], (TextView)bindings[5], (TextView)bindings[10]);
        // All bits are marked at first, then invalidateAll below replaces them with the
        // full-refresh bit.
        this.mDirtyFlags = -1L;
        // Tags are cleared once mapBindings has read them.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.iconCenter.setTag(null);
        this.subtitle.setTag(null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mAvatarImage = (ImageView)bindings[2];
        this.mAvatarImage.setTag(null);
        this.badge.setTag(null);
        this.bg_drawable.setTag(null);
        this.checkBox.setTag(null);
        this.flag_drawable.setTag(null);
        this.label.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Id 1 is what onClick receives as its first argument.
        this.mClickListener = new ClickListener(this, 1);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    /**
     * True while any bit is set, including a full refresh not yet executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Replaces rather than adds to the pending bits, leaving only bit 21, which every view-update
     * mask includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L << 21;
        }

        requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration and chooses the bit to set. Returning true asks the base class to
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onFieldChange;

        switch(localFieldId) {
            case 0:
                onFieldChange = this.onChangeViewModelIconCenterVisible((MutableLiveData)object, fieldId);
                break;
            case 1:
                onFieldChange = this.onChangeViewModelTitleLiveData((MutableLiveData)object, fieldId);
                break;
            case 2:
                onFieldChange = this.onChangeViewModelDisplayNameLiveData((MutableLiveData)object, fieldId);
                break;
            case 3:
                onFieldChange = this.onChangeViewModelPresenceLiveData((MutableLiveData)object, fieldId);
                break;
            case 4:
                onFieldChange = this.onChangeViewModelBackgroundResource((MutableLiveData)object, fieldId);
                break;
            case 5:
                onFieldChange = this.onChangeFormatterSelectionData((MutableLiveData)object, fieldId);
                break;
            case 6:
                onFieldChange = this.onChangeFormatterListVisible((MutableLiveData)object, fieldId);
                break;
            case 7:
                onFieldChange = this.onChangeViewModelSubtitleLiveData((MutableLiveData)object, fieldId);
                break;
            case 8:
                onFieldChange = this.onChangeViewModelBadgeCount((MutableLiveData)object, fieldId);
                break;
            case 9:
                onFieldChange = this.onChangeViewModelIconStartVisible((MutableLiveData)object, fieldId);
                break;
            case 10:
                onFieldChange = this.onChangeViewModelBadgeVisible((MutableLiveData)object, fieldId);
                break;
            case 11:
                onFieldChange = this.onChangeViewModelImageResource((MutableLiveData)object, fieldId);
                break;
            case 12:
                onFieldChange = this.onChangeViewModelCount((MutableLiveData)object, fieldId);
                break;
            case 13:
                onFieldChange = this.onChangeViewModelContact((MutableLiveData)object, fieldId);
                break;
            case 14:
                onFieldChange = this.onChangeViewModelDefaultName((MutableLiveData)object, fieldId);
                break;
            default:
                onFieldChange = false;
        }

        return onFieldChange;
    }

    static {
        // Only the three barriers need id lookup; they get slots 13 to 15 and no binding
        // expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.startBarrier, 13);
        sViewsWithIds.put(ViewIds.endBarrier, 14);
        sViewsWithIds.put(ViewIds.centerBarrier, 15);
    }


    /**
     * Each handler below sets the bit whose number equals its slot in onFieldChange, and only for
     * field id 0; any other id returns false with no flag change. This one serves slot 7 and sets
     * bit 7, read by the title mask 0x210080.
     */
    private boolean onChangeViewModelSubtitleLiveData(MutableLiveData<String> liveData, int fieldId) {
        boolean dirtyFlagsLocal;

        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }

        return dirtyFlagsLocal;
    }

    /**
     * Slot 5: bit 5 re-reads the selection list and so the check-box state.
     */
    private boolean onChangeFormatterSelectionData(MutableLiveData<ArrayList<Integer>> liveData, int fieldId) {
        boolean dirtyFlagsLocal;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }
        return dirtyFlagsLocal;
    }

    private boolean onChangeViewModelDisplayNameLiveData(MutableLiveData<String> liveData, int fieldId) {
        boolean dirtyFlagsLocal;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }

        return dirtyFlagsLocal;
    }

    /**
     * Slot 6: bit 6 re-reads selection mode and the check-box visibility.
     */
    private boolean onChangeFormatterListVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        boolean dirtyFlagsLocal;

        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }

        return dirtyFlagsLocal;
    }

    /**
     * Slot 8: bit 8 is read by the centre icon resource mask 0x210100.
     */
    private boolean onChangeViewModelBadgeCount(MutableLiveData<Integer> liveData, int fieldId) {
        boolean dirtyFlagsLocal;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }

        return dirtyFlagsLocal;
    }

    /**
     * Slot 1: bit 1 is read by the subtitle mask 0x210002.
     */
    private boolean onChangeViewModelTitleLiveData(MutableLiveData<SpannableStringBuilder> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPresenceLiveData(MutableLiveData<ConsolidatedPresence> liveData, int fieldId) {
        boolean dirtyFlagsLocal;

        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }

        return dirtyFlagsLocal;
    }

    private boolean onChangeViewModelBackgroundResource(MutableLiveData<Integer> liveData, int fieldId) {
        boolean dirtyFlagsLocal;

        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }

        return dirtyFlagsLocal;
    }

    private boolean onChangeViewModelBadgeVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        boolean dirtyFlagsLocal;

        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }

        return dirtyFlagsLocal;
    }

    private boolean onChangeViewModelImageResource(MutableLiveData<Integer> liveData, int fieldId) {
        boolean dirtyFlagsLocal;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }
        return dirtyFlagsLocal;
    }

    private boolean onChangeViewModelIconStartVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        boolean dirtyFlagsLocal;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }
        return dirtyFlagsLocal;
    }

    private boolean onChangeViewModelCount(MutableLiveData<Integer> liveData, int fieldId) {
        boolean dirtyFlagsLocal;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }
        return dirtyFlagsLocal;
    }

    /**
     * Bit 13 is in the name mask, so a changed contact reselects the shown name.
     */
    private boolean onChangeViewModelContact(MutableLiveData<Friend> liveData, int fieldId) {
        boolean dirtyFlagsLocal;

        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }

        return dirtyFlagsLocal;
    }

    private boolean onChangeViewModelIconCenterVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        boolean dirtyFlagsLocal;

        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            dirtyFlagsLocal = true;
        } else {
            dirtyFlagsLocal = false;
        }

        return dirtyFlagsLocal;
    }

    /**
     * Bit 14 is in the name mask, so the default name is re-read for rows without a contact.
     */
    private boolean onChangeViewModelDefaultName(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        } else {
            return false;
        }
    }
}
