/*
 * Binds one chat message row: LiveData from the chat view model (a CallState) and the message
 * handler (a ContactViewModel) drives the avatar, bubble, labels, status and presence icons,
 * selection checkbox and the included reply bubble. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values they mark and writes only the views that depend on them. Each LiveData is
 * registered under a slot n whose bit is 1 << n, and onFieldChange maps the slot back to its
 * change method, so the two must stay in step.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

import app.resources2.DimenIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import adapters.CompoundButtonBindingAdapters;
import adapters.TextBindingAdapter;
import chat.CallState;
import chat.ChatItem;
import viewmodel.ContactViewModel;
import callback.ClickListener;

import org.linphone.activities.main.chat.views.MultiLineWrapContentWidthTextView;
import org.linphone.core.ChatMessage;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

public class ChatMessageBindingImpl
  extends ChatMessageBinding
  implements ClickListener.ClickHandler
{
  /**
   * Records that the layout included inside binding slot 5 is chat_message_reply_bubble and that
   * it lands in slot 13; built once in the static block and read by mapBindings in the public
   * constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lets mapBindings find the message_anchor view by its id and place it in slot 14, which the
   * super call then passes on as a View.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Anchor id most recently given to the bubble's right-of rule. It starts at 0 and is replaced
   * only after the 0x984000 group is written, so the next pass can hand the adapter both the old
   * and the new id.
   */
  private int mOldBubbleAnchorRule;
  /**
   * Same old-value role for the status icon's right-of rule, refreshed only after the 0x884000
   * group is written.
   */
  private int mOldStatusIconAnchor;
  /**
   * Old-value copies for the message info view's align-left and align-right rules, updated
   * together with mOldBubbleAnchorRule.
   */
  private int mOldInfoLeftRule;
  private int mOldInfoRightRule;
  /**
   * First dirty word. Bits 0x1 to 0x10000 are LiveData slots 0 to 16, bits 0x20000 to 0x400000 are
   * the six setters, and 0x800000 is the full-invalidate bit. Higher bits are only set on a local
   * copy inside executeBindings, to record which side of a condition was taken. The initial -1 is
   * replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  /**
   * Second dirty word. No setter writes it, and executeBindings only ORs branch bits into its
   * local copy, so after the constructor it holds 0 outside a pass.
   */
  private long mDirtyFlags_1 = -1L;
  private final RelativeLayout rootLayout;
  private final TextView ephemeralLabel;
  private final ProgressBar progressBar;
  private final ImageView presenceIcon;
  /**
   * Child binding for the included reply bubble; its invalidation, pending state, lifecycle owner
   * and execution are all driven from this class.
   */
  private final ButtonRowBinding replyBubble;
  private final TextView forwardLabel;
  private final TextView replyLabel;
  private final FlexboxLayout contentsLayout;
  private final MultiLineWrapContentWidthTextView messageText;
  /**
   * Single listener for the select checkbox. It calls back into onClick with source id 1 and is
   * attached whenever the full-invalidate bit is set.
   */
  private final View.OnClickListener checkboxClickListener;
  
  // The reply bubble layout is included at binding index 13 inside the view at index 5
  static
  {
    // Fifteen slots, the same count that mapBindings receives.
    ViewDataBinding.IncludedLayouts localIncludedLayouts = new ViewDataBinding.IncludedLayouts(15);
    sIncludes = localIncludedLayouts;
    localIncludedLayouts.setIncludes(5, new String[] { "chat_message_reply_bubble" }, new int[] { 13 }, new int[] { LayoutIds.chat_message_reply_bubble });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    // message_anchor is the only entry in the id table.
    localSparseIntArray.put(ViewIds.message_anchor, 14);
  }
  
  /**
   * Maps the inflated view tree into an array of 15 slots using the include and id tables, then
   * delegates to the private constructor.
   */
  public ChatMessageBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  
  private ChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 17 is the number of LiveData slots, 0 to 16, that onFieldChange routes. The base-class views
    // come from slots 3, 5, 2, 14, 1 and 11, in the order the super constructor takes them.
    super(bindingComponent, root, 17, (ImageView)bindings[3], (LinearLayout)bindings[5], (ImageView)bindings[2], (View)bindings[14], (CheckBox)bindings[1], (TextView)bindings[11]);
    // Each mapped view has its tag reset to null once it is held in a field.
    this.avatar.setTag(null);
    this.bubble.setTag(null);
    this.statusIcon.setTag(null);
    this.rootLayout = ((RelativeLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.ephemeralLabel = ((TextView)bindings[10]);
    this.ephemeralLabel.setTag(null);
    this.progressBar = ((ProgressBar)bindings[12]);
    this.progressBar.setTag(null);
    this.presenceIcon = ((ImageView)bindings[4]);
    this.presenceIcon.setTag(null);
    this.replyBubble = ((ButtonRowBinding)bindings[13]);
    // Registers the included reply bubble as a contained binding of this one.
    setContainedBinding(this.replyBubble);
    this.forwardLabel = ((TextView)bindings[6]);
    this.forwardLabel.setTag(null);
    this.replyLabel = ((TextView)bindings[7]);
    this.replyLabel.setTag(null);
    this.contentsLayout = ((FlexboxLayout)bindings[8]);
    this.contentsLayout.setTag(null);
    this.messageText = ((MultiLineWrapContentWidthTextView)bindings[9]);
    this.messageText.setTag(null);
    this.selectCheckbox.setTag(null);
    this.messageInfo.setTag(null);
    setRootTag(root);
    // Source id 1 is the only id ever passed to onClick, since this is the only ClickListener
    // created here.
    this.checkboxClickListener = new ClickListener(this, 1);
    // Sets the full-invalidate bit and requests a rebind, so the first pass writes every view even
    // if no variable has been set yet. With all variables null, the reads fall back to null, false
    // and 0.
    invalidateAll();
  }
  
  /**
   * Change callback for slot 10, which executeBindings registers with the LiveData from
   * getChatViewModel. For field id 0 it sets 0x400, which refreshes the reply bubble's visibility
   * and view model. Any other field id is ignored and reported as not handled, as in every
   * callback below.
   */
  private boolean onChangeChatViewModel(androidx.lifecycle.MutableLiveData<CallState> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 9 callback, for the getContact LiveData that is registered only while the message is
   * incoming. Bit 0x200 falls in the 0x900203 mask, so the message info text is rebuilt.
   */
  private boolean onChangeContact(androidx.lifecycle.MutableLiveData<Friend> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 7 callback for getEditable; bit 0x80 re-evaluates the progress bar visibility.
   */
  private boolean onChangeEditable(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 14 callback for the handler's getEphemeral LiveData. Bit 0x4000 reaches the 0x884000 and
   * 0x984000 groups, so the status icon anchor, checkbox visibility, bubble margin and rules,
   * avatar and presence icon are recomputed.
   */
  private boolean onChangeEphemeral(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 16 callback for getErrorText; bit 0x10000 rewrites the text of the ephemeral label.
   */
  private boolean onChangeErrorText(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 11 callback for getFormattedText; bit 0x800 resets the message text and its visibility.
   */
  private boolean onChangeFormattedText(androidx.lifecycle.MutableLiveData<Spannable> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 8 callback for getIncoming; bit 0x100 only affects whether the message info view is
   * shown.
   */
  private boolean onChangeIncoming(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 6 callback for getParticipants; bit 0x40 reruns setEntries on the contents flexbox.
   */
  private boolean onChangeParticipants(androidx.lifecycle.MutableLiveData<ArrayList<ChatItem>> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 12 callback for getPresence. Bit 0x1000 updates the presence icon image, and because it
   * is also in 0x985010, the icon's visibility too.
   */
  private boolean onChangePresence(androidx.lifecycle.MutableLiveData<ConsolidatedPresence> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 2 callback for the handler's getReactions list; bit 0x4 re-evaluates whether the checkbox
   * is checked.
   */
  private boolean onChangeReactions(androidx.lifecycle.MutableLiveData<ArrayList<Integer>> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 4 callback for getSelected. Bit 0x10 sits in 0x984010 and 0x985010, so avatar and
   * presence icon visibility are recomputed.
   */
  private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 15 callback for getSending; bit 0x8000 switches the message text size.
   */
  private boolean onChangeSending(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3 callback for getStatusCode; bit 0x8 redraws the status icon through setStatusIcon.
   */
  private boolean onChangeStatusCode(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1 callback. executeBindings registers slot 1 with getDisplayName, and bit 0x2 falls in
   * the 0x900203 mask that rebuilds the message info text.
   */
  private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 0 callback for getTitle; bit 0x1 also lies in 0x900203 and rebuilds the message info
   * text.
   */
  private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 5 callback for getUnread, which is registered only for outgoing messages; bit 0x20
   * re-evaluates the status icon visibility.
   */
  private boolean onChangeUnread(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 13 callback for getUnreadCount; bit 0x2000 reselects the bubble background.
   */
  private boolean onChangeUnreadCount(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }
  
  // Bits of both dirty-flag words select which expressions are re-evaluated and which views are updated
  @Override
  protected void executeBindings()
  {
    long dirtyFlags_1;
    long dirtyFlags;
    // Takes and clears both words under the lock. A change that lands during the pass sets new
    // bits that survive for the next pass, instead of being erased at the end of this one.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      dirtyFlags_1 = this.mDirtyFlags_1;
      this.mDirtyFlags_1 = 0L;
    }
    // Variables are copied to locals once, so every step of this pass works from the same set even
    // if a setter is called before the pass ends.
    View.OnClickListener resendClickHandler = this.mResendClickHandler;
    View.OnClickListener clickHandler = this.mClickHandler;
    ContactViewModel messageHandler = this.mMessageHandler;
    CallState chatViewModel = this.mChatViewModel;
    View.OnLongClickListener longClickHandler = this.mLongClickHandler;
    Integer messageIndex = this.mMessageIndex;
    ArrayList reactions;
    boolean ephemeral;
    int checkboxVisibility;
    Boolean ephemeralBoxed;
    LiveData ephemeralData;
    int statusIconAnchor;
    // 0xd84004 is the union of every input that feeds the handler-side values: the reactions and
    // ephemeral slots, the handler, the index, the chat view model and full invalidate.
    if ((0xd84004L & dirtyFlags) != 0L)
    {
      // Reactions are re-read when the handler, the index, the reactions LiveData or full
      // invalidate is dirty.
      if ((dirtyFlags & 0xc80004L) != 0L)
      {
        LiveData reactionsData;
        if (messageHandler != null) {
          reactionsData = messageHandler.getReactions();
        } else {
          reactionsData = null;
        }
        // Registration follows the current handler's LiveData, so a handler swap moves the
        // observer, and later list changes arrive at onFieldChange as slot 2.
        updateLiveDataRegistration(2, reactionsData);
        if (reactionsData != null) {
          reactions = (ArrayList)reactionsData.getValue();
        } else {
          reactions = null;
        }
      }
      else
      {
        reactions = null;
      }
      // Ephemeral is needed whenever the handler, the chat view model, its own LiveData or full
      // invalidate changed.
      if ((dirtyFlags & 0x984000L) != 0L)
      {
        if (messageHandler != null) {
          ephemeralData = messageHandler.getEphemeral();
        } else {
          ephemeralData = null;
        }
        updateLiveDataRegistration(14, ephemeralData);
        if (ephemeralData != null) {
          ephemeralBoxed = (Boolean)ephemeralData.getValue();
        } else {
          ephemeralBoxed = null;
        }
        // safeUnbox turns a missing value into false, so an absent handler reads as not ephemeral.
        ephemeral = ViewDataBinding.safeUnbox(ephemeralBoxed);
        // These high bits only record the branch taken; later groups test them to decide whether
        // dependent values must be rebuilt.
        if ((dirtyFlags & 0x884000L) != 0L)
        {
          long flags;
          long extraFlags;
          if (ephemeral)
          {
            flags = dirtyFlags | 0x80000000L;
            extraFlags = 2305843009213693952L;
          }
          else
          {
            flags = dirtyFlags | 0x40000000L;
            extraFlags = 1152921504606846976L;
          }
          dirtyFlags = flags | extraFlags;
        }
        if ((dirtyFlags & 0x984000L) != 0L)
        {
          // The non-ephemeral bit 0x1000000000000 later enables the lookup of the incoming or
          // outgoing start margin. The ephemeral bit leaves that lookup off, because the ephemeral
          // margin is used instead.
          if (ephemeral) {
            dirtyFlags |= 0x2000000000000L;
          } else {
            dirtyFlags |= 0x1000000000000L;
          }
        }
        if ((dirtyFlags & 0x884000L) != 0L)
        {
          // Ephemeral: the status icon goes right of selection_anchor and the checkbox is VISIBLE
          // (0). Otherwise: right of message_anchor and checkbox GONE (8).
          statusIconAnchor = ephemeral ? ViewIds.selection_anchor : ViewIds.message_anchor;
          checkboxVisibility = ephemeral ? View.VISIBLE : View.GONE;
        }
        else
        {
          statusIconAnchor = 0;
          checkboxVisibility = 0;
        }
      }
      else
      {
        // The checkbox and anchor writes are guarded by 0x884000, which always opens this group
        // too, so these defaults are not what reaches those views.
        ephemeralBoxed = null;
        ephemeralData = null;
        ephemeral = false;
        statusIconAnchor = 0;
        checkboxVisibility = 0;
      }
    }
    else
    {
      reactions = null;
      ephemeralBoxed = null;
      ephemeralData = null;
      ephemeral = false;
      statusIconAnchor = 0;
      checkboxVisibility = 0;
    }
    // Stays 0 unless the 0x984000 group below picks the ephemeral margin or the start margin.
    float bubbleStartMargin = 0.0F;
    LiveData presenceData;
    int outgoing;
    float textSize;
    ArrayList participants;
    int messageInfoVisibility;
    CallState replyViewModel;
    CharSequence formattedText;
    int messageTextVisibility;
    float endMargin;
    int progressVisibility;
    int replyBubbleVisibility;
    int unreadCount;
    int forwardVisibility;
    String errorText;
    int outgoingValue;
    int statusCode;
    int ephemeralLabelVisibility;
    int gravity;
    int replyLabelVisibility;
    ConsolidatedPresence presence;
    // Gate for every value read from the chat view model. Each inner group tests 0x900000 (full
    // invalidate or a new view model) plus the bit of its own slot.
    if ((dirtyFlags & 0xb9fffbL) != 0L)
    {
      if ((dirtyFlags & 0x900008L) != 0L)
      {
        LiveData statusCodeData;
        if (chatViewModel != null) {
          statusCodeData = chatViewModel.getStatusCode();
        } else {
          statusCodeData = null;
        }
        updateLiveDataRegistration(3, statusCodeData);
        // A null view model or an unset value unboxes to status code 0.
        statusCode = ViewDataBinding.safeUnbox(statusCodeData != null ? (Integer)statusCodeData.getValue() : null);
      }
      else
      {
        statusCode = 0;
      }
      // 0xb00040 also contains the long-click bit, because setEntries receives the long-click
      // handler along with the list.
      if ((dirtyFlags & 0xb00040L) != 0L)
      {
        LiveData participantsData;
        if (chatViewModel != null) {
          participantsData = chatViewModel.getParticipants();
        } else {
          participantsData = null;
        }
        updateLiveDataRegistration(6, participantsData);
        if (participantsData != null) {
          participants = (ArrayList)participantsData.getValue();
        } else {
          participants = null;
        }
      }
      else
      {
        participants = null;
      }
      long editableDirty = dirtyFlags & 0x900080L;
      if (editableDirty != 0L)
      {
        LiveData editableData;
        if (chatViewModel != null) {
          editableData = chatViewModel.getEditable();
        } else {
          editableData = null;
        }
        updateLiveDataRegistration(7, editableData);
        boolean editable = ViewDataBinding.safeUnbox(editableData != null ? (Boolean)editableData.getValue() : null);
        if (editableDirty != 0L) {
          dirtyFlags |= editable ? 536870912L : 268435456L;
        }
        // A missing value reads as false, which hides the progress bar with GONE (8); true shows
        // it.
        if (!editable) {
          progressVisibility = View.GONE;
        } else {
          progressVisibility = View.VISIBLE;
        }
      }
      else
      {
        progressVisibility = 0;
      }
      long incomingDirty = dirtyFlags & 0x900100L;
      if (incomingDirty != 0L)
      {
        LiveData incomingData;
        if (chatViewModel != null) {
          incomingData = chatViewModel.getIncoming();
        } else {
          incomingData = null;
        }
        updateLiveDataRegistration(8, incomingData);
        boolean incoming = ViewDataBinding.safeUnbox(incomingData != null ? (Boolean)incomingData.getValue() : null);
        if (incomingDirty != 0L) {
          dirtyFlags |= incoming ? 2199023255552L : 1099511627776L;
        }
        // Incoming messages hide the info view with GONE; outgoing or unknown ones show it.
        if (incoming) {
          messageInfoVisibility = View.GONE;
        } else {
          messageInfoVisibility = View.VISIBLE;
        }
      }
      else
      {
        messageInfoVisibility = 0;
      }
      long replyDirty = dirtyFlags & 0x900400L;
      if (replyDirty != 0L)
      {
        LiveData replyData;
        if (chatViewModel != null) {
          replyData = chatViewModel.getChatViewModel();
        } else {
          replyData = null;
        }
        updateLiveDataRegistration(10, replyData);
        if (replyData != null) {
          replyViewModel = (CallState)replyData.getValue();
        } else {
          replyViewModel = null;
        }
        int hasReply;
        // Only the presence of a reply view model matters: non-null shows the reply bubble, null
        // hides it with GONE.
        if (replyViewModel != null) {
          hasReply = 1;
        } else {
          hasReply = 0;
        }
        if (replyDirty != 0L) {
          dirtyFlags |= hasReply != 0 ? 549755813888L : 274877906944L;
        }
        if (hasReply == 0) {
          replyBubbleVisibility = View.GONE;
        } else {
          replyBubbleVisibility = View.VISIBLE;
        }
      }
      else
      {
        replyViewModel = null;
        replyBubbleVisibility = 0;
      }
      long textDirty = dirtyFlags & 0x900800L;
      if (textDirty != 0L)
      {
        LiveData textData;
        if (chatViewModel != null) {
          textData = chatViewModel.getFormattedText();
        } else {
          textData = null;
        }
        updateLiveDataRegistration(11, textData);
        if (textData != null) {
          formattedText = (Spannable)textData.getValue();
        } else {
          formattedText = null;
        }
        int hasText;
        // Null and empty text both count as no text. For example, a Spannable of length 0 gives
        // hasText 0, and the message text goes GONE.
        if ((formattedText != null ? formattedText.length() : 0) > 0) {
          hasText = 1;
        } else {
          hasText = 0;
        }
        if (textDirty != 0L) {
          dirtyFlags |= hasText != 0 ? 2251799813685248L : 1125899906842624L;
        }
        if (hasText == 0) {
          messageTextVisibility = View.GONE;
        } else {
          messageTextVisibility = View.VISIBLE;
        }
      }
      else
      {
        formattedText = null;
        messageTextVisibility = 0;
      }
      if ((dirtyFlags & 0x901000L) != 0L)
      {
        if (chatViewModel != null) {
          presenceData = chatViewModel.getPresence();
        } else {
          presenceData = null;
        }
        updateLiveDataRegistration(12, presenceData);
        if (presenceData != null) {
          presence = (ConsolidatedPresence)presenceData.getValue();
        } else {
          presence = null;
        }
      }
      else
      {
        presence = null;
        presenceData = null;
      }
      if ((dirtyFlags & 0x902000L) != 0L)
      {
        LiveData unreadCountData;
        if (chatViewModel != null) {
          unreadCountData = chatViewModel.getUnreadCount();
        } else {
          unreadCountData = null;
        }
        updateLiveDataRegistration(13, unreadCountData);
        unreadCount = ViewDataBinding.safeUnbox(unreadCountData != null ? (Integer)unreadCountData.getValue() : null);
      }
      else
      {
        unreadCount = 0;
      }
      long sendingDirty = dirtyFlags & 0x908000L;
      if (sendingDirty != 0L)
      {
        LiveData sendingData;
        if (chatViewModel != null) {
          sendingData = chatViewModel.getSending();
        } else {
          sendingData = null;
        }
        updateLiveDataRegistration(15, sendingData);
        boolean sending = ViewDataBinding.safeUnbox(sendingData != null ? (Boolean)sendingData.getValue() : null);
        if (sendingDirty != 0L) {
          dirtyFlags_1 |= sending ? 32768L : 16384L;
        }
        Resources resources;
        int dimenId;
        // While sending, the text uses large_text_size; otherwise it uses normal_text_size. Both
        // are read as pixel dimensions from the text view's resources.
        if (sending)
        {
          resources = this.messageText.getResources();
          dimenId = DimenIds.large_text_size;
        }
        else
        {
          resources = this.messageText.getResources();
          dimenId = DimenIds.normal_text_size;
        }
        textSize = resources.getDimension(dimenId);
      }
      else
      {
        textSize = 0.0F;
      }
      if ((dirtyFlags & 0x910000L) != 0L)
      {
        LiveData errorTextData;
        if (chatViewModel != null) {
          errorTextData = chatViewModel.getErrorText();
        } else {
          errorTextData = null;
        }
        updateLiveDataRegistration(16, errorTextData);
        if (errorTextData != null) {
          errorText = (String)errorTextData.getValue();
        } else {
          errorText = null;
        }
      }
      else
      {
        errorText = null;
      }
      // Gate for everything derived from the ChatMessage: the outgoing flag and the forward, reply
      // and ephemeral labels. It also covers the title, display name, unread, selection and
      // presence branch bits that depend on direction.
      if ((dirtyFlags & 0x985233L) != 0L)
      {
        ChatMessage message;
        if (chatViewModel != null) {
          message = chatViewModel.getChatMessage();
        } else {
          message = null;
        }
        long messageDirty = dirtyFlags & 0x900000L;
        if (messageDirty != 0L)
        {
          boolean isForward;
          boolean isReply;
          boolean isEphemeral;
          // Without a message every flag is false, so all three labels end up GONE.
          if (message != null)
          {
            isForward = message.isForward();
            isReply = message.isReply();
            isEphemeral = message.isEphemeral();
          }
          else
          {
            isForward = false;
            isReply = false;
            isEphemeral = false;
          }
          if (messageDirty != 0L) {
            dirtyFlags_1 |= isForward ? 2048L : 1024L;
          }
          if (messageDirty != 0L) {
            dirtyFlags_1 |= isReply ? 8192L : 4096L;
          }
          if (messageDirty != 0L) {
            dirtyFlags |= isEphemeral ? 36028797018963968L : 18014398509481984L;
          }
          if (isForward) {
            forwardVisibility = View.VISIBLE;
          } else {
            forwardVisibility = View.GONE;
          }
          if (isReply) {
            replyLabelVisibility = View.VISIBLE;
          } else {
            replyLabelVisibility = View.GONE;
          }
          if (!isEphemeral) {
            ephemeralLabelVisibility = View.GONE;
          } else {
            ephemeralLabelVisibility = View.VISIBLE;
          }
        }
        else
        {
          forwardVisibility = 0;
          replyLabelVisibility = 0;
          ephemeralLabelVisibility = 0;
        }
        // outgoing is recomputed whenever this gate opens, even if only the title changed, because
        // outgoingValue later picks between title forms and layout rules.
        if (message != null) {
          outgoing = message.isOutgoing() ? 1 : 0;
        } else {
          outgoing = 0;
        }
        // For outgoing messages the branch bit 0x8000000 is set, which is what later enables
        // reading the unread flag.
        if ((dirtyFlags & 0x900020L) != 0L) {
          dirtyFlags |= outgoing != 0 ? 134217728L : 67108864L;
        }
        // The incoming branch bit 0x100000000000 sends the pass through the ephemeral re-read
        // further down.
        if ((dirtyFlags & 0x985010L) != 0L)
        {
          if (outgoing != 0) {
            dirtyFlags |= 0x200000000000L;
          } else {
            dirtyFlags |= 0x100000000000L;
          }
        }
        if ((dirtyFlags & 0x900000L) != 0L)
        {
          long outgoingBits;
          if (outgoing != 0)
          {
            dirtyFlags = dirtyFlags | 0x800000000000L | 0x800000000000000L;
            outgoingBits = 2L;
          }
          else
          {
            dirtyFlags = dirtyFlags | 0x400000000000L | 0x400000000000000L;
            outgoingBits = 1L;
          }
          dirtyFlags_1 |= outgoingBits;
        }
        // These two bits split title handling: 0x20000000000000 (outgoing) uses the bare title,
        // while 0x10000000000000 (incoming) also reads the contact.
        if ((dirtyFlags & 0x900203L) != 0L)
        {
          if (outgoing != 0) {
            dirtyFlags |= 0x20000000000000L;
          } else {
            dirtyFlags |= 0x10000000000000L;
          }
        }
        if ((dirtyFlags & 0x900000L) != 0L)
        {
          endMargin = this.bubble.getResources().getDimension(outgoing != 0 ? DimenIds.outgoing_end_margin : DimenIds.incoming_end_margin);
          // Gravity.RIGHT (5) for outgoing and Gravity.LEFT (3) for incoming, paired with the end
          // margin read just above from outgoing_end_margin or incoming_end_margin.
          gravity = outgoing != 0 ? 5 : 3;
          outgoingValue = outgoing;
        }
        else
        {
          endMargin = 0.0F;
          outgoingValue = outgoing;
          gravity = 0;
          outgoing = 0;
        }
      }
      else
      {
        endMargin = 0.0F;
        outgoing = 0;
        replyLabelVisibility = 0;
        forwardVisibility = 0;
        outgoingValue = 0;
        gravity = 0;
        ephemeralLabelVisibility = 0;
      }
    }
    else
    {
      endMargin = 0.0F;
      textSize = 0.0F;
      replyLabelVisibility = 0;
      gravity = 0;
      unreadCount = 0;
      forwardVisibility = 0;
      outgoing = 0;
      ephemeralLabelVisibility = 0;
      participants = null;
      replyViewModel = null;
      outgoingValue = 0;
      replyBubbleVisibility = 0;
      presence = null;
      progressVisibility = 0;
      errorText = null;
      presenceData = null;
      statusCode = 0;
      formattedText = null;
      messageTextVisibility = 0;
      messageInfoVisibility = 0;
    }
    // Checked when the reactions list contains the current message index by equality. No list, no
    // handler, or an index not in the list leaves it unchecked.
    boolean checked;
    if ((dirtyFlags & 0xc80004L) != 0L && reactions != null) {
      checked = reactions.contains(messageIndex);
    } else {
      checked = false;
    }
    // Runs for incoming messages so that ephemeral is current for the outgoingOrEphemeral test. If
    // no LiveData is found, it falls back to the value boxed earlier.
    if ((dirtyFlags & 0x100000000000L) != 0L)
    {
      if (messageHandler != null) {
        ephemeralData = messageHandler.getEphemeral();
      }
      updateLiveDataRegistration(14, ephemeralData);
      ephemeral = ViewDataBinding.safeUnbox(ephemeralData != null ? (Boolean)ephemeralData.getValue() : ephemeralBoxed);
      if ((dirtyFlags & 0x884000L) != 0L)
      {
        long flags;
        long extraFlags;
        if (ephemeral)
        {
          flags = dirtyFlags | 0x80000000L;
          extraFlags = 2305843009213693952L;
        }
        else
        {
          flags = dirtyFlags | 0x40000000L;
          extraFlags = 1152921504606846976L;
        }
        dirtyFlags = flags | extraFlags;
      }
      if ((dirtyFlags & 0x984000L) != 0L)
      {
        if (ephemeral) {
          dirtyFlags |= 0x2000000000000L;
        } else {
          dirtyFlags |= 0x1000000000000L;
        }
      }
    }
    String title;
    int unreadVisibility;
    int nameMissing;
    String titlePrefix;
    String contactName;
    // Entered only when a title branch bit or the outgoing unread bit was set earlier, so none of
    // these reads happen on a pass that did not touch them.
    if ((dirtyFlags & 0x30000008000000L) != 0L)
    {
      if ((dirtyFlags & 0x30000000000000L) != 0L)
      {
        LiveData titleData;
        if (chatViewModel != null) {
          titleData = chatViewModel.getTitle();
        } else {
          titleData = null;
        }
        updateLiveDataRegistration(0, titleData);
        if (titleData != null) {
          title = (String)titleData.getValue();
        } else {
          title = null;
        }
        // The prefix is built only for incoming messages; a title of "Team" yields "Team - ".
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
          titlePrefix = title + " - ";
        } else {
          titlePrefix = null;
        }
      }
      else
      {
        title = null;
        titlePrefix = null;
      }
      long unreadDirty = dirtyFlags & 0x8000000L;
      if (unreadDirty != 0L)
      {
        LiveData unreadData;
        if (chatViewModel != null) {
          unreadData = chatViewModel.getUnread();
        } else {
          unreadData = null;
        }
        updateLiveDataRegistration(5, unreadData);
        boolean unread = ViewDataBinding.safeUnbox(unreadData != null ? (Boolean)unreadData.getValue() : null);
        if (unreadDirty != 0L) {
          dirtyFlags_1 |= unread ? 32L : 16L;
        }
        // Not unread gives INVISIBLE (4), which keeps the icon's space in the layout; unread gives
        // VISIBLE.
        if (!unread) {
          unreadVisibility = View.INVISIBLE;
        } else {
          unreadVisibility = View.VISIBLE;
        }
      }
      else
      {
        unreadVisibility = 0;
      }
      long contactDirty = dirtyFlags & 0x10000000000000L;
      if (contactDirty != 0L)
      {
        LiveData contact;
        if (chatViewModel != null) {
          contact = chatViewModel.getContact();
        } else {
          contact = null;
        }
        updateLiveDataRegistration(9, contact);
        Friend friend;
        if (contact != null) {
          friend = (Friend)contact.getValue();
        } else {
          friend = null;
        }
        if (friend != null) {
          contactName = friend.getName();
        } else {
          contactName = null;
        }
        // A contact without a name, or no contact at all, sets nameMissing. Its bit 8 in the
        // second word then makes the display name get read below.
        if (contactName == null) {
          nameMissing = 1;
        } else {
          nameMissing = 0;
        }
        if (contactDirty != 0L) {
          dirtyFlags_1 |= nameMissing != 0 ? 8L : 4L;
        }
      }
      else
      {
        contactName = null;
        nameMissing = 0;
      }
    }
    else
    {
      titlePrefix = null;
      contactName = null;
      nameMissing = 0;
      unreadVisibility = 0;
      title = null;
    }
    int statusIconVisibility;
    if ((dirtyFlags & 0x900020L) != 0L) {
      // Incoming messages hide the status icon as INVISIBLE. Outgoing ones take the unread
      // visibility, so an outgoing unread message shows it and a read one hides it.
      statusIconVisibility = outgoingValue == 0 ? 4 : unreadVisibility;
    } else {
      statusIconVisibility = 0;
    }
    boolean outgoingOrEphemeral;
    int bubbleAnchorRule;
    int infoLeftRule;
    int infoRightRule;
    if ((dirtyFlags & 0x985010L) != 0L)
    {
      // Outgoing short-circuits to true; for incoming messages the ephemeral value decides.
      if (outgoingValue != 0) {
        outgoingOrEphemeral = true;
      } else {
        outgoingOrEphemeral = ephemeral;
      }
      if ((dirtyFlags & 0x984010L) != 0L) {
        // Bit 0x1000000 marks the neither-outgoing-nor-ephemeral branch. It alone lets the
        // selected state hide the avatar below.
        dirtyFlags |= outgoingOrEphemeral ? 33554432L : 16777216L;
      }
      if ((dirtyFlags & 0x984000L) != 0L)
      {
        long flags;
        long extraFlags;
        if (outgoingOrEphemeral)
        {
          flags = dirtyFlags | 0x200000000L | 0x80000000000L;
          extraFlags = 144115188075855872L;
        }
        else
        {
          flags = dirtyFlags | 0x100000000L | 0x40000000000L;
          extraFlags = 72057594037927936L;
        }
        dirtyFlags = flags | extraFlags;
      }
      if ((dirtyFlags & 0x985010L) != 0L) {
        dirtyFlags_1 |= outgoingOrEphemeral ? 128L : 64L;
      }
      if ((dirtyFlags & 0x984000L) != 0L)
      {
        // Outgoing or ephemeral: the bubble's right-of rule gets outgoing_anchor and the info
        // view's right-align rule gets bubble_anchor. Otherwise: the bubble rule is 0 and the info
        // view's left-align rule gets bubble_anchor.
        infoRightRule = outgoingOrEphemeral ? ViewIds.bubble_anchor : 0;
        infoLeftRule = outgoingOrEphemeral ? 0 : ViewIds.bubble_anchor;
        bubbleAnchorRule = outgoingOrEphemeral ? ViewIds.outgoing_anchor : 0;
      }
      else
      {
        bubbleAnchorRule = 0;
        infoLeftRule = 0;
        infoRightRule = 0;
      }
    }
    else
    {
      bubbleAnchorRule = 0;
      infoLeftRule = 0;
      infoRightRule = 0;
      outgoingOrEphemeral = false;
    }
    String displayName;
    // The display name is read only when the contact has no name, as flagged by bit 8 of the
    // second word.
    if ((dirtyFlags_1 & 8L) != 0L)
    {
      LiveData displayNameData;
      if (chatViewModel != null) {
        displayNameData = chatViewModel.getDisplayName();
      } else {
        displayNameData = null;
      }
      updateLiveDataRegistration(1, displayNameData);
      if (displayNameData != null) {
        displayName = (String)displayNameData.getValue();
      } else {
        displayName = null;
      }
    }
    else
    {
      displayName = null;
    }
    long selectedDirty = dirtyFlags & 0x1000000L;
    int avatarVisibility;
    boolean selected;
    // The avatar starts VISIBLE. It becomes INVISIBLE (4) only on the branch where the message is
    // neither outgoing nor ephemeral and selected is true.
    if (selectedDirty == 0L && (dirtyFlags_1 & 0x40L) == 0L)
    {
      selected = false;
      avatarVisibility = 0;
    }
    else
    {
      LiveData selectedData;
      if (chatViewModel != null) {
        selectedData = chatViewModel.getSelected();
      } else {
        selectedData = null;
      }
      avatarVisibility = View.INVISIBLE;
      updateLiveDataRegistration(4, selectedData);
      selected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean)selectedData.getValue() : null);
      if (selectedDirty == 0L || !selected) {
        avatarVisibility = View.VISIBLE;
      }
    }
    long marginDirty = dirtyFlags & 0x1000000000000L;
    float startMargin;
    if (marginDirty != 0L)
    {
      // XOR with 1 flips the 0/1 outgoing value, so incoming is 1 when outgoing is 0.
      int incoming = outgoingValue ^ 1;
      if (marginDirty != 0L) {
        dirtyFlags |= incoming != 0 ? 137438953472L : 68719476736L;
      }
      Resources resources;
      int dimenId;
      // Incoming rows use incoming_start_margin; outgoing rows use outgoing_start_margin.
      if (incoming != 0)
      {
        resources = this.bubble.getResources();
        dimenId = DimenIds.incoming_start_margin;
      }
      else
      {
        resources = this.bubble.getResources();
        dimenId = DimenIds.outgoing_start_margin;
      }
      startMargin = resources.getDimension(dimenId);
    }
    else
    {
      startMargin = 0.0F;
    }
    // Outgoing or ephemeral rows drop the avatar with GONE (8), overriding the selection result.
    // For example, an incoming ephemeral message gets GONE, an incoming plain selected one
    // INVISIBLE, and an incoming plain unselected one VISIBLE.
    if ((dirtyFlags & 0x984010L) != 0L)
    {
      if (outgoingOrEphemeral) {
        avatarVisibility = View.GONE;
      }
    }
    else
    {
      avatarVisibility = 0;
    }
    if ((dirtyFlags & 0x984000L) != 0L)
    {
      // Ephemeral rows use ephemeral_start_margin; others use the direction-based start margin
      // found above.
      if (ephemeral) {
        bubbleStartMargin = this.bubble.getResources().getDimension(DimenIds.ephemeral_start_margin);
      } else {
        bubbleStartMargin = startMargin;
      }
    }
    // Incoming title text is the prefix plus the contact name, or the display name when the
    // contact has none. For example, title "Team" and display name "Guest" give "Team - Guest".
    String titleWithName = (dirtyFlags & 0x10000000000000L) != 0L ? titlePrefix + (nameMissing != 0 ? displayName : contactName) : null;
    long hidePresenceDirty = dirtyFlags & 0x985010L;
    if (hidePresenceDirty != 0L)
    {
      // From here on, selected is reused as a hide-presence flag: true when the row is outgoing,
      // ephemeral or selected. The top bits record which case applies, and 0x4000000000000000
      // marks the false case that still needs the presence value.
      if (outgoingOrEphemeral) {
        selected = true;
      }
      if (hidePresenceDirty != 0L) {
        dirtyFlags |= selected ? Long.MIN_VALUE : 4611686018427387904L;
      }
    }
    else
    {
      selected = false;
    }
    String infoText;
    if ((dirtyFlags & 0x900203L) != 0L) {
      // Incoming rows show the composed title with the name; outgoing rows show the bare title.
      infoText = outgoingValue == 0 ? titleWithName : title;
    } else {
      infoText = null;
    }
    int offline;
    if ((dirtyFlags & 0x4000000000000000L) != 0L)
    {
      // Presence is fetched again here because the presence group above may not have run this
      // pass, for example when only the selection changed.
      LiveData currentPresenceData = chatViewModel != null ? chatViewModel.getPresence() : presenceData;
      updateLiveDataRegistration(12, currentPresenceData);
      presence = currentPresenceData != null ? (ConsolidatedPresence)currentPresenceData.getValue() : presence;
      // Only Offline counts. Any other presence, or null, leaves the icon eligible to show.
      if (presence == ConsolidatedPresence.Offline) {
        offline = 1;
      } else {
        offline = 0;
      }
    }
    else
    {
      offline = 0;
    }
    long presenceVisibilityDirty = dirtyFlags & 0x985010L;
    int presenceVisibility;
    if (presenceVisibilityDirty != 0L)
    {
      // Hidden rows force offline. The icon therefore goes GONE for outgoing, ephemeral or
      // selected rows and for Offline presence, and is VISIBLE otherwise.
      if (selected) {
        offline = 1;
      }
      if (presenceVisibilityDirty != 0L) {
        dirtyFlags |= offline != 0 ? 34359738368L : 17179869184L;
      }
      presenceVisibility = offline != 0 ? View.GONE : View.VISIBLE;
    }
    else
    {
      presenceVisibility = 0;
    }
    // View writes start here; each group is guarded by the mask of the inputs its value was
    // computed from.
    if ((dirtyFlags & 0x900000L) != 0L)
    {
      ViewBindingAdapters.setAvatar(this.avatar, chatViewModel);
      ViewBindingAdapters.setEndMargin(this.bubble, endMargin);
      this.ephemeralLabel.setVisibility(ephemeralLabelVisibility);
      ViewBindingAdapters.setLayoutGravity(this.replyBubble.getRoot(), gravity);
      this.forwardLabel.setVisibility(forwardVisibility);
      this.replyLabel.setVisibility(replyLabelVisibility);
      // outgoing doubles as the flexbox justify value: 0 is FLEX_START for incoming, 1 is FLEX_END
      // for outgoing.
      this.contentsLayout.setJustifyContent(outgoing);
      ViewBindingAdapters.setLayoutGravity(this.messageText, gravity);
    }
    if ((dirtyFlags & 0x984010L) != 0L) {
      this.avatar.setVisibility(avatarVisibility);
    }
    if ((0x902000L & dirtyFlags) != 0L) {
      // The unread count is passed to setBackground unchanged.
      ViewBindingAdapters.setBackground(this.bubble, unreadCount);
    }
    long bubbleRulesDirty = dirtyFlags & 0x984000L;
    if (bubbleRulesDirty != 0L)
    {
      ViewBindingAdapters.setStartMargin(this.bubble, bubbleStartMargin);
      // Each rule adapter receives the id stored from the previous write together with the new
      // one.
      ViewBindingAdapters.setLayoutToRightOf(this.bubble, this.mOldBubbleAnchorRule, bubbleAnchorRule);
      ViewBindingAdapters.setLayoutAlignLeft(this.messageInfo, this.mOldInfoLeftRule, infoLeftRule);
      ViewBindingAdapters.setLayoutAlignRight(this.messageInfo, this.mOldInfoRightRule, infoRightRule);
    }
    if ((0x840000L & dirtyFlags) != 0L)
    {
      // The same click handler goes on the bubble, the root and the text, so a tap on any of them
      // reaches it.
      this.bubble.setOnClickListener(clickHandler);
      this.rootLayout.setOnClickListener(clickHandler);
      this.messageText.setOnClickListener(clickHandler);
    }
    if ((0xa00000L & dirtyFlags) != 0L)
    {
      this.bubble.setOnLongClickListener(longClickHandler);
      this.messageText.setOnLongClickListener(longClickHandler);
    }
    long anchorDirty = dirtyFlags & 0x884000L;
    if (anchorDirty != 0L)
    {
      ViewBindingAdapters.setLayoutToRightOf(this.statusIcon, this.mOldStatusIconAnchor, statusIconAnchor);
      this.selectCheckbox.setVisibility(checkboxVisibility);
    }
    if ((dirtyFlags & 0x900008L) != 0L) {
      ViewBindingAdapters.setStatusIcon(this.statusIcon, statusCode);
    }
    if ((dirtyFlags & 0x900020L) != 0L) {
      this.statusIcon.setVisibility(statusIconVisibility);
    }
    if ((dirtyFlags & 0x910000L) != 0L) {
      // The ephemeral label's text comes from the error text LiveData, while its visibility
      // depends on the message being ephemeral.
      TextBindingAdapter.setText(this.ephemeralLabel, errorText);
    }
    if ((dirtyFlags & 0x900080L) != 0L) {
      this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x901000L) != 0L) {
      ViewBindingAdapters.setPresenceIcon(this.presenceIcon, presence);
    }
    if ((dirtyFlags & 0x985010L) != 0L) {
      this.presenceIcon.setVisibility(presenceVisibility);
    }
    if ((0x900400L & dirtyFlags) != 0L)
    {
      this.replyBubble.getRoot().setVisibility(replyBubbleVisibility);
      // The reply view model and resend handler are only set on the child here; the child writes
      // its own views when executeBindingsOn runs at the end.
      this.replyBubble.setData(replyViewModel);
    }
    if ((0x820000L & dirtyFlags) != 0L) {
      this.replyBubble.setOnClickListener(resendClickHandler);
    }
    if ((dirtyFlags & 0xb00040L) != 0L) {
      // setEntries receives the participants list, the chat_message_content layout and the
      // long-click handler.
      ViewBindingAdapters.setEntries(this.contentsLayout, participants, LayoutIds.chat_message_content, longClickHandler);
    }
    if ((0x900800L & dirtyFlags) != 0L)
    {
      TextBindingAdapter.setText(this.messageText, formattedText);
      this.messageText.setVisibility(messageTextVisibility);
    }
    if ((0x908000L & dirtyFlags) != 0L) {
      TextBindingAdapter.setTextSize(this.messageText, textSize);
    }
    if ((dirtyFlags & 0xc80004L) != 0L) {
      CompoundButtonBindingAdapters.setChecked(this.selectCheckbox, checked);
    }
    if ((0x800000L & dirtyFlags) != 0L) {
      // The checkbox listener never changes, so it is attached only on full invalidate.
      this.selectCheckbox.setOnClickListener(this.checkboxClickListener);
    }
    if ((dirtyFlags & 0x900203L) != 0L) {
      TextBindingAdapter.setText(this.messageInfo, infoText);
    }
    if ((dirtyFlags & 0x900100L) != 0L) {
      this.messageInfo.setVisibility(messageInfoVisibility);
    }
    if (bubbleRulesDirty != 0L)
    {
      // Stored after the writes so the next pass hands these over as the old ids; groups that were
      // skipped keep their previous ids.
      this.mOldBubbleAnchorRule = bubbleAnchorRule;
      this.mOldInfoLeftRule = infoLeftRule;
      this.mOldInfoRightRule = infoRightRule;
    }
    if (anchorDirty != 0L) {
      this.mOldStatusIconAnchor = statusIconAnchor;
    }
    // Runs the reply bubble's pending bindings inside this pass, after its variables were set
    // above.
    ViewDataBinding.executeBindingsOn(this.replyBubble);
  }
  
  /**
   * Routes a LiveData change by the slot it was registered under. Case n matches
   * updateLiveDataRegistration(n, ...) and bit 1 << n, and unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      return onChangeTitle((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 1: 
      return onChangeSubtitle((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 2: 
      return onChangeReactions((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 3: 
      return onChangeStatusCode((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 4: 
      return onChangeSelected((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 5: 
      return onChangeUnread((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 6: 
      return onChangeParticipants((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 7: 
      return onChangeEditable((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 8: 
      return onChangeIncoming((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 9: 
      return onChangeContact((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 10: 
      return onChangeChatViewModel((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 11: 
      return onChangeFormattedText((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 12: 
      return onChangePresence((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 13: 
      return onChangeUnreadCount((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 14: 
      return onChangeEphemeral((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 15: 
      return onChangeSending((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 16: 
      return onChangeErrorText((androidx.lifecycle.MutableLiveData)object, fieldId);
    default: 
      return false;
    }
  }
  
  /**
   * Pending if either dirty word has bits set, or if the reply bubble still has its own work; the
   * child is checked outside the lock.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L) {
        return true;
      }
    }
    if (this.replyBubble.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  /**
   * Replaces the first word with only the full-invalidate bit 0x800000, which every view-write
   * mask contains, and clears the second word. It then invalidates the child too before requesting
   * a rebind.
   */
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 8388608L;
      this.mDirtyFlags_1 = 0L;
    }
    this.replyBubble.invalidateAll();
    requestRebind();
  }
  
  /**
   * Only the checkbox listener calls this; sourceId and view are unused. With no handler the click
   * is dropped; otherwise the handler gets the current index, which may be null.
   */
  @Override
  public final void onClick(int sourceId, View view)
  {
    Integer messageIndex = this.mMessageIndex;
    ContactViewModel messageHandler = this.mMessageHandler;
    boolean hasHandler = messageHandler != null;
    if (hasHandler) {
      messageHandler.onItemClick(messageIndex);
    }
  }
  
  /**
   * Every setter follows one pattern: store the field, OR its own bit under the lock, notify with
   * the id that setVariable maps to it, and request a rebind. A new view model sets 0x100000, part
   * of 0x900000, so nearly every chat-view-model value and registration is refreshed.
   */
  @Override
  public void setChatViewModel(CallState chatViewModel)
  {
    this.mChatViewModel = chatViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  
  @Override
  public void setClickHandler(View.OnClickListener clickHandler)
  {
    // Bit 0x40000 only reattaches the click listener on the bubble, root and text.
    this.mClickHandler = clickHandler;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    // The reply bubble is given the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.replyBubble.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void setLongClickHandler(View.OnLongClickListener longClickHandler)
  {
    // Bit 0x200000 reattaches the long-click listeners and reruns setEntries, which receives this
    // handler.
    this.mLongClickHandler = longClickHandler;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x200000L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  
  @Override
  public void setMessageHandler(ContactViewModel messageHandler)
  {
    // Bit 0x80000 re-reads reactions and ephemeral from the new handler, moving slots 2 and 14
    // onto its LiveData.
    this.mMessageHandler = messageHandler;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x80000L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }
  
  @Override
  public void setMessageIndex(Integer messageIndex)
  {
    // Bit 0x400000 only re-evaluates the checkbox checked state; onClick reads the index field
    // directly at click time.
    this.mMessageIndex = messageIndex;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x400000L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }
  
  @Override
  public void setResendClickHandler(View.OnClickListener resendClickHandler)
  {
    // Bit 0x20000 passes the new handler to the reply bubble's setClickHandler.
    this.mResendClickHandler = resendClickHandler;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Maps each known variable id to its setter and returns true; any other id returns false with
    // nothing changed. A value of the wrong type makes the cast throw ClassCastException.
    if (113 == variableId)
    {
      setResendClickHandler((View.OnClickListener)variable);
    }
    else if (23 == variableId)
    {
      setClickHandler((View.OnClickListener)variable);
    }
    else if (124 == variableId)
    {
      setMessageHandler((ContactViewModel)variable);
    }
    else if (35 == variableId)
    {
      setChatViewModel((CallState)variable);
    }
    else if (29 == variableId)
    {
      setLongClickHandler((View.OnLongClickListener)variable);
    }
    else
    {
      if (105 != variableId) {
        return false;
      }
      setMessageIndex((Integer)variable);
    }
    return true;
  }
}
