/*
 * Keeps as LiveData the state of a contact row and the screens around it: the contact, name,
 * presence, a starred flag, security level, selected row positions, chosen message positions and a
 * voice message. Many getters return the same LiveData under different names, so a change made
 * through one getter is seen through all of them. Button clicks pass the display name to an
 * Actions object, which setActions must supply first. One Runnable posted on a main-thread Handler
 * every 100 ms drives the voice message: it grows the recorded length while recording and the
 * playing position otherwise, and it stops at the limit or at the end.
 */
package viewmodel;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.R;
import items.ParticipantInfo;
import org.linphone.core.ChatRoomSecurityLevel;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

public class ContactViewModel extends ViewModel {
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    /**
     * Presence starts Offline, so getStatusText reads "Offline" before any update.
     */
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<Boolean> starred = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<ParticipantInfo>> participants = new MutableLiveData<>(new ArrayList<>());
    /**
     * toggleSelection replaces this list instead of editing it, so observers see each change.
     */
    private final MutableLiveData<ArrayList<Integer>> selectedItems = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> selectionMode = new MutableLiveData<>(false);
    /**
     * Only toggleSelection and clearSelection keep this in step with the list, so changing
     * selectedItems any other way leaves it as it was.
     */
    private final MutableLiveData<Boolean> anySelected = new MutableLiveData<>(false);
    /**
     * Starts ClearText, so the security icon and description start on their clear text variants.
     */
    private final MutableLiveData<ChatRoomSecurityLevel> securityLevel = new MutableLiveData<>(ChatRoomSecurityLevel.ClearText);
    private final MutableLiveData<Boolean> statusFlag = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> primaryButtonVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> buttonsEnabled = new MutableLiveData<>(true);
    /** What the row's buttons do with the contact's address (its display name). */
    private address.AddressViewModel.Actions actions;

