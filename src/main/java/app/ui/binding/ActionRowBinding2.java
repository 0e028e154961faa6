/*
 * Binds one row layout of a container, a title TextView and a subtitle TextView to a ChatItem
 * through the Android data binding library. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, re-reads
 * the LiveData values the bits point to, re-registers observers and updates only the affected
 * views. The title's compound drawable comes from a chain of boolean LiveData values, where each
 * level is read only when the level above it is false. Clicks on the title and the subtitle both
 * end in ChatItem.onItemClicked.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chat.ChatItem;
import app.resources2.DrawableIds;
import adapters.ViewBindingAdapters;
import callback.ClickListener;
import adapters.TextBindingAdapter;
import compat.DrawableUtils;

/**
 * Implements ClickListener.ClickHandler so that the two ClickListener instances can call back into
 * onClick with their source id.
 */
public class ActionRowBinding2 extends ItemBaseBinding implements ClickListener.ClickHandler {

	/**
	 * With no included layouts and no id map, mapBindings resolves only the three tagged views,
	 * which fill bindings[0] to bindings[2].
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	/**
	 * Fixed per binding: source id 1 goes to the title and source id 2 to the subtitle, and both
	 * are attached only during a full invalidation.
	 */
	private final View.OnClickListener firstClickListener;
	private final View.OnClickListener secondClickListener;
	@NonNull
	private final LinearLayout container;
	@NonNull
	private final TextView titleView;
	@NonNull
	private final TextView subtitleView;

	/**
	 * Bit set of pending work, laid out in the flag mapping at the end of the class and always
	 * read or written under this object's lock.
	 */
	private long mDirtyFlags = -1L;

	public ActionRowBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ActionRowBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
		// The 8 is the number of LiveData observer slots, and it matches local field ids 0 to 7 in
		// onFieldChange and in updateLiveDataRegistration.
		super(bindingComponent, root, 8);

		container = (LinearLayout) bindings[0];
		// Tags are cleared once the views are mapped.
		container.setTag(null);
		titleView = (TextView) bindings[1];
		titleView.setTag(null);
		subtitleView = (TextView) bindings[2];
		subtitleView.setTag(null);

		setRootTag(root);
		// listeners
		secondClickListener = new ClickListener(this, 2);
		firstClickListener = new ClickListener(this, 1);

