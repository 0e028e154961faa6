/*
 * Connects a call-controls layout to a ControlsViewModel and keeps its views in step with the
 * model's LiveData values. The constructor takes the views from the array that mapBindings fills
 * and gives fourteen of them ClickListener objects, each carrying an integer id that onClick turns
 * into a view-model call. Each observed LiveData has a slot from 0 to 14. When one changes,
 * onFieldChange sends the slot to a handler that ORs bit 1<<slot into pendingFlags. setViewModel
 * sets bit 15 and invalidateAll sets bit 16. executeBindings then takes the mask, rereads only the
 * values behind set bits, derives visibilities, descriptions and enabled or selected states, and
 * writes them to the views.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.activities.voip.views.RoundCornersTextureView;

import compat.DrawableUtils;
import app.resources2.DrawableIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import model.LayoutMode;
import call.ControlsViewModel;
import callback.ClickListener;

public class ActiveCallBinding extends CallVideoBinding2
  implements ClickListener.ClickHandler
{
  /**
   * No included layouts are passed to mapBindings, so every view comes from this layout alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its index in the array that mapBindings fills; the four views registered
   * below are found by id and land at indexes 20 to 23.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final View.OnClickListener cameraClickListener;
  private final View.OnClickListener backgroundClickListener;
  private final View.OnClickListener chatClickListener;
  private final View.OnClickListener conferenceClickListener;
  private final ConstraintLayout controlsLayout;
  private final View.OnClickListener hangUpClickListener;
  private final View.OnClickListener micClickListener;
  private final View.OnClickListener muteClickListener;
  private final ImageView optionsButton;
  private final View.OnClickListener optionsClickListener;
  private final View.OnClickListener pauseClickListener;
  /**
   * Bit mask of pending work, read and written only inside synchronized(this). Bits 0 to 14 are
   * LiveData slots, bit 15 is a new view model and bit 16 is a full rebind; executeBindings adds
   * higher bits only to its local copy. The start value of -1 is replaced by invalidateAll at the
   * end of the constructor.
   */
  private long pendingFlags = -1L;
  private final ImageView recordButton;
  private final View.OnClickListener recordClickListener;
  private final RelativeLayout rootLayout;
  private final ImageView sharingButton;
  private final View.OnClickListener sharingClickListener;
  private final View.OnClickListener speakerClickListener;
  private final View.OnClickListener startClickListener;
  private final TextView titleText;
  private final View.OnClickListener videoClickListener;
  private final ImageView videoButton;
  private final LinearLayout bottomBar;
  private final ImageView muteButton;
  private final ImageView hangUpButton;
  private final ImageView speakerButton;
  private final ImageView cameraButton;
  private final ImageView pauseButton;
  private final ImageView chatButton;
  private final ImageView backgroundView;
  private final LinearLayout overlayContainer;
  private final ImageView conferenceButton;

  static
  {
    // The values 20 to 23 are array indexes, and the private constructor casts the entries at
    // those indexes.
    sViewsWithIds.put(ViewIds.textureView, 20);
    sViewsWithIds.put(ViewIds.detailsLayout, 21);
    sViewsWithIds.put(ViewIds.contentLayout, 22);
    sViewsWithIds.put(ViewIds.surfaceContainer, 23);
  }

  public ActiveCallBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings collects the layout's views into an array of 24 entries, indexes 0 to 23, which
    // the private constructor then casts by index.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 24, sIncludes, sViewsWithIds));
  }

  private ActiveCallBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 15 passed to the superclass is the number of LiveData slots, matching the cases 0 to 14
    // handled in onFieldChange. The seven cast views become superclass fields such as nameText,
    // durationText and statusText.
    super(paramDataBindingComponent, paramView, 15, (ConstraintLayout)paramArrayOfObject[22], (TextView)paramArrayOfObject[5], (ConstraintLayout)paramArrayOfObject[21], (TextView)paramArrayOfObject[3], (RoundCornersTextureView)paramArrayOfObject[20], (RelativeLayout)paramArrayOfObject[23], (TextView)paramArrayOfObject[6]);
    // Each setTag(null) clears the tag that mapBindings used to find the view, once the view is
    // held in a field.
    this.nameText.setTag(null);
    this.durationText.setTag(null);
    this.rootLayout = ((RelativeLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.controlsLayout = ((ConstraintLayout)paramArrayOfObject[1]);
    this.controlsLayout.setTag(null);
    this.videoButton = ((ImageView)paramArrayOfObject[10]);
    this.videoButton.setTag(null);
    this.bottomBar = ((LinearLayout)paramArrayOfObject[11]);
    this.bottomBar.setTag(null);
    this.muteButton = ((ImageView)paramArrayOfObject[12]);
    this.muteButton.setTag(null);
    this.hangUpButton = ((ImageView)paramArrayOfObject[13]);
    this.hangUpButton.setTag(null);
    this.speakerButton = ((ImageView)paramArrayOfObject[14]);
    this.speakerButton.setTag(null);
    this.cameraButton = ((ImageView)paramArrayOfObject[15]);
    this.cameraButton.setTag(null);
    this.pauseButton = ((ImageView)paramArrayOfObject[16]);
    this.pauseButton.setTag(null);
    this.chatButton = ((ImageView)paramArrayOfObject[17]);
    this.chatButton.setTag(null);
    this.sharingButton = ((ImageView)paramArrayOfObject[18]);
    this.sharingButton.setTag(null);
    this.backgroundView = ((ImageView)paramArrayOfObject[19]);
    this.backgroundView.setTag(null);
    this.optionsButton = ((ImageView)paramArrayOfObject[2]);
    this.optionsButton.setTag(null);
    this.titleText = ((TextView)paramArrayOfObject[4]);
    this.titleText.setTag(null);
    this.overlayContainer = ((LinearLayout)paramArrayOfObject[7]);
    this.overlayContainer.setTag(null);
    this.recordButton = ((ImageView)paramArrayOfObject[8]);
    this.recordButton.setTag(null);
    this.conferenceButton = ((ImageView)paramArrayOfObject[9]);
    this.conferenceButton.setTag(null);
    this.statusText.setTag(null);
    // Links the root view to this binding so the binding can later be looked up from the view.
    setRootTag(paramView);
    // The second argument is the id that ClickListener passes back to onClick. The switch there
    // maps 10 to onCameraClicked, 14 to onBackgroundClicked, and so on.
    this.cameraClickListener = new ClickListener(this, 10);
    this.backgroundClickListener = new ClickListener(this, 14);
    this.pauseClickListener = new ClickListener(this, 11);
    this.hangUpClickListener = new ClickListener(this, 8);
    this.speakerClickListener = new ClickListener(this, 9);
    this.micClickListener = new ClickListener(this, 2);
    this.videoClickListener = new ClickListener(this, 6);
    this.startClickListener = new ClickListener(this, 3);
    this.muteClickListener = new ClickListener(this, 7);
    this.chatClickListener = new ClickListener(this, 12);
    this.recordClickListener = new ClickListener(this, 4);
    this.sharingClickListener = new ClickListener(this, 13);
    this.optionsClickListener = new ClickListener(this, 1);
    this.conferenceClickListener = new ClickListener(this, 5);
    // Replaces the start value with only the full-rebind bit and schedules the first bind. That
    // first bind is where the click listeners are attached.
    invalidateAll();
  }

  /**
   * Handles slot 1. Only field id 0, the whole-value change, marks work; any other id returns
   * false so no rebind follows. Returning true lets the base class schedule executeBindings, which
   * rereads this slot because bit 2 is now set.
   */
  private boolean onAudioMuteChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 2L;
      return true;
    }
  }

  /**
   * Slot 0 sets bit 1. That bit is in mask 0x1800d, so a change here also rereads menuOpen and
   * recomputes the enabled states of the background view and the sharing button.
   */
  private boolean onCallOwnerChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 1L;
      return true;
    }
  }

  /**
   * Slot 5 sets bit 32, which drives the controls and title visibilities and the sharing button's
   * state.
   */
  private boolean onCameraOnChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 32L;
      return true;
    }
  }

  /**
   * Slot 6 sets bit 64, which only drives backgroundView's selected state.
   */
  private boolean onChatOpenChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 64L;
      return true;
    }
  }

  /**
   * Slot 14 sets bit 16384, which rereads the conference value behind the camera button's
   * description and selected state.
   */
  private boolean onConferenceChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 16384L;
      return true;
    }
  }

  /**
   * Slot 9 sets bit 512, which reselects the mute, hang-up and speaker buttons and the background
   * drawable.
   */
  private boolean onLayoutModeChanged(MutableLiveData<LayoutMode> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 512L;
      return true;
    }
  }

  /**
   * Slot 3 sets bit 8. That bit is in masks 0x1800d, 0x18009 and 0x18008, so it reaches the button
   * enabled states, the background view and the sharing button.
   */
  private boolean onMenuOpenChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 8L;
      return true;
    }
  }

  /**
   * Slot 2 sets bit 4. That bit falls in mask 0x1800d, so menuOpen is reread and microphoneMuted
   * is read again only if the menu is closed.
   */
  private boolean onMicrophoneMutedChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 4L;
      return true;
    }
  }

  /**
   * Slot 11 sets bit 2048, which only drives the options button's visibility.
   */
  private boolean onPausedChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 2048L;
      return true;
    }
  }

  /**
   * Slot 7 sets bit 128, which moves bottomBar vertically.
   */
  private boolean onPreviewOffsetChanged(MutableLiveData<Float> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 128L;
      return true;
    }
  }

  /**
   * Slot 10 sets bit 1024, which swaps the visibilities of the pause and chat buttons.
   */
  private boolean onRecordingFlagChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 1024L;
      return true;
    }
  }

  /**
   * Slot 12 sets bit 4096. That bit is also in mask 0x19100, so a speaker change re-evaluates
   * videoEnabled and the conference button's selected state as well as the record button.
   */
  private boolean onSpeakerChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 4096L;
      return true;
    }
  }

  /**
   * Slot 4 sets bit 16. The title string is written to durationText.
   */
  private boolean onTitleChanged(MutableLiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 16L;
      return true;
    }
  }

  /**
   * Slot 8 sets bit 256, which drives the video and pause buttons and feeds the conference
   * button's selected state.
   */
  private boolean onVideoEnabledChanged(MutableLiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 256L;
      return true;
    }
  }

  /**
   * Slot 13 sets bit 8192, which moves overlayContainer vertically.
   */
  private boolean onVideoScaleChanged(MutableLiveData<Float> paramLiveData, int paramInt)
  {
    if (paramInt != 0)
      return false;
    synchronized (this)
    {
      this.pendingFlags |= 8192L;
      return true;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    // Reports true while any bit is waiting, whether from a LiveData slot, a new view model or
    // invalidateAll.
    synchronized (this)
    {
      if (this.pendingFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs. Bit 16 appears in every group mask in executeBindings, so it
      // alone forces every value to be reread and any per-slot bits become redundant.
      this.pendingFlags = 65536L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the slot number given to updateLiveDataRegistration and paramInt2 is the field
    // id forwarded to the handler. Unknown slots return false, and slot 14 reaches the conference
    // handler after the switch.
    switch (paramInt1)
    {
    default:
      return false;
    case 0:
      return onCallOwnerChanged((MutableLiveData)paramObject, paramInt2);
    case 1:
      return onAudioMuteChanged((MutableLiveData)paramObject, paramInt2);
    case 2:
      return onMicrophoneMutedChanged((MutableLiveData)paramObject, paramInt2);
    case 3:
      return onMenuOpenChanged((MutableLiveData)paramObject, paramInt2);
    case 4:
      return onTitleChanged((MutableLiveData)paramObject, paramInt2);
    case 5:
      return onCameraOnChanged((MutableLiveData)paramObject, paramInt2);
    case 6:
      return onChatOpenChanged((MutableLiveData)paramObject, paramInt2);
    case 7:
      return onPreviewOffsetChanged((MutableLiveData)paramObject, paramInt2);
    case 8:
      return onVideoEnabledChanged((MutableLiveData)paramObject, paramInt2);
    case 9:
      return onLayoutModeChanged((MutableLiveData)paramObject, paramInt2);
    case 10:
      return onRecordingFlagChanged((MutableLiveData)paramObject, paramInt2);
    case 11:
      return onPausedChanged((MutableLiveData)paramObject, paramInt2);
    case 12:
      return onSpeakerChanged((MutableLiveData)paramObject, paramInt2);
    case 13:
      return onVideoScaleChanged((MutableLiveData)paramObject, paramInt2);
    case 14:
    }
    return onConferenceChanged((MutableLiveData)paramObject, paramInt2);
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Only variable id 148, the same id notified by setViewModel, is accepted; any other id
    // returns false so the caller knows it was not handled.
    if (148 == paramInt)
    {
      setViewModel((ControlsViewModel)paramObject);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ControlsViewModel paramViewModel)
  {
    // The field is inherited from the superclass and is read without the lock in onClick and
    // executeBindings.
    this.viewModel = paramViewModel;
    synchronized (this)
    {
      // Bit 32768 together with 65536 makes mask 0x18000, which is part of every group mask. A new
      // model therefore rereads every LiveData and re-registers every slot against the new model's
      // objects.
      this.pendingFlags |= 32768L;
    }
    // Notifies observers of variable 148 before the rebind is requested.
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public final void onClick(int paramInt, View paramView)
  {
    // The ids come from the constructor: 1 options button, 2 nameText, 3 statusText, 4 record, 5
    // conference, 6 video, 7 mute, 8 hang-up, 9 speaker, 10 camera, 11 pause, 12 chat, 13 sharing,
    // 14 background view. Unknown ids do nothing.
    switch (paramInt)
    {
    case 1:
    {
      // The field is read once into a local so the null check and the call use the same object;
      // with no model set, the click is ignored.
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onOptionsClicked();
      break;
    }
    case 2:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onNameClicked();
      break;
    }
    case 3:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.start();
      break;
    }
    case 4:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onRecordClicked();
      break;
    }
    case 5:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onConferenceClicked();
      break;
    }
    case 6:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onVideoClicked();
      break;
    }
    case 7:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onMuteClicked();
      break;
    }
    case 8:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onHangUpClicked();
      break;
    }
    case 9:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onSpeakerClicked();
      break;
    }
    case 10:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onCameraClicked();
      break;
    }
    case 11:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onPauseClicked();
      break;
    }
    case 12:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onChatClicked();
      break;
    }
    case 13:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onSharingClicked();
      break;
    }
    case 14:
    {
      ControlsViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null)
        currentViewModel.onBackgroundClicked();
      break;
    }
    default:
      break;
    }
  }

  // Recomputes and applies only the bound values whose dirty bits are set.
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    // Takes a copy of the mask and clears it under the lock. A change that arrives during the bind
    // sets fresh bits and triggers another pass instead of being cleared by this one.
    synchronized (this)
    {
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    // Every LiveData in this pass is read from this one model reference, even if setViewModel runs
    // meanwhile.
    ControlsViewModel model = this.viewModel;
    float videoScale = 0.0F;
    LiveData speakerData;
    Boolean speakerValue;
    int sharingVisibility;
    int optionsVisibility;
    boolean conferenceFlag;
    boolean videoDisabled;
    String pauseDescription;
    boolean activeSpeakerMode;
    int chatVisibility;
    String cameraDescription;
    boolean audioOnlyMode;
    boolean audioMute;
    boolean cameraOn;
    int titleVisibility;
    boolean chatOpen;
    String title;
    int controlsVisibility;
    boolean menuClosed;
    String sharingDescription;
    boolean videoEnabled;
    int pauseVisibility;
    float previewOffset;
    boolean gridMode;
    boolean speakerOn;
    boolean buttonsEnabled;
    // 0x1ffff covers bits 0 to 16, meaning any slot, a new model or a full rebind. Each group
    // below tests its own slot bit OR 0x18000.
    if ((0x1ffffL & dirtyFlags) != 0L)
    {
      if ((dirtyFlags & 0x18002L) != 0L)
      {
        LiveData audioMuteData;
        if (model != null)
          audioMuteData = model.getAudioMute();
        else
          audioMuteData = null;
        // Registers this LiveData in slot 1 in place of the previous one, so later changes reach
        // onAudioMuteChanged; a null model passes null and leaves the slot unobserved.
        updateLiveDataRegistration(1, audioMuteData);
        // safeUnbox turns a null Boolean into false, so a missing model or an unset value reads as
        // not muted.
        audioMute = ViewDataBinding.safeUnbox(audioMuteData != null ? (Boolean)audioMuteData.getValue() : null);
      }
      else
      {
        audioMute = false;
      }
      // Mask 0x1800d includes slots 0 and 2 as well as 3. menuOpen is reread whenever callOwner or
      // microphoneMuted changes, because their derived states depend on menuClosed.
      long menuDirty = dirtyFlags & 0x1800dL;
      if (menuDirty != 0L)
      {
        LiveData menuOpenData;
        if (model != null)
          menuOpenData = model.getMenuOpen();
        else
          menuOpenData = null;
        updateLiveDataRegistration(3, menuOpenData);
        menuClosed = !ViewDataBinding.safeUnbox(menuOpenData != null ? (Boolean)menuOpenData.getValue() : null);
        if (menuDirty != 0L)
        {
          // Bit 0x4000000, set only when the menu is closed, gates the microphoneMuted read
          // further down, so that value is fetched only when it can matter.
          if (menuClosed)
            dirtyFlags |= 0x4000000L;
          else
            dirtyFlags |= 0x2000000L;
        }
        if ((dirtyFlags & 0x18009L) != 0L)
        {
          // Bit 0x40000000, also set only when the menu is closed, gates the callOwner read used
          // for the background and sharing enabled states.
          if (menuClosed)
            dirtyFlags |= 0x40000000L;
          else
            dirtyFlags |= 0x20000000L;
        }
        // The enabled state follows the menu: if menuOpen holds true, menuClosed is false and the
        // camera, pause, chat, options and status views are all disabled.
        if ((0x18008L & dirtyFlags) != 0L)
          buttonsEnabled = ViewDataBinding.safeUnbox(menuClosed);
        else
          buttonsEnabled = false;
      }
      else
      {
        menuClosed = false;
        buttonsEnabled = false;
      }
      if ((dirtyFlags & 0x18010L) != 0L)
      {
        LiveData titleData;
        if (model != null)
          titleData = model.getTitle();
        else
          titleData = null;
        updateLiveDataRegistration(4, titleData);
        // A null LiveData or an unset value leaves title null, which is passed as is to the text
        // adapter.
        if (titleData != null)
          title = (String)titleData.getValue();
        else
          title = null;
      }
      else
      {
        title = null;
      }
      long cameraOnDirty = dirtyFlags & 0x18020L;
      if (cameraOnDirty != 0L)
      {
        LiveData cameraOnData;
        if (model != null)
          cameraOnData = model.getCameraOn();
        else
          cameraOnData = null;
        updateLiveDataRegistration(5, cameraOnData);
        cameraOn = ViewDataBinding.safeUnbox(cameraOnData != null ? (Boolean)cameraOnData.getValue() : null);
        if (cameraOnDirty != 0L)
        {
          if (cameraOn)
            dirtyFlags = dirtyFlags | 0x400000000L | 0x4000000000L | 4398046511104L;
          else
            dirtyFlags = dirtyFlags | 0x200000000L | 0x2000000000L | 2199023255552L;
        }
        // With cameraOn true, the selected sharing description is used, controlsLayout is VISIBLE
        // and titleText is GONE; with false, each of these is reversed.
        sharingDescription = cameraOn ? this.sharingButton.getResources().getString(StringIds.sharingSelectedDescription) : this.sharingButton.getResources().getString(StringIds.sharingDescription);
        titleVisibility = cameraOn ? View.GONE : View.VISIBLE;
        if (!cameraOn)
          controlsVisibility = View.GONE;
        else
          controlsVisibility = View.VISIBLE;
      }
      else
      {
        // These placeholders reach no view, because the matching update below is guarded by the
        // same 0x18020 mask.
        sharingDescription = null;
        titleVisibility = 0;
        cameraOn = false;
        controlsVisibility = 0;
      }
      if ((dirtyFlags & 0x18040L) != 0L)
      {
        LiveData chatOpenData;
        if (model != null)
          chatOpenData = model.getChatOpen();
        else
          chatOpenData = null;
        updateLiveDataRegistration(6, chatOpenData);
        chatOpen = ViewDataBinding.safeUnbox(chatOpenData != null ? (Boolean)chatOpenData.getValue() : null);
      }
      else
      {
        chatOpen = false;
      }
      if ((dirtyFlags & 0x18080L) != 0L)
      {
        LiveData previewOffsetData;
        if (model != null)
          previewOffsetData = model.getPreviewOffset();
        else
          previewOffsetData = null;
        updateLiveDataRegistration(7, previewOffsetData);
        // A null Float unboxes to 0, which puts bottomBar back at no vertical offset.
        previewOffset = ViewDataBinding.safeUnbox(previewOffsetData != null ? (Float)previewOffsetData.getValue() : null);
      }
      else
      {
        previewOffset = 0.0F;
      }
      // Mask 0x19100 includes the speaker bit 4096, so videoEnabled is reread when only the
      // speaker changes, because the conference button's state needs both values.
      if ((dirtyFlags & 0x19100L) != 0L)
      {
        LiveData videoEnabledData;
        if (model != null)
          videoEnabledData = model.getVideoEnabled();
        else
          videoEnabledData = null;
        updateLiveDataRegistration(8, videoEnabledData);
        videoEnabled = ViewDataBinding.safeUnbox(videoEnabledData != null ? (Boolean)videoEnabledData.getValue() : null);
        if ((dirtyFlags & 0x18100L) != 0L)
          dirtyFlags |= videoEnabled ? 4194304L : 2097152L;
        // The pause description is chosen only for the narrower mask 0x18100, the same mask that
        // guards the video and pause button updates.
        if ((dirtyFlags & 0x18100L) != 0L)
        {
          if (videoEnabled)
            pauseDescription = this.pauseButton.getResources().getString(StringIds.pauseSelectedDescription);
          else
            pauseDescription = this.pauseButton.getResources().getString(StringIds.pauseDescription);
        }
        else
        {
          pauseDescription = null;
        }
        videoDisabled = !videoEnabled;
        if ((dirtyFlags & 0x19100L) != 0L)
        {
          // Bit 0x400000000000, set only when video is disabled, gates the second speaker read
          // that decides the conference button's selected state.
          if (videoDisabled)
            dirtyFlags |= 0x400000000000L;
          else
            dirtyFlags |= 0x200000000000L;
        }
      }
      else
      {
        pauseDescription = null;
        videoEnabled = false;
        videoDisabled = false;
      }
      long layoutModeDirty = dirtyFlags & 0x18200L;
      if (layoutModeDirty != 0L)
      {
        LiveData layoutModeData;
        if (model != null)
          layoutModeData = model.getLayoutMode();
        else
          layoutModeData = null;
        updateLiveDataRegistration(9, layoutModeData);
        LayoutMode layoutMode;
        if (layoutModeData != null)
          layoutMode = (LayoutMode)layoutModeData.getValue();
        else
          layoutMode = null;
        // Comparison is by identity against the enum constants. A null mode makes all three flags
        // false, so no button is selected and the default drawable is used.
        activeSpeakerMode = layoutMode == LayoutMode.ACTIVE_SPEAKER;
        gridMode = layoutMode == LayoutMode.GRID;
        audioOnlyMode = layoutMode == LayoutMode.AUDIO_ONLY;
        if (layoutModeDirty != 0L)
        {
          // Bit 0x80000000000 marks a mode other than active speaker. Only under that bit is the
          // audio-only or default background drawable loaded further down.
          if (activeSpeakerMode)
            dirtyFlags |= 0x100000000000L;
          else
            dirtyFlags |= 0x80000000000L;
        }
        if ((dirtyFlags & 0x80000000000L) != 0L)
          dirtyFlags |= audioOnlyMode ? 1099511627776L : 549755813888L;
      }
      else
      {
        audioOnlyMode = false;
        activeSpeakerMode = false;
        gridMode = false;
      }
      long recordingFlagDirty = dirtyFlags & 0x18400L;
      if (recordingFlagDirty != 0L)
      {
        LiveData recordingFlagData;
        if (model != null)
          recordingFlagData = model.getRecordingFlag();
        else
          recordingFlagData = null;
        updateLiveDataRegistration(10, recordingFlagData);
        boolean recordingFlag = ViewDataBinding.safeUnbox(recordingFlagData != null ? (Boolean)recordingFlagData.getValue() : null);
        if (recordingFlagDirty != 0L)
        {
          if (recordingFlag)
            dirtyFlags = dirtyFlags | 0x100000L | 16777216L;
          else
            dirtyFlags = dirtyFlags | 0x80000L | 8388608L;
        }
        // A true recording flag hides the pause button and shows the chat button; false does the
        // reverse.
        if (recordingFlag)
          pauseVisibility = View.GONE;
        else
          pauseVisibility = View.VISIBLE;
        if (recordingFlag)
          chatVisibility = View.VISIBLE;
        else
          chatVisibility = View.GONE;
      }
      else
      {
        // The placeholders in this branch reach no view, because the pause and chat updates check
        // the same 0x18400 mask.
        chatVisibility = View.VISIBLE;
        pauseVisibility = 0;
      }
      long pausedDirty = dirtyFlags & 0x18800L;
      if (pausedDirty != 0L)
      {
        LiveData pausedData;
        if (model != null)
          pausedData = model.getPaused();
        else
          pausedData = null;
        updateLiveDataRegistration(11, pausedData);
        boolean paused = ViewDataBinding.safeUnbox(pausedData != null ? (Boolean)pausedData.getValue() : null);
        if (pausedDirty != 0L)
          dirtyFlags |= paused ? 4294967296L : 2147483648L;
        // The options button is shown only while paused is true, and a null value counts as false,
        // which hides it.
        if (!paused)
          optionsVisibility = View.GONE;
        else
          optionsVisibility = View.VISIBLE;
      }
      else
      {
        optionsVisibility = 0;
      }
      if ((0x19000L & dirtyFlags) != 0L)
      {
        // speakerData and speakerValue are kept outside this block so the later speaker read can
        // fall back to them when the model is null.
        if (model != null)
          speakerData = model.getSpeaker();
        else
          speakerData = null;
        updateLiveDataRegistration(12, speakerData);
        if (speakerData != null)
          speakerValue = (Boolean)speakerData.getValue();
        else
          speakerValue = null;
        speakerOn = ViewDataBinding.safeUnbox(speakerValue);
      }
      else
      {
        speakerData = null;
        speakerValue = null;
        speakerOn = false;
      }
      long viewModelDirty = dirtyFlags & 0x18000L;
      if (viewModelDirty != 0L)
      {
        boolean sharingHidden;
        // isSharingHidden is a plain call, not a LiveData. It is reevaluated only for a new model
        // or a full rebind, and no slot is registered for it.
        if (model != null)
          sharingHidden = model.isSharingHidden();
        else
          sharingHidden = false;
        if (viewModelDirty != 0L)
          dirtyFlags |= sharingHidden ? 262144L : 131072L;
        // The sharing button is GONE when hidden, and VISIBLE otherwise or when there is no model.
        if (sharingHidden)
          sharingVisibility = View.GONE;
        else
          sharingVisibility = View.VISIBLE;
      }
      else
      {
        sharingVisibility = 0;
      }
      if ((dirtyFlags & 0x1a000L) != 0L)
      {
        LiveData videoScaleData;
        if (model != null)
          videoScaleData = model.getVideoScale();
        else
          videoScaleData = null;
        updateLiveDataRegistration(13, videoScaleData);
        // A null Float becomes 0, which leaves overlayContainer without a vertical offset.
        videoScale = ViewDataBinding.safeUnbox(videoScaleData != null ? (Float)videoScaleData.getValue() : null);
      }
      long conferenceDirty = 0x1c000L & dirtyFlags;
      if (conferenceDirty != 0L)
      {
        LiveData conferenceData;
        if (model != null)
          conferenceData = model.getConference();
        else
          conferenceData = null;
        updateLiveDataRegistration(14, conferenceData);
        conferenceFlag = ViewDataBinding.safeUnbox(conferenceData != null ? (Boolean)conferenceData.getValue() : null);
        if (conferenceDirty != 0L)
          dirtyFlags |= conferenceFlag ? 68719476736L : 34359738368L;
        // The conference flag, not a camera value, picks the camera button's description and,
        // further down, its selected state.
        cameraDescription = this.cameraButton.getResources().getString(conferenceFlag ? StringIds.cameraSelectedDescription : StringIds.cameraDescription);
      }
      else
      {
        conferenceFlag = false;
        cameraDescription = null;
      }
    }
    else
    {
      // Nothing in bits 0 to 16 changed, so every derived value takes a neutral placeholder.
      previewOffset = 0.0F;
      videoScale = 0.0F;
      audioOnlyMode = false;
      pauseDescription = null;
      gridMode = false;
      title = null;
      sharingDescription = null;
      activeSpeakerMode = false;
      videoEnabled = false;
      cameraOn = false;
      controlsVisibility = 0;
      titleVisibility = 0;
      menuClosed = false;
      videoDisabled = false;
      optionsVisibility = 0;
      chatOpen = false;
      audioMute = false;
      chatVisibility = 0;
      pauseVisibility = 0;
      buttonsEnabled = false;
      conferenceFlag = false;
      cameraDescription = null;
      speakerOn = false;
      speakerData = null;
      speakerValue = null;
      sharingVisibility = 0;
    }
    Boolean callOwnerValue;
    LiveData callOwnerData;
    boolean notCallOwner;
    // callOwner is read only when the menu was found closed. If it is not read, notCallOwner stays
    // false, which keeps the background and sharing views disabled.
    if ((dirtyFlags & 0x40000000L) != 0L)
    {
      if (model != null)
        callOwnerData = model.getCallOwner();
      else
        callOwnerData = null;
      updateLiveDataRegistration(0, callOwnerData);
      if (callOwnerData != null)
        callOwnerValue = (Boolean)callOwnerData.getValue();
      else
        callOwnerValue = null;
      notCallOwner = !ViewDataBinding.safeUnbox(callOwnerValue);
    }
    else
    {
      callOwnerData = null;
      notCallOwner = false;
      callOwnerValue = null;
    }
    boolean microphoneMuted;
    if ((dirtyFlags & 0x4000000L) != 0L)
    {
      LiveData microphoneMutedData;
      if (model != null)
        microphoneMutedData = model.getMicrophoneMuted();
      else
        microphoneMutedData = null;
      updateLiveDataRegistration(2, microphoneMutedData);
      // microphoneMuted is fetched only under the menu-closed bit. Otherwise it stays false, and
      // the sharing button stays disabled.
      microphoneMuted = ViewDataBinding.safeUnbox(microphoneMutedData != null ? (Boolean)microphoneMutedData.getValue() : null);
    }
    else
    {
      microphoneMuted = false;
    }
    Drawable layoutDrawable;
    if ((dirtyFlags & 0x80000000000L) != 0L)
    {
      Context context;
      int drawableId;
      // Both branches take the background view's context and differ only in the drawable id. The
      // result can still be replaced by the active-speaker drawable below.
      if (audioOnlyMode)
      {
        context = this.backgroundView.getContext();
        drawableId = DrawableIds.audioOnlyLayoutDrawable;
      }
      else
      {
        context = this.backgroundView.getContext();
        drawableId = DrawableIds.defaultLayoutDrawable;
      }
      layoutDrawable = DrawableUtils.getDrawable(context, drawableId);
    }
    else
    {
      layoutDrawable = null;
    }
    boolean speakerOff;
    // Runs only when video is disabled. It rereads speaker from the current model and re-registers
    // slot 12 with it, and uses speakerValue when the model is null.
    if ((dirtyFlags & 0x400000000000L) != 0L)
    {
      LiveData speakerDataForConference = model != null ? model.getSpeaker() : speakerData;
      updateLiveDataRegistration(12, speakerDataForConference);
      speakerOn = ViewDataBinding.safeUnbox(speakerDataForConference != null ? (Boolean)speakerDataForConference.getValue() : speakerValue);
      speakerOff = !speakerOn;
    }
    else
    {
      speakerOff = false;
    }
    long menuStateDirty = dirtyFlags & 0x1800dL;
    if (menuStateDirty != 0L)
    {
      // An open menu forces microphoneMuted to false even if it was read earlier, so the sharing
      // button cannot be enabled while the menu is open.
      if (!menuClosed)
        microphoneMuted = false;
      if (menuStateDirty != 0L)
        dirtyFlags |= microphoneMuted ? 268435456L : 134217728L;
    }
    else
    {
      microphoneMuted = false;
    }
    long backgroundEnabledDirty = dirtyFlags & 0x18009L;
    boolean backgroundEnabled;
    // The background view is enabled only when the menu is closed and callOwner is false. For
    // example, menuOpen false with callOwner false gives true, while callOwner true gives false.
    if (backgroundEnabledDirty != 0L && menuClosed)
      backgroundEnabled = notCallOwner;
    else
      backgroundEnabled = false;
    long layoutDirty = dirtyFlags & 0x18200L;
    if (layoutDirty != 0L)
    {
      // In active-speaker mode this replaces the drawable; in other modes the drawable loaded
      // under bit 0x80000000000 is kept. If the layout slot is not dirty, the drawable is cleared
      // and no background is applied.
      if (activeSpeakerMode)
        layoutDrawable = DrawableUtils.getDrawable(this.backgroundView.getContext(), DrawableIds.activeSpeakerLayoutDrawable);
    }
    else
    {
      layoutDrawable = null;
    }
    long conferenceSelectedDirty = dirtyFlags & 0x19100L;
    // The conference button is selected only when video is disabled and the speaker is off. For
    // example, videoEnabled false and speaker false gives true, while videoEnabled true gives
    // false whatever the speaker is.
    boolean conferenceSelected = conferenceSelectedDirty != 0L ? (videoDisabled ? speakerOff : false) : false;
    // When microphoneMuted holds, callOwner is read again from the current model. If the model is
    // null, the earlier callOwnerValue is reused.
    if ((dirtyFlags & 0x10000000L) != 0L)
    {
      if (model != null)
        callOwnerData = model.getCallOwner();
      updateLiveDataRegistration(0, callOwnerData);
      notCallOwner = !ViewDataBinding.safeUnbox(callOwnerData != null ? (Boolean)callOwnerData.getValue() : callOwnerValue);
    }
    long sharingEnabledDirty = dirtyFlags & 0x1800dL;
    // After this line notCallOwner is the sharing button's enabled state. It is true only when the
    // menu is closed, microphoneMuted is true and callOwner is false; for example, muted with
    // callOwner true gives false.
    if (sharingEnabledDirty == 0L || !microphoneMuted)
      notCallOwner = false;
    // Listeners are attached only on a full rebind, which the constructor's invalidateAll
    // triggers. nameText gets id 2 and statusText gets id 3.
    if ((dirtyFlags & 0x10000L) != 0L)
    {
      this.nameText.setOnClickListener(this.micClickListener);
      this.videoButton.setOnClickListener(this.videoClickListener);
      this.muteButton.setOnClickListener(this.muteClickListener);
      this.hangUpButton.setOnClickListener(this.hangUpClickListener);
      this.speakerButton.setOnClickListener(this.speakerClickListener);
      this.cameraButton.setOnClickListener(this.cameraClickListener);
      this.pauseButton.setOnClickListener(this.pauseClickListener);
      this.chatButton.setOnClickListener(this.chatClickListener);
      this.sharingButton.setOnClickListener(this.sharingClickListener);
      this.backgroundView.setOnClickListener(this.backgroundClickListener);
      this.optionsButton.setOnClickListener(this.optionsClickListener);
      this.recordButton.setOnClickListener(this.recordClickListener);
      this.conferenceButton.setOnClickListener(this.conferenceClickListener);
      this.statusText.setOnClickListener(this.startClickListener);
    }
    if ((dirtyFlags & 0x18010L) != 0L)
      TextBindingAdapter.setText(this.durationText, title);
    if ((dirtyFlags & 0x18020L) != 0L)
    {
      this.controlsLayout.setVisibility(controlsVisibility);
      this.sharingButton.setSelected(cameraOn);
      this.titleText.setVisibility(titleVisibility);
      // Content descriptions are set only when the build SDK level is 4 or higher; the same check
      // guards the pause and camera descriptions below.
      if (ViewDataBinding.getBuildSdkInt() >= 4)
        this.sharingButton.setContentDescription(sharingDescription);
    }
    if ((dirtyFlags & 0x18100L) != 0L)
    {
      this.videoButton.setSelected(videoEnabled);
      this.pauseButton.setSelected(videoEnabled);
      if (ViewDataBinding.getBuildSdkInt() >= 4)
        this.pauseButton.setContentDescription(pauseDescription);
    }
    // Translation is applied only when the build SDK level is 11 or higher and the preview offset
    // slot is dirty.
    if (((0x18080L & dirtyFlags) != 0L) && (ViewDataBinding.getBuildSdkInt() >= 11))
      this.bottomBar.setTranslationY(previewOffset);
    if (layoutDirty != 0L)
    {
      // Each mode selects exactly one of these three buttons, and a null mode selects none.
      this.muteButton.setSelected(gridMode);
      this.hangUpButton.setSelected(activeSpeakerMode);
      this.speakerButton.setSelected(audioOnlyMode);
      // With the layout slot dirty and a mode that is neither active speaker nor loaded under the
      // other bit, layoutDrawable can be null, and that null is passed to the adapter.
      ViewBindingAdapter.setBackground(this.backgroundView, layoutDrawable);
    }
    if ((0x1c000L & dirtyFlags) != 0L)
    {
      if (ViewDataBinding.getBuildSdkInt() >= 4)
        this.cameraButton.setContentDescription(cameraDescription);
      this.cameraButton.setSelected(conferenceFlag);
    }
    // Mask 0x18008 covers only the menu slot, a new model and a full rebind, so a change to
    // callOwner or microphoneMuted alone does not touch these five views.
    if ((0x18008L & dirtyFlags) != 0L)
    {
      this.cameraButton.setEnabled(buttonsEnabled);
      this.pauseButton.setEnabled(buttonsEnabled);
      this.chatButton.setEnabled(buttonsEnabled);
      this.optionsButton.setEnabled(buttonsEnabled);
      this.statusText.setEnabled(buttonsEnabled);
    }
    if ((0x18400L & dirtyFlags) != 0L)
    {
      this.pauseButton.setVisibility(pauseVisibility);
      this.chatButton.setVisibility(chatVisibility);
    }
    // The chat button's selected state follows audioMute, not the chat-open value, which drives
    // backgroundView instead.
    if ((dirtyFlags & 0x18002L) != 0L)
      this.chatButton.setSelected(audioMute);
    // Uses the mask saved before any branch bits were added, so the sharing button updates
    // whenever slot 0, 2 or 3 changes or the model is new.
    if (sharingEnabledDirty != 0L)
      this.sharingButton.setEnabled(notCallOwner);
    if ((0x18000L & dirtyFlags) != 0L)
      this.sharingButton.setVisibility(sharingVisibility);
    // Guarded by mask 0x18009 as taken above, so only changes to callOwner, menuOpen, the model or
    // a full rebind update it.
    if (backgroundEnabledDirty != 0L)
      this.backgroundView.setEnabled(backgroundEnabled);
    if ((0x18040L & dirtyFlags) != 0L)
      this.backgroundView.setSelected(chatOpen);
    if ((0x18800L & dirtyFlags) != 0L)
      this.optionsButton.setVisibility(optionsVisibility);
    // overlayContainer moves by the raw videoScale value, with no further scaling.
    if (((0x1a000L & dirtyFlags) != 0L) && (ViewDataBinding.getBuildSdkInt() >= 11))
      this.overlayContainer.setTranslationY(videoScale);
    // speakerOn here comes from the read under mask 0x19100, or from the second read when video
    // was disabled; both take the same slot 12 value.
    if ((dirtyFlags & 0x19000L) != 0L)
      this.recordButton.setSelected(speakerOn);
    // Guarded by the same mask, 0x19100, that decided whether videoEnabled was read, so the
    // conference button updates when either video or speaker changes.
    if (conferenceSelectedDirty != 0L)
      this.conferenceButton.setSelected(conferenceSelected);
  }
}
