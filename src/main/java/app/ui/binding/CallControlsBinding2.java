/*
 * Binds a call-controls layout to a ProfileViewModel. Eight LiveData values (muted, recording,
 * video enabled, speaker on, paused, remote video, search text and held) set icon visibility, a
 * drawable, an enabled state and the search field's text. Taps, long presses and text edits go
 * back to the model. Every change only sets a bit in dirtyFlags and asks for a rebind: bits 0 to 7
 * stand for the LiveData fields by local field id, bits 8 to 11 for the three click listeners and
 * the model, and bit 12 for a full refresh. executeBindings later takes and clears those bits,
 * re-reads and re-observes only the affected LiveData, and updates only the views whose masks
 * match; the included numpad binding shares invalidation, lifecycle owner and execution with it.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.mediastream.video.capture.CaptureTextureView;

import app.resources2.DrawableIds;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import callback.AfterTextCallback;
import callback.ClickListener;
import callback.ViewLongClickCallback;
import callback.BeforeTextCallback;
import flex.FlexViewModel;
import viewmodel.ProfileViewModel;

public class CallControlsBinding2 extends BaseSearchBinding implements ClickListener.ClickHandler, ViewLongClickCallback.ViewLongClickHandler, BeforeTextCallback.BeforeTextHandler, AfterTextCallback.AfterTextHandler
{
	/**
	 * Describes the one include: slot 4 of the 15 bound views hosts the numpad layout, whose
	 * binding is stored at slot 12.
	 */
	private static final IncludedLayouts CALL_INCLUDE_BINDINGS;

	/**
	 * Views that have IDs but no binding expressions; they are found by ID and stored at slots 13
	 * and 14 of the bindings array.
	 */
	private static final SparseIntArray sViewsWithIds;

	@NonNull
	private final RelativeLayout headerLayout;

	@NonNull
	private final ImageView statusIcon;

	@NonNull
	private final ImageView muteIcon;

	@NonNull
	private final ImageView speakerIcon;

	@NonNull
	private final ImageView holdIcon;

	/**
	 * This is a binding rather than a view, so the constructor registers it with
	 * setContainedBinding, and invalidation, lifecycle and execution are forwarded to it.
	 */
	private final FlexLayoutBinding flexLayoutBinding;

	@NonNull
	private final ImageView saveIcon;

	@NonNull
	private final ImageView deleteIcon;

	@NonNull
	private final ImageView recordIcon;

	/**
	 * Callback objects are built once in the constructor, each with a small id that onClick,
	 * onLongClick and the text handlers receive back.
	 */
	@Nullable
	private final View.OnClickListener avatarClickListener;

	@Nullable
	private final View.OnLongClickListener avatarLongClickListener;

	@Nullable
	private final View.OnClickListener holdClickListener;

	@Nullable
	private final View.OnClickListener muteClickListener;

	@Nullable
	private final TextViewBindingAdapter.BeforeTextChanged textChangedListener;

	@Nullable
	private final TextViewBindingAdapter.AfterTextChanged focusChangeListener;

	@Nullable
	private final View.OnClickListener recordClickListener;

	/**
	 * This is the write-back half of the two-way text binding. setTextWatcher installs it, and
	 * each edit writes the field's text into the model's search LiveData. Once that LiveData is
	 * observed, the write marks bit 6 through onChangeSearchText. Nothing happens when the model
	 * or its LiveData is null.
	 */
	private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model's search text
            String searchText = TextViewBindingAdapter.getTextString(CallControlsBinding2.this.searchEditText);
            ProfileViewModel viewModel = CallControlsBinding2.this.viewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> searchTextAndroidX = viewModel.getSearchText();
                if ((searchTextAndroidX != null)) {
                    searchTextAndroidX.setValue(searchText);
                }
            }
        }
    };

	/**
	 * Pending-change bits, guarded by synchronized(this). The value starts at -1, but the
	 * constructor's invalidateAll replaces it with bit 12 alone. Every mask in executeBindings
	 * contains bit 12, so the first pass updates every view.
	 */
	private long dirtyFlags=-1;

	static {
		CALL_INCLUDE_BINDINGS=new IncludedLayouts(15);

		CALL_INCLUDE_BINDINGS.setIncludes(4,new String[]{"numpad"
		},new int[]{
		12},new int[]{ ResourceIdsBlockOne.numpad});
		sViewsWithIds=new SparseIntArray();

		sViewsWithIds.put(ViewIds.relativeLayout,13);

		sViewsWithIds.put(ViewIds.linearLayout,14);
	}

	/**
	 * mapBindings walks the inflated root and fills a 15-slot array from the view tags, the
	 * include and the ID map; the private constructor then unpacks that array by index.
	 */
	public CallControlsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent,root,mapBindings(bindingComponent,root,15,CALL_INCLUDE_BINDINGS,sViewsWithIds));
	}

	private CallControlsBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// 8 is the number of observed LiveData fields, matching local ids 0 to 7 in onFieldChange;
		// slots 13, 14, 5, 6, 4 and 2 become the base class's shared views.
		super(bindingComponent,root,8,(RelativeLayout)bindings[13],(LinearLayout)bindings[14],(ImageView)bindings[5],(EditText)bindings[6],(RelativeLayout)bindings[4],(CaptureTextureView)bindings[2]);
		// The tags only marked views for mapBindings, so they are cleared once each view has been
		// captured.
		avatarImage.setTag(null);
		headerLayout=(RelativeLayout)bindings[0];
		headerLayout.setTag(null);
		statusIcon=(ImageView)bindings[1];
		statusIcon.setTag(null);
		muteIcon=(ImageView)bindings[10];
		muteIcon.setTag(null);
		speakerIcon=(ImageView)bindings[11];
		speakerIcon.setTag(null);
		holdIcon=(ImageView)bindings[3];
		holdIcon.setTag(null);
		flexLayoutBinding=(FlexLayoutBinding)bindings[12];
		setContainedBinding(flexLayoutBinding);
		saveIcon=(ImageView)bindings[7];
		saveIcon.setTag(null);
		deleteIcon=(ImageView)bindings[8];
		deleteIcon.setTag(null);
		recordIcon=(ImageView)bindings[9];
		recordIcon.setTag(null);
		searchEditText.setTag(null);
		footerLayout.setTag(null);
		videoPreview.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		// The second argument is the sourceId that is later passed to onClick, onLongClick or the
		// text handlers.
		avatarClickListener=new ClickListener(this,2);
		recordClickListener=new ClickListener(this,6);
		avatarLongClickListener=new ViewLongClickCallback(this,3);
		muteClickListener=new ClickListener(this,7);
		textChangedListener=new BeforeTextCallback(this,4);
		focusChangeListener=new AfterTextCallback(this,5);
		holdClickListener=new ClickListener(this,1);
		invalidateAll();
	}

	/**
	 * onFieldChange calls each onChange method for one LiveData. LiveData reports every change as
	 * BR._all, so any other field id returns false. Returning true, after the bit is set (here bit
	 * 2, video enabled), tells the base class a rebind is needed.
	 */
	private boolean onChangeVideoEnabled(MutableLiveData<Boolean> ViewModel, int fieldId) {
		if(fieldId != BR._all)
			return false;

		// The lock pairs with the read-and-clear in executeBindings, so a bit set from another
		// thread is not lost.
		synchronized(this) {
			dirtyFlags|=1L<<2;
		}
		return true;
	}

	private boolean onChangeMuted(MutableLiveData<Boolean> ViewModel, int fieldId) {
		if(fieldId != BR._all)
			return false;

		synchronized(this) {
			dirtyFlags|=1L<<0;
		}
		return true;
	}

	private boolean onChangeSearchText(MutableLiveData<String> ViewModel, int fieldId) {
		if(fieldId != BR._all)
			return false;

		synchronized(this) {
			dirtyFlags|=1L<<6;
		}
		return true;
	}

	private boolean onChangeSpeakerOn(MutableLiveData<Boolean> ViewModel, int fieldId) {
		if(fieldId != BR._all)
			return false;

		synchronized(this) {
			dirtyFlags|=1L<<3;
		}
		return true;
	}

	private boolean onChangeRecording(MutableLiveData<Boolean> ViewModel, int fieldId) {
		if(fieldId != BR._all)
			return false;

		synchronized(this) {
			dirtyFlags|=1L<<1;
		}
		return true;
	}

	private boolean onChangePaused(MutableLiveData<Boolean> ViewModel, int fieldId) {
		if(fieldId != BR._all)
			return false;

		synchronized(this) {
			dirtyFlags|=1L<<4;
		}
		return true;
	}

	private boolean onChangeRemoteVideo(MutableLiveData<Boolean> ViewModel, int fieldId) {
		if(fieldId != BR._all)
			return false;

		synchronized(this) {
			dirtyFlags|=1L<<5;
		}
		return true;
	}

	private boolean onChangeHeld(MutableLiveData<Boolean> ViewModel, int fieldId) {
		if(fieldId != BR._all)
			return false;

		synchronized(this) {
			dirtyFlags|=1L<<7;
		}
		return true;
	}

	@Override
	public boolean hasPendingBindings() {
		// The method reports pending work if this binding has bits set or if the included layout
		// has its own; only the flag check is done under the lock.
		synchronized(this) {
			if(dirtyFlags != 0)
				return true;

		}
		if(flexLayoutBinding.hasPendingBindings())
			return true;

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This is an assignment, not an OR, because bit 12 alone already forces every branch
			// in executeBindings.
			dirtyFlags=1L<<12;
		}
		flexLayoutBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
		// each cast follows from which LiveData that slot registers. Unknown slots report no
		// change.
		switch(localFieldId) {
			case 0:
				return onChangeMuted((MutableLiveData<Boolean>)object,fieldId);

			case 1:
				return onChangeRecording((MutableLiveData<Boolean>)object,fieldId);

			case 2:
				return onChangeVideoEnabled((MutableLiveData<Boolean>)object,fieldId);

			case 3:
				return onChangeSpeakerOn((MutableLiveData<Boolean>)object,fieldId);

			case 4:
				return onChangePaused((MutableLiveData<Boolean>)object,fieldId);

			case 5:
				return onChangeRemoteVideo((MutableLiveData<Boolean>)object,fieldId);

			case 6:
				return onChangeSearchText((MutableLiveData<String>)object,fieldId);

			case 7:
				return onChangeHeld((MutableLiveData<Boolean>)object,fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		flexLayoutBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet=true;

		// These variable ids match the ids the setters pass to notifyPropertyChanged. A value of
		// the wrong type throws ClassCastException, and any other id returns false.
		if(96 == variableId)
			setSaveClickListener((View.OnClickListener)value);
		else if(95 == variableId)
			setCancelClickListener((View.OnClickListener)value);
		else if(139 == variableId)
			setDeleteClickListener((View.OnClickListener)value);
		else if(148 == variableId)
			setViewModel((ProfileViewModel)value);
		else {
			variableSet=false;
		}
		return variableSet;
	}

	@Override
	public void setCancelClickListener(@Nullable View.OnClickListener listener) {
		// Each setter stores its value, marks its own bit (0x200 here), notifies observers of the
		// variable and requests a rebind. Views using the value change only on the next
		// executeBindings.
		this.onCancelClickListener=listener;
		synchronized(this) {
			dirtyFlags|=0x200L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}

	@Override
	public void setSaveClickListener(@Nullable View.OnClickListener listener) {
		this.onSaveClickListener=listener;
		synchronized(this) {
			dirtyFlags|=0x100L;
		}
		notifyPropertyChanged(96);
		super.requestRebind();
	}

	@Override
	public void setDeleteClickListener(@Nullable View.OnClickListener listener) {
		this.onDeleteClickListener=listener;
		synchronized(this) {
			dirtyFlags|=0x400L;
		}
		notifyPropertyChanged(139);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable ProfileViewModel viewModel) {
		this.viewModel=viewModel;
		synchronized(this) {
			// Bit 0x800 is part of every mask over the model's LiveData. A new model, or null,
			// therefore makes executeBindings re-read each value and move every observer
			// registration to the new LiveData objects.
			dirtyFlags|=0x800L;
		}
		notifyPropertyChanged(148);
		super.requestRebind();
	}

	@Override
	public final boolean onLongClick(int sourceId, View callbackArg) {
		ProfileViewModel viewModel=this.viewModel;
		// Without a model this returns false, so the long press is not reported as handled.
		return viewModel != null ? viewModel.onAvatarLongClicked() : false;
	}

	@Override
	public final void handleAfterTextChanged(int sourceId, Editable callbackArg) {
		ProfileViewModel viewModel=this.viewModel;
		if(viewModel != null)
			viewModel.onAfterTextChanged(searchEditText,callbackArg);
	}

	@Override
	public final void handleBeforeTextChanged(int sourceId, CharSequence text, int start, int count, int after) {
		ProfileViewModel viewModel=this.viewModel;
		// Only count and after are passed on; the text and the start offset are dropped.
		if(viewModel != null)
			viewModel.onBeforeTextChanged(searchEditText,count,after);
	}

	@Override
	public final void onClick(int sourceId, View callbackArg) {
		// sourceId is the id each ClickListener got in the constructor. Ids without a branch do
		// nothing, and each branch does nothing while no model is set.
		if(sourceId == 1) {
			ProfileViewModel viewModel=this.viewModel;
			if(viewModel != null)
				viewModel.onHoldClicked();
		}
		else if(sourceId == 2) {
			ProfileViewModel viewModel=this.viewModel;
			if(viewModel != null)
				viewModel.onAvatarClicked();
		}
		else if(sourceId == 6) {
			ProfileViewModel viewModel=this.viewModel;
			if(viewModel != null)
				viewModel.onActionClicked();
		}
		else if(sourceId == 7) {
			ProfileViewModel viewModel=this.viewModel;
			if(viewModel != null)
				viewModel.onActionClicked();
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The pending bits are taken and cleared under one lock, so changes that arrive while
		// views are updated set fresh bits for a later pass.
		synchronized(this) {
			dirtyFlags=this.dirtyFlags;
			this.dirtyFlags=0;
		}
		View.OnClickListener saveClick=onSaveClickListener;
		View.OnClickListener cancelClick=onCancelClickListener;
		View.OnClickListener modifyClick=onDeleteClickListener;
		ProfileViewModel viewModel=this.viewModel;

		boolean recording;
		boolean videoEnabled;
		boolean paused;
		int videoPreviewVisibility;
		Drawable recordDrawable;
		int statusIconVisibility;
		int recordIconVisibility;
		FlexViewModel flexViewModel;
		boolean hasSearchText;
		String searchText;
		int saveIconVisibility;

		// 0x18ff covers bits 0 to 7 (the LiveData values), bit 11 (the model) and bit 12 (full
		// refresh). When none of these is set, only listener bits changed, and the defaults in the
		// else branch are used.
		if((dirtyFlags & 0x18ffL) != 0) {
			// 0x1801 is muted (bit 0), model (bit 11) and refresh (bit 12). Reading a LiveData
			// also re-registers its observer in slot 0, replacing any earlier one.
			long mutedDirty=dirtyFlags & 0x1801L;
			if(mutedDirty != 0) {
				LiveData mutedLiveData;
				if(viewModel != null)
					mutedLiveData=viewModel.getMuted();
				else mutedLiveData=null;

				updateLiveDataRegistration(0,mutedLiveData);
				// safeUnbox turns a null value, or an absent LiveData, into false.
				boolean muted=safeUnbox(mutedLiveData != null?(Boolean)mutedLiveData.getValue():null);
				if(mutedDirty != 0)
					dirtyFlags |= muted ? 4294967296L : 2147483648L;

				// For example, muted true picks toggleOn and muted false picks toggleOff; the
				// drawable is applied to recordIcon at the end.
				recordDrawable=AppCompatResources.getDrawable(recordIcon.getContext(),muted ? DrawableIds.toggleOn : DrawableIds.toggleOff);
			}
			else recordDrawable=null;

			// 0x180a covers recording (bit 1) and speaker on (bit 3), because the delete icon
			// depends on both.
			if((dirtyFlags & 0x180aL) != 0) {
				LiveData recordingLiveData;
				if(viewModel != null)
					recordingLiveData=viewModel.getRecording();
				else recordingLiveData=null;

				updateLiveDataRegistration(1,recordingLiveData);
				recording=safeUnbox(recordingLiveData != null?(Boolean)recordingLiveData.getValue():null);
				if((dirtyFlags & 0x1802L) != 0)
					dirtyFlags |= recording ? 4194304L : 2097152L;

				// Bit 0x2000000 means recording is false, which is the only case where speakerOn
				// is read below.
				if((dirtyFlags & 0x180aL) != 0) {
					if(recording)
						dirtyFlags |= 0x4000000L;
					else dirtyFlags |= 0x2000000L;
				}

				// The save icon is GONE (8) while not recording and VISIBLE (0) while recording.
				if((dirtyFlags & 0x1802L) != 0 && !recording)
					saveIconVisibility=8;
				else saveIconVisibility=0;
			}
			else {
				recording=false;
				saveIconVisibility=0;
			}

			// 0x1884 covers video enabled (bit 2) and held (bit 7), the inputs of the mute and
			// speaker icons.
			if((dirtyFlags & 0x1884L) != 0) {
				LiveData videoEnabledLiveData;
				if(viewModel != null)
					videoEnabledLiveData=viewModel.getVideoEnabled();
				else videoEnabledLiveData=null;

				updateLiveDataRegistration(2,videoEnabledLiveData);
				videoEnabled=safeUnbox(videoEnabledLiveData != null?(Boolean)videoEnabledLiveData.getValue():null);
				if((dirtyFlags & 0x1804L) != 0)
					dirtyFlags |= videoEnabled ? 262144L : 131072L;

				// Bit 0x1000000 (together with 1L<<38) marks video enabled, which is the only case
				// where held is read.
				if((dirtyFlags & 0x1884L) != 0) {
					if(videoEnabled)
						dirtyFlags=dirtyFlags | 0x1000000L | 274877906944L;
					else dirtyFlags=dirtyFlags | 0x800000L | 137438953472L;
				}

				// The record icon is GONE while video is enabled.
				if((dirtyFlags & 0x1804L) != 0 && videoEnabled)
					recordIconVisibility=8;
				else recordIconVisibility=0;
			}
			else {
				videoEnabled=false;
				recordIconVisibility=0;
			}

			if((dirtyFlags & 0x1830L) != 0) {
				LiveData pausedLiveData;
				if(viewModel != null)
					pausedLiveData=viewModel.getPaused();
				else pausedLiveData=null;

				updateLiveDataRegistration(4,pausedLiveData);
				paused=safeUnbox(pausedLiveData != null?(Boolean)pausedLiveData.getValue():null);
				if((dirtyFlags & 0x1810L) != 0) {
					if(paused)
						dirtyFlags=dirtyFlags | 0x10000L | 268435456L;
					else dirtyFlags=dirtyFlags | 0x8000L | 134217728L;
				}

				// Bit 0x400000000 marks paused as true, which is the only case where remoteVideo
				// is read.
				if((dirtyFlags & 0x1830L) != 0) {
					if(paused)
						dirtyFlags |= 0x400000000L;
					else dirtyFlags |= 0x200000000L;
				}

				if((dirtyFlags & 0x1810L) != 0) {
					// Paused shows the video preview and hides the status icon; not paused does
					// the reverse.
					videoPreviewVisibility=paused ? View.VISIBLE : View.GONE;
					statusIconVisibility=paused ? View.GONE : View.VISIBLE;
				}
				else {
					videoPreviewVisibility=0;
					statusIconVisibility=0;
				}
			}
			else {
				paused=false;
				videoPreviewVisibility=0;
				statusIconVisibility=0;
			}

			if((dirtyFlags & 0x1840L) != 0) {
				LiveData searchTextLiveData;
				if(viewModel != null)
					searchTextLiveData=viewModel.getSearchText();
				else searchTextLiveData=null;

				updateLiveDataRegistration(6,searchTextLiveData);
				if(searchTextLiveData != null)
					searchText=(String)searchTextLiveData.getValue();
				else searchText=null;

				// Null and empty text both give false, while a one-character query gives true.
				hasSearchText=(searchText != null?searchText.length() : 0) > 0;
			}
			else {
				searchText=null;
				hasSearchText=false;
			}

			// The flex model is fetched only when the model or a full refresh changed, and it is
			// not observed as LiveData.
			if((dirtyFlags & 0x1800L) != 0 && viewModel != null)
				flexViewModel=viewModel.getFlexViewModel();
			else flexViewModel=null;
		}
		else {
			// No model-related bit is set, so these defaults go unused because every view block
			// below is skipped.
			searchText=null;
			hasSearchText=false;
			statusIconVisibility=0;
			videoEnabled=false;
			flexViewModel=null;
			paused=false;
			videoPreviewVisibility=0;
			recording=false;
			saveIconVisibility=0;
			recordDrawable=null;
			recordIconVisibility=0;
		}

		boolean speakerOn;
		// speakerOn is read and observed only while recording is false; while recording, slot 3's
		// registration is left as it was.
		if((dirtyFlags & 0x2000000L) != 0) {
			LiveData speakerOnLiveData;
			if(viewModel != null)
				speakerOnLiveData=viewModel.getSpeakerOn();
			else speakerOnLiveData=null;

			updateLiveDataRegistration(3,speakerOnLiveData);
			speakerOn=safeUnbox(speakerOnLiveData != null?(Boolean)speakerOnLiveData.getValue():null);
		}
		else speakerOn=false;

		boolean remoteVideo;
		if((dirtyFlags & 0x400000000L) != 0) {
			LiveData remoteVideoLiveData;
			if(viewModel != null)
				remoteVideoLiveData=viewModel.getRemoteVideo();
			else remoteVideoLiveData=null;

			updateLiveDataRegistration(5,remoteVideoLiveData);
			remoteVideo=safeUnbox(remoteVideoLiveData != null?(Boolean)remoteVideoLiveData.getValue():null);
		}
		else remoteVideo=false;

		boolean held;
		boolean notHeld;
		// held is read when either bit set at 476 is present, while notHeld is worked out only for
		// bit 0x1000000.
		if((dirtyFlags & 0x4001000000L) != 0) {
			LiveData heldLiveData;
			if(viewModel != null)
				heldLiveData=viewModel.getHeld();
			else heldLiveData=null;

			updateLiveDataRegistration(7,heldLiveData);
			held=safeUnbox(heldLiveData != null?(Boolean)heldLiveData.getValue():null);
			if((dirtyFlags & 0x1000000L) != 0)
				notHeld=!held;
			else notHeld=false;
		}
		else {
			held=false;
			notHeld=false;
		}

		long videoDirty=dirtyFlags & 0x1884L;
		int muteIconVisibility;
		int speakerIconVisibility;
		// Both icons hide unless video is enabled, and then exactly one of them shows. For
		// example, video on with held true gives mute GONE and speaker VISIBLE, and video off
		// gives both GONE.
		if(videoDirty != 0) {
			if(!videoEnabled)
				notHeld=false;
			if(!videoEnabled)
				held=false;
			if(videoDirty != 0)
				dirtyFlags |= notHeld ? 1073741824L : 536870912L;

			if((dirtyFlags & 0x1884L) != 0)
				dirtyFlags |= held ? 68719476736L : 34359738368L;

			muteIconVisibility=notHeld ? View.VISIBLE : View.GONE;
			speakerIconVisibility=held ? View.VISIBLE : View.GONE;
		}
		else {
			speakerIconVisibility=0;
			muteIconVisibility=0;
		}

		long recordingDirty=dirtyFlags & 0x180aL;
		int deleteIconVisibility;
		if(recordingDirty != 0) {
			// Recording forces the local speakerOn to true. The delete icon is therefore GONE
			// while recording or while the speaker is on, and VISIBLE only when both are false.
			if(recording)
				speakerOn=true;
			if(recordingDirty != 0)
				dirtyFlags |= speakerOn ? 16384L : 8192L;

			if(speakerOn)
				deleteIconVisibility=8;
			else deleteIconVisibility=0;
		}
		else deleteIconVisibility=0;

		long pausedDirty=dirtyFlags & 0x1830L;
		int holdIconVisibility;
		if(pausedDirty != 0) {
			// The hold icon is VISIBLE only when paused and remote video are both true.
			if(!paused)
				remoteVideo=false;
			if(pausedDirty != 0)
				dirtyFlags |= remoteVideo ? 1048576L : 524288L;

			holdIconVisibility=remoteVideo ? View.VISIBLE : View.GONE;
		}
		else holdIconVisibility=0;

		// The listeners are final, so they are attached only on a full refresh (bit 12).
		if((dirtyFlags & 0x1000L) != 0) {
			avatarImage.setOnClickListener(avatarClickListener);
			avatarImage.setOnLongClickListener(avatarLongClickListener);
			muteIcon.setOnClickListener(muteClickListener);
			holdIcon.setOnClickListener(holdClickListener);
			recordIcon.setOnClickListener(recordClickListener);
			// Installs the before and after callbacks, plus the inverse listener that writes edits
			// back to the model.
			TextViewBindingAdapter.setTextWatcher(searchEditText,textChangedListener,null,focusChangeListener,searchTextAttrChanged);
		}

		// From here on, each view is touched only when a mask holding its inputs' bits is set,
		// such as 0x1810 for paused.
		if((dirtyFlags & 0x1810L) != 0) {
			statusIcon.setVisibility(statusIconVisibility);
			videoPreview.setVisibility(videoPreviewVisibility);
		}

		if((dirtyFlags & 0x1884L) != 0) {
			muteIcon.setVisibility(muteIconVisibility);
			speakerIcon.setVisibility(speakerIconVisibility);
		}

		if((dirtyFlags & 0x1400L) != 0) {
			speakerIcon.setOnClickListener(modifyClick);
		}

		if((dirtyFlags & 0x1830L) != 0) {
			holdIcon.setVisibility(holdIconVisibility);
		}

		if((dirtyFlags & 0x1800L) != 0) {
			flexLayoutBinding.setModel(flexViewModel);
		}

		if((dirtyFlags & 0x1200L) != 0) {
			saveIcon.setOnClickListener(cancelClick);
		}

		if((dirtyFlags & 0x1802L) != 0) {
			saveIcon.setVisibility(saveIconVisibility);
		}

		if((dirtyFlags & 0x1100L) != 0) {
			deleteIcon.setOnClickListener(saveClick);
		}

		if((dirtyFlags & 0x180aL) != 0) {
			deleteIcon.setVisibility(deleteIconVisibility);
		}

		if((dirtyFlags & 0x1840L) != 0) {
			// The delete icon is enabled only while the search text is non-empty.
			deleteIcon.setEnabled(hasSearchText);
			TextViewBindingAdapter.setText(searchEditText,searchText);
		}

		if((dirtyFlags & 0x1804L) != 0) {
			recordIcon.setVisibility(recordIconVisibility);
		}

		if((dirtyFlags & 0x1801L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(recordIcon,recordDrawable);
		}

		// Runs the included layout's pending bindings after this binding's own views are set.
		executeBindingsOn(flexLayoutBinding);
	}
}
