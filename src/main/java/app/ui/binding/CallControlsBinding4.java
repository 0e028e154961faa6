/*
 * Declares the typed view references and view-model variables for a call screen: timer, avatar,
 * local and remote video surfaces, overlays, layout helpers, stubbed state views and three nested
 * bindings. The constructor only stores what the subclass passes in. Four abstract setters let
 * callers supply the view models, and the subclass decides how their values reach the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import org.linphone.activities.voip.views.RoundCornersTextureView;

public abstract class CallControlsBinding4 extends ViewDataBinding {
  public final Chronometer durationTimer;

  public final ImageView avatarImage;

  public final View overlayView;

  public final Barrier topBarrier;

  public final Barrier bottomBarrier;

  public final ConstraintLayout controlsLayout;

  public final CoordinatorLayout coordinator;

  public final TextView statusText;

  /**
   * This and bottomBinding and infoBinding are nested bindings for included layouts, so their
   * views are reached through these objects rather than directly.
   */
  public final StatusBinding toolbarBinding;

  public final Group controlsGroup;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final RoundCornersTextureView localVideoView;

  public final ImageView pauseIcon;

  public final View pauseBackground;

  public final BottomBarBinding bottomBinding;

  public final ImageView recordIcon;

  public final TextView nameText;

  public final TextView timeText;

  public final RoundCornersTextureView remoteVideoView;

  public final HeaderItemBinding infoBinding;

  /**
   * The five state views sit behind ViewStubProxy, so they exist as stubs until inflated and
   * should be reached through the proxy.
   */
  public final ViewStubProxy muteState;

  public final ViewStubProxy speakerState;

  public final ViewStubProxy videoState;

  public final ViewStubProxy recordState;

  public final ViewStubProxy pausedState;

  public final ImageView speakerIcon;

  public final ImageView videoIcon;

  public final View bottomOverlay;

  public final Group videoGroup;

  /**
   * Each field's name differs from its type. mConferenceViewModel holds a ParticipantsViewModel,
   * mStatsViewModel a CallViewModel, mCallViewModel a ControlsViewModel, and mVideoViewModel a
   * ListViewModel. The matching setter is the one whose parameter type fits.
   */
  protected call.ParticipantsViewModel mConferenceViewModel;

  protected call.CallViewModel mStatsViewModel;

  protected call.ControlsViewModel mCallViewModel;

  protected controls.ListViewModel mVideoViewModel;

  /**
   * Arguments are stored in the field order, except that the muteIcon parameter is stored in
   * recordIcon.
   */
  protected CallControlsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer durationTimer, ImageView avatarImage, View overlayView, Barrier topBarrier,
      Barrier bottomBarrier, ConstraintLayout controlsLayout, CoordinatorLayout coordinator,
      TextView statusText, StatusBinding toolbarBinding, Group controlsGroup,
      Guideline startGuideline, Guideline endGuideline, RoundCornersTextureView localVideoView,
      ImageView pauseIcon, View pauseBackground, BottomBarBinding bottomBinding, ImageView muteIcon,
      TextView nameText, TextView timeText, RoundCornersTextureView remoteVideoView,
      HeaderItemBinding infoBinding, ViewStubProxy muteState, ViewStubProxy speakerState,
      ViewStubProxy videoState, ViewStubProxy recordState, ViewStubProxy pausedState,
      ImageView speakerIcon, ImageView videoIcon, View bottomOverlay, Group videoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTimer = durationTimer;
    this.avatarImage = avatarImage;
    this.overlayView = overlayView;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.controlsLayout = controlsLayout;
    this.coordinator = coordinator;
    this.statusText = statusText;
    this.toolbarBinding = toolbarBinding;
    this.controlsGroup = controlsGroup;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.localVideoView = localVideoView;
    this.pauseIcon = pauseIcon;
    this.pauseBackground = pauseBackground;
    this.bottomBinding = bottomBinding;
    this.recordIcon = muteIcon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.remoteVideoView = remoteVideoView;
    this.infoBinding = infoBinding;
    this.muteState = muteState;
    this.speakerState = speakerState;
    this.videoState = videoState;
    this.recordState = recordState;
    this.pausedState = pausedState;
    this.speakerIcon = speakerIcon;
    this.videoIcon = videoIcon;
    this.bottomOverlay = bottomOverlay;
    this.videoGroup = videoGroup;
  }

  /**
   * The argument types follow the field pairings above; for example, setCallViewModel takes a
   * ControlsViewModel.
   */
  public abstract void setConferenceViewModel(call.ParticipantsViewModel conferenceViewModel);

  public abstract void setStatsViewModel(call.CallViewModel statsViewModel);

  public abstract void setCallViewModel(call.ControlsViewModel callViewModel);

  public abstract void setVideoViewModel(controls.ListViewModel videoViewModel);
}