		// Marks everything dirty so that the first executeBindings call sets up the listeners,
		// text and visibility.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// True while any bit is still set, including right after construction, until
		// executeBindings clears them.
		synchronized(this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 2048 is 0x800, the bit included in every mask that executeBindings tests, so one
			// pass rebinds every view; assigning it replaces whatever bits were pending.
			mDirtyFlags = 2048L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field id is the slot passed to updateLiveDataRegistration, so case 0 is the
		// title LiveData and case 7 is the subtitleShown LiveData; an unknown id is ignored.
		switch(localFieldId) {
			case 0:
				return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			case 1:
				return onChangePrimaryIconShown((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 2:
				return onChangeQuaternaryIconShown((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 3:
				return onChangeTertiaryIconShown((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 4:
				return onChangeSubtitle((androidx.lifecycle.MutableLiveData<Spannable>) object, fieldId);
			case 5:
				return onChangeSecondaryIconShown((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 6:
				return onChangeIconActive((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 7:
				return onChangeSubtitleShown((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> observable, int fieldId) {
		// A LiveData change reports BR._all; only then is the bit set and true returned so that a
		// rebind is scheduled.
		if(fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePrimaryIconShown(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
		if(fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeQuaternaryIconShown(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
		if(fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeTertiaryIconShown(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
		if(fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<Spannable> observable, int fieldId) {
		if(fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSecondaryIconShown(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
		if(fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIconActive(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
		if(fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSubtitleShown(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
		if(fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for any id other than these three so the caller knows the variable does
		// not belong to this layout; a value of the wrong type fails at the cast.
		boolean variableSet = true;
		if(87 == variableId) {
			setLongClickListener((View.OnLongClickListener) variable);
		} else if(35 == variableId) {
			setViewModel((ChatItem) variable);
		} else if(76 == variableId) {
			setCount((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable ChatItem ItemModel) {
		// Setting bit 0x200 makes every LiveData mask in executeBindings match, so all getters are
		// read again from the new model and observers move to its LiveData.
		this.itemModel = ItemModel;
		synchronized(this) {
			mDirtyFlags |= 0x200;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}

	public void setCount(@Nullable Integer Count) {
		// Bit 0x400 affects only the count-dependent container update.
		this.boundPosition = Count;
		synchronized(this) {
			mDirtyFlags |= 0x400;
		}
		notifyPropertyChanged(76);
		super.requestRebind();
	}

	public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
		// Bit 0x100 together with 0x800 forms the 0x900 mask that reattaches this listener to the
		// title.
		this.longClickListener = LongClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x100;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Taking and clearing the flags under the lock means a change that arrives while
			// binding runs sets fresh bits for the next pass and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		@Nullable View.OnLongClickListener longClickListener = this.longClickListener;
		@Nullable ChatItem itemModel = this.itemModel;
		@Nullable Integer count = this.boundPosition;
		@Nullable String titleText;
		boolean primaryIconShown;
		@Nullable Spannable subtitleText;
		int subtitleVisibility;

		// 0xaff covers bits 0 to 7 (the LiveData values) plus the model and full-invalidation
		// bits; the count or long-click bits alone skip all these reads.
		if((dirtyFlags & 0xaffL) != 0) {

			if((dirtyFlags & 0xa01L) != 0) {
				@Nullable LiveData<String> title = null;
				if(itemModel != null) {
					// read itemModel.getTitle()
					title = itemModel.getTitle();
				}
				// Registering under slot 0 moves the observer from any earlier title LiveData to
				// this one, or removes it when the model or its LiveData is null.
				updateLiveDataRegistration(0, title);

				if(title != null) {
					titleText = title.getValue();
				} else {
					titleText = null;
				}
			} else {
				titleText = null;
			}
			// 0xa6e holds the bits of all five icon LiveData values, so a change to any of them
			// restarts the icon chain from the primary level.
			long primaryIconFlags = dirtyFlags & 0xa6eL;
			if(primaryIconFlags != 0) {
				@Nullable LiveData<Boolean> primaryIcon = null;
				if(itemModel != null) {
					// read itemModel.getPrimaryIconShown()
					primaryIcon = itemModel.getPrimaryIconShown();
				}
				updateLiveDataRegistration(1, primaryIcon);
				// safeUnbox turns a null value into false.
				primaryIconShown = ViewDataBinding.safeUnbox(primaryIcon != null ? primaryIcon.getValue() : null);
				if(primaryIconFlags != 0) {
					if(primaryIconShown) {
						dirtyFlags |= 0x800000L;
					}
					else {
						// Bit 0x400000 means the primary icon is not shown, and it is what lets
						// the secondary level below be read.
						dirtyFlags |= 0x400000L;
					}
				}
			} else {
				primaryIconShown = false;
			}
			if((dirtyFlags & 0xa10L) != 0) {
				@Nullable LiveData<Spannable> subtitle = null;
				if(itemModel != null) {
					// read itemModel.getSubtitle()
					subtitle = itemModel.getSubtitle();
				}
				updateLiveDataRegistration(4, subtitle);

				if(subtitle != null) {
					subtitleText = subtitle.getValue();
				} else {
					subtitleText = null;
				}
			} else {
				subtitleText = null;
			}
			long subtitleShownFlags = dirtyFlags & 0xa80L;
			if(subtitleShownFlags != 0) {
				@Nullable LiveData<Boolean> subtitleShownData = null;
				if(itemModel != null) {
					// read itemModel.getSubtitleShown()
					subtitleShownData = itemModel.getSubtitleShown();
				}
				updateLiveDataRegistration(7, subtitleShownData);
				// A null model or a null value unboxes to false, which gives View.GONE.
				boolean subtitleShown = ViewDataBinding.safeUnbox(subtitleShownData != null ? subtitleShownData.getValue() : null);
				if(subtitleShownFlags != 0) {
					dirtyFlags |= subtitleShown ? 0x8000L : 0x4000L;
				}

				// read (subtitleShown) ? (View.VISIBLE) : (View.GONE)
				subtitleVisibility = subtitleShown ? View.VISIBLE : View.GONE;
			} else {
				// This value is applied only under the same 0xa80 mask, so it has no effect here.
				subtitleVisibility = 0;
			}
		} else {
			titleText = null;
			subtitleVisibility = 0;
			primaryIconShown = false;
			subtitleText = null;
		}
		// read safeUnbox(count)
		int countInt = (dirtyFlags & 0xc00L) != 0 ? ViewDataBinding.safeUnbox(count) : 0;

		// The title icon is chosen by priority: primary, secondary, tertiary, quaternary, then active/inactive.
		long secondaryIconFlags = dirtyFlags & 0x400000L;
		boolean secondaryIconShown;
		// Reached only when primary is false; otherwise secondary stays false and its observer
		// slot is not updated in this pass.
		if(secondaryIconFlags != 0) {
			@Nullable LiveData<Boolean> secondaryIcon = null;
			if(itemModel != null) {
				// read itemModel.getSecondaryIconShown()
				secondaryIcon = itemModel.getSecondaryIconShown();
			}
			updateLiveDataRegistration(5, secondaryIcon);
			secondaryIconShown = ViewDataBinding.safeUnbox(secondaryIcon != null ? secondaryIcon.getValue() : null);
			if(secondaryIconFlags != 0) {
				if(secondaryIconShown) {
					dirtyFlags |= 0x200000L;
				}
				else {
					dirtyFlags |= 0x100000L;
				}
			}
		} else {
			secondaryIconShown = false;
		}
		// Bit 0x100000 is set only when secondary is false, which continues the chain to the
		// tertiary level.
		long tertiaryIconFlags = dirtyFlags & 0x100000L;
		boolean tertiaryIconShown;
		if(tertiaryIconFlags != 0) {
			@Nullable LiveData<Boolean> tertiaryIcon = null;
			if(itemModel != null) {
				// read itemModel.getTertiaryIconShown()
				tertiaryIcon = itemModel.getTertiaryIconShown();
			}
			updateLiveDataRegistration(3, tertiaryIcon);
			tertiaryIconShown = ViewDataBinding.safeUnbox(tertiaryIcon != null ? tertiaryIcon.getValue() : null);
			if(tertiaryIconFlags != 0) {
				if(tertiaryIconShown) {
					dirtyFlags |= 0x80000L;
				}
				else {
					dirtyFlags |= 0x40000L;
				}
			}
		} else {
			tertiaryIconShown = false;
		}
		// Bit 0x40000 is set only when tertiary is also false.
		long quaternaryIconFlags = dirtyFlags & 0x40000L;
		boolean quaternaryIconShown;
		if(quaternaryIconFlags != 0) {
			@Nullable LiveData<Boolean> quaternaryIcon = null;
			if(itemModel != null) {
				// read itemModel.getQuaternaryIconShown()
				quaternaryIcon = itemModel.getQuaternaryIconShown();
			}
			updateLiveDataRegistration(2, quaternaryIcon);
			quaternaryIconShown = ViewDataBinding.safeUnbox(quaternaryIcon != null ? quaternaryIcon.getValue() : null);
			if(quaternaryIconFlags != 0) {
				if(quaternaryIconShown) {
					dirtyFlags |= 0x20000L;
				}
				else {
					dirtyFlags |= 0x10000L;
				}
			}
		} else {
			quaternaryIconShown = false;
		}
		// Bit 0x10000 is set only when every level above is false, so the active or inactive
		// drawable is the fallback.
		long iconActiveFlags = dirtyFlags & 0x10000L;
		@Nullable Drawable titleDrawable;
		if(iconActiveFlags != 0) {
			@Nullable LiveData<Boolean> iconActiveData = null;
			if(itemModel != null) {
				// read itemModel.getIconActive()
				iconActiveData = itemModel.getIconActive();
			}
			updateLiveDataRegistration(6, iconActiveData);
			boolean iconActive = ViewDataBinding.safeUnbox(iconActiveData != null ? iconActiveData.getValue() : null);
			if(iconActiveFlags != 0) {
				dirtyFlags |= iconActive ? 0x2000L : 0x1000L;
			}

			// The icon is picked as either the active or the inactive drawable.
			titleDrawable = DrawableUtils.getDrawable(titleView.getContext(), iconActive ? DrawableIds.icon_active : DrawableIds.icon_inactive);
		} else {
			titleDrawable = null;
		}
		// The levels override the fallback from the bottom up. For example, primary false,
		// secondary false and tertiary true set 0x400000, 0x100000 and 0x80000 but not 0x40000, so
		// the quaternary level gives null, the tertiary level gives icon_tertiary, and the two
		// later levels keep it because their booleans are false.
		if((dirtyFlags & 0x40000L) != 0) {
			if(quaternaryIconShown) {
				titleDrawable = DrawableUtils.getDrawable(titleView.getContext(), DrawableIds.icon_quaternary);
			}
		} else {
			// A level that was never reached resets the drawable to null, and a higher level that
			// is shown sets it again afterwards.
			titleDrawable = null;
		}
		if((dirtyFlags & 0x100000L) != 0) {
			if(tertiaryIconShown) {
				titleDrawable = DrawableUtils.getDrawable(titleView.getContext(), DrawableIds.icon_tertiary);
			}
		} else {
			titleDrawable = null;
		}
		if((dirtyFlags & 0x400000L) != 0) {
			if(secondaryIconShown) {
				titleDrawable = DrawableUtils.getDrawable(titleView.getContext(), DrawableIds.icon_secondary);
			}
		} else {
			titleDrawable = null;
		}
		// The same mask as the primary step decides whether a drawable is applied at all, so
		// changes that do not touch an icon leave the title drawable unchanged.
		long titleDrawableFlags = 0xa6eL & dirtyFlags;
		if(titleDrawableFlags != 0) {
			if(primaryIconShown) {
				titleDrawable = DrawableUtils.getDrawable(titleView.getContext(), DrawableIds.icon_primary);
			}
		} else {
			titleDrawable = null;
		}

		if((dirtyFlags & 0xc00L) != 0) {
			this.container.setVisibility(countInt);
		}
		// These do not depend on data, so they run only on a full invalidation, such as the first
		// bind.
		if((dirtyFlags & 0x800L) != 0) {
			ViewBindingAdapters.setLayoutFlag(this.container, true);
			this.titleView.setOnClickListener(firstClickListener);
			this.subtitleView.setOnClickListener(secondClickListener);
		}
		if(titleDrawableFlags != 0) {
			TextBindingAdapter.setDrawable(this.titleView, titleDrawable);
		}
		// Runs on a full invalidation or after setLongClickListener; a null listener is passed
		// through to setOnLongClickListener.
		if((dirtyFlags & 0x900L) != 0) {
			this.titleView.setOnLongClickListener(longClickListener);
		}
		if((dirtyFlags & 0xa01L) != 0) {
			// A null title, from a missing model or an unset LiveData value, is passed on to
			// TextBindingAdapter.setText.
			TextBindingAdapter.setText(this.titleView, titleText);
		}
		if((dirtyFlags & 0xa10L) != 0) {
			TextBindingAdapter.setText(this.subtitleView, subtitleText);
		}
		if((dirtyFlags & 0xa80L) != 0) {
			this.subtitleView.setVisibility(subtitleVisibility);
		}
	}
	// Listener Stub Implementations

	@Override
	public final void onClick(int sourceId , View callbackArg_0) {
		// itemModel
		@Nullable ChatItem itemModel = this.itemModel;
		// itemModel != null
		boolean itemModelJavaLangObjectNull = false;

		// Source 1 is the title and source 2 is the subtitle, and both call onItemClicked; a click
		// that arrives while no model is bound does nothing.
		switch(sourceId) {
			case 1: {
				// itemModel.onItemClicked()
				itemModelJavaLangObjectNull = (itemModel) != (null);
				if(itemModelJavaLangObjectNull) {
					itemModel.onItemClicked();
				}
				break;
			}
			case 2: {
				// itemModel.onItemClicked()
				itemModelJavaLangObjectNull = (itemModel) != (null);
				if(itemModelJavaLangObjectNull) {
					itemModel.onItemClicked();
				}
				break;
			}
		}
	}
	/* flag mapping
		flag 0 (0x1L): itemModel.title
		flag 1 (0x2L): itemModel.primaryIconShown
		flag 2 (0x4L): itemModel.quaternaryIconShown
		flag 3 (0x8L): itemModel.tertiaryIconShown
		flag 4 (0x10L): itemModel.subtitle
		flag 5 (0x20L): itemModel.secondaryIconShown
		flag 6 (0x40L): itemModel.iconActive
		flag 7 (0x80L): itemModel.subtitleShown
		flag 8 (0x100L): longClickListener
		flag 9 (0x200L): itemModel
		flag 10 (0x400L): count
		flag 11 (0x800L): null
		flag 12 (0x1000L): iconActive false
		flag 13 (0x2000L): iconActive true
		flag 14 (0x4000L): subtitleShown false
		flag 15 (0x8000L): subtitleShown true
		flag 16 (0x10000L): quaternaryIconShown false
		flag 17 (0x20000L): quaternaryIconShown true
		flag 18 (0x40000L): tertiaryIconShown false
		flag 19 (0x80000L): tertiaryIconShown true
		flag 20 (0x100000L): secondaryIconShown false
		flag 21 (0x200000L): secondaryIconShown true
		flag 22 (0x400000L): primaryIconShown false
		flag 23 (0x800000L): primaryIconShown true
	flag mapping end*/
}