    /**
     * Must be called before any button click, because the click handlers call actions with no null
     * check.
     */
    public void setActions(address.AddressViewModel.Actions actions) {
        this.actions = actions;
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    /**
     * Returns the same LiveData as getPresence.
     */
    public MutableLiveData<ConsolidatedPresence> getPresenceStatus() {
        return presence;
    }

    public MutableLiveData<Boolean> getStarred() {
        return starred;
    }

    public MutableLiveData<ArrayList<ParticipantInfo>> getParticipants() {
        return participants;
    }

    /** The call icon: a video call icon for a starred contact, a plain call icon otherwise. */
    public int getImageResource() {
        // Computed from starred at call time and not observed, so a binding must read it again
        // after starred changes. A null starred counts as not starred and gives the plain call
        // icon.
        return Boolean.TRUE.equals(starred.getValue()) ? R.drawable.contacts_video_call : R.drawable.contacts_call;
    }

    public int getContentDescriptionResource() {
        // Uses the same starred test as the icon, so the description matches the icon.
        return Boolean.TRUE.equals(starred.getValue()) ? R.string.contacts_video_call : R.string.contacts_call;
    }

    /** The contact's organization. */
    public String getSubtitle() {
        Friend friend = contact.getValue();
        // Null while no contact is set.
        return friend == null ? null : friend.getOrganization();
    }

    /** The presence, as words. */
    public String getStatusText() {
        ConsolidatedPresence value = presence.getValue();
        // Uses the enum constant's name, for example Offline.
        return value == null ? null : value.name();
    }

    public MutableLiveData<ChatRoomSecurityLevel> getSecurityLevel() {
        return securityLevel;
    }

    public int getSecurityLevelIcon() {
        // Only ClearText gives the clear text icon; any other level, or a null value, gives the
        // encrypted icon.
        return securityLevel.getValue() == ChatRoomSecurityLevel.ClearText ? R.drawable.contacts_clear_text : R.drawable.contacts_encrypted;
    }

    public int getSecurityLevelContentDescription() {
        return securityLevel.getValue() == ChatRoomSecurityLevel.ClearText ? R.string.contacts_clear_text : R.string.contacts_encrypted;
    }

    public MutableLiveData<Boolean> getStatusFlag() {
        return statusFlag;
    }

    public MutableLiveData<Boolean> getPrimaryButtonVisible() {
        return primaryButtonVisible;
    }

    public MutableLiveData<Boolean> getButtonsEnabled() {
        return buttonsEnabled;
    }

    /** Calls the contact. */
    public void onPrimaryButtonClicked() {
        // Passes the current display name, which is still null if none was set.
        actions.call(displayName.getValue());
    }

    /** Chats with the contact. */
    public void onSecondaryButtonClicked() {
        actions.chat(displayName.getValue());
    }

    /** Opens the chat with the one participant. */
    public void onSingleParticipantClicked() {
        actions.chat(displayName.getValue());
    }

    /** Shows the participants (starred), or hides them. */
    public void onMultipleParticipantsClicked() {
        // Flips starred, which also switches getImageResource between the video and plain call
        // icons; null counts as false, so the first tap sets true.
        starred.setValue(!Boolean.TRUE.equals(starred.getValue()));
    }

    /** Whether the rows are in selection mode. */
    public MutableLiveData<Boolean> getSelectionMode() {
        return selectionMode;
    }

    /**
     * getSelectionEnabled, getSelectionMode, getChecked, getHasNext, getSelected and getEnabled
     * all return selectionMode, so setting through any one of them sets them all.
     */
    public MutableLiveData<Boolean> getSelectionEnabled() {
        return selectionMode;
    }

    public MutableLiveData<Boolean> getChecked() {
        return selectionMode;
    }

    /** The positions of the selected rows. */
    public MutableLiveData<ArrayList<Integer>> getSelectedItems() {
        return selectedItems;
    }

    public MutableLiveData<ArrayList<Integer>> getSelectedList() {
        return selectedItems;
    }

    /** In selection mode (the action bar shows). */
    public MutableLiveData<Boolean> getHasNext() {
        return selectionMode;
    }

    /** At least one row is selected. */
    public MutableLiveData<Boolean> getHasPrev() {
        return anySelected;
    }

    public void toggleSelection(Integer position) {
        // Copies the list so the LiveData gets a new instance. Because position is an Integer,
        // remove(Object) is the overload chosen, so it removes that value and not the entry at
        // that index.
        ArrayList<Integer> selected = new ArrayList<>(selectedItems.getValue());
        // A failed remove means the position was not selected, so it is added: from [2, 5],
        // toggling 5 gives [2], and then toggling 7 gives [2, 7].
        if (!selected.remove(position)) {
            selected.add(position);
        }
        selectedItems.setValue(selected);
        anySelected.setValue(!selected.isEmpty());
    }

    /** Selection mode ends with nothing selected. */
    public void clearSelection() {
        // Sets the mode, the list and the flag together; the flag is set to false directly, since
        // the list is now empty.
        selectionMode.setValue(false);
        selectedItems.setValue(new ArrayList<>());
        anySelected.setValue(false);
    }

    public MutableLiveData<ArrayList<Integer>> getSelectedIds() {
        return selectedItems;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selectionMode;
    }

    /** The positions of the selected rows. */
    public MutableLiveData<ArrayList<Integer>> getSelectedIndices() {
        return selectedItems;
    }

    /** In selection mode each row shows its check box. */
    public MutableLiveData<Boolean> getEnabled() {
        return selectionMode;
    }

    private final androidx.lifecycle.MutableLiveData<Boolean> isFavorite = new androidx.lifecycle.MutableLiveData<>(false);

    public androidx.lifecycle.MutableLiveData<Boolean> getIsFavorite() {
        return isFavorite;
    }

    private final androidx.lifecycle.MutableLiveData<java.util.ArrayList<Integer>> reactions = new androidx.lifecycle.MutableLiveData<>(new java.util.ArrayList<>());
    private final androidx.lifecycle.MutableLiveData<Boolean> ephemeral = new androidx.lifecycle.MutableLiveData<>(false);

    /** The positions of the messages chosen in a conversation. */
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<Integer>> getReactions() {
        return reactions;
    }

    /** Whether the conversation's messages are ephemeral. */
    public androidx.lifecycle.MutableLiveData<Boolean> getEphemeral() {
        return ephemeral;
    }

    /** Chooses the message at that position, or unchooses it. */
    public void onItemClick(Integer index) {
        // The same toggle as toggleSelection, also by value, but with no any-chosen flag: from
        // [1], choosing 1 gives [] and choosing 3 gives [1, 3].
        java.util.ArrayList<Integer> chosen = new java.util.ArrayList<>(reactions.getValue());
        if (!chosen.remove(index)) {
            chosen.add(index);
        }
        reactions.setValue(chosen);
    }

    private final androidx.lifecycle.MutableLiveData<Boolean> voiceReady = new androidx.lifecycle.MutableLiveData<>(false);
    private final androidx.lifecycle.MutableLiveData<Boolean> voiceRecording = new androidx.lifecycle.MutableLiveData<>(false);
    private final androidx.lifecycle.MutableLiveData<Integer> voiceLength = new androidx.lifecycle.MutableLiveData<>(0);
    private final androidx.lifecycle.MutableLiveData<Integer> voicePosition = new androidx.lifecycle.MutableLiveData<>(0);
    private final androidx.lifecycle.MutableLiveData<String> voiceText = new androidx.lifecycle.MutableLiveData<>("0:00");
    /**
     * Bound to the main looper, so ticks run on the main thread, where setValue is allowed.
     */
    private final android.os.Handler voiceClock = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Kept as one instance because removeCallbacks matches the Runnable that was posted; a fresh
     * this::voiceTick would be a different object and would not be removed.
     */
    private final Runnable voiceTick = this::voiceTick;
    /**
     * progressMax reports this limit, one minute in milliseconds.
     */
    private static final int VOICE_LIMIT_MS = 60000;
    private static final int VOICE_TICK_MS = 100;

    /** A voice message: the playing position (or recorded length) as m:ss. */
    public androidx.lifecycle.MutableLiveData<String> recordText() {
        return voiceText;
    }

    /** The longest voice message, in milliseconds. */
    public int progressMax() {
        return VOICE_LIMIT_MS;
    }

    /** The recorded length, in milliseconds. */
    public androidx.lifecycle.MutableLiveData<Integer> maxValue() {
        return voiceLength;
    }

    /** The playing position, in milliseconds. */
    public androidx.lifecycle.MutableLiveData<Integer> progressValue() {
        return voicePosition;
    }

    /**
     * The player shows (play button, playing progress) while a recording waits to be played; while
     * it plays, the record bar shows the progress beside the pause button.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> isPlaying() {
        // True while a recording of nonzero length waits to be played. onPlayClick sets it false,
        // and the tick that reaches the end sets it true again.
        return voiceReady;
    }

    public androidx.lifecycle.MutableLiveData<Boolean> isRecording() {
        return voiceRecording;
    }

    /** The record icon starts a recording, or stops the one under way. */
    public void onIconClick() {
        if (Boolean.TRUE.equals(voiceRecording.getValue())) {
            onStopClick();
        } else {
            voiceReady.setValue(false);
            voiceLength.setValue(0);
            voiceRecording.setValue(true);
            // Removing any pending tick first keeps a single chain of ticks.
            voiceClock.removeCallbacks(voiceTick);
            voiceClock.postDelayed(voiceTick, VOICE_TICK_MS);
        }
    }

    /** Plays the recording from where it was paused (from the start once it ended). */
    public void onPlayClick() {
        // Nothing plays during a recording or before anything has been recorded.
        if (Boolean.TRUE.equals(voiceRecording.getValue()) || voiceLength.getValue() == 0) {
            return;
        }
        // Once playback has ended, the position equals the length, so playback restarts from 0; a
        // paused position below the length is kept.
        if (voicePosition.getValue() >= voiceLength.getValue()) {
            voicePosition.setValue(0);
        }
        voiceReady.setValue(false);
        voiceClock.postDelayed(voiceTick, VOICE_TICK_MS);
    }

    public void onPauseClick() {
        voiceClock.removeCallbacks(voiceTick);
        // After a pause the player shows again only if something was recorded.
        voiceReady.setValue(voiceLength.getValue() > 0);
    }

    /** Stops a recording, or stops playing and goes back to the start. */
    public void onStopClick() {
        voiceClock.removeCallbacks(voiceTick);
        // Stopping a recording keeps its length; stopping playback resets the position to 0.
        if (Boolean.TRUE.equals(voiceRecording.getValue())) {
            voiceRecording.setValue(false);
        } else {
            voicePosition.setValue(0);
        }
        voiceReady.setValue(voiceLength.getValue() > 0);
        // Afterwards the label shows the whole recorded length.
        voiceText.setValue(voiceLabel(voiceLength.getValue()));
    }

    private void voiceTick() {
        if (Boolean.TRUE.equals(voiceRecording.getValue())) {
            // Grows in 100 ms steps up to the limit: from 59900 the next tick reaches 60000, which
            // ends the recording, shows the player and posts no further tick.
            int length = Math.min(voiceLength.getValue() + VOICE_TICK_MS, VOICE_LIMIT_MS);
            voiceLength.setValue(length);
            voiceText.setValue(voiceLabel(length));
            if (length >= VOICE_LIMIT_MS) {
                voiceRecording.setValue(false);
                voiceReady.setValue(true);
                return;
            }
        } else {
            // Capped at the recorded length: with a 250 ms recording the position goes to 100,
            // then 200, then 250, and that third tick marks the recording ready and stops.
            int position = Math.min(voicePosition.getValue() + VOICE_TICK_MS, voiceLength.getValue());
            voicePosition.setValue(position);
            voiceText.setValue(voiceLabel(position));
            if (position >= voiceLength.getValue()) {
                voiceReady.setValue(true);
                return;
            }
        }
        // Reached only when no limit was hit, so the chain keeps going by posting one tick at a
        // time.
        voiceClock.postDelayed(voiceTick, VOICE_TICK_MS);
    }

    @Override
    protected void onCleared() {
        // Drops any pending tick, so the Handler stops calling into this view model after it is
        // cleared.
        voiceClock.removeCallbacks(voiceTick);
        super.onCleared();
    }

    private static String voiceLabel(int ms) {
        // Integer division drops the milliseconds: 61500 gives 61 seconds, which prints as 1:01.
        // The seconds are padded to two digits, and Locale.ROOT keeps the digits plain.
        int seconds = ms / 1000;
        return seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }
}
