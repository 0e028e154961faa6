package model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import org.linphone.core.ChatRoom;

import java.util.ArrayList;
import java.util.List;

import chat.ChatRoomViewModel;
import chat.ChatRooms;

/**
 * The chat rooms list panel: the rooms that match the search text, selection mode and its header
 * actions. Its flags carry the names the panel binding reads: playEnabled and playing are on in
 * selection mode, hasNext while nothing is selected in it; shuffling hides the header and repeating
 * the status bar; loading shows the wait overlay.
 */
public class ListViewModel extends ViewModel {
    /** A room of the list, as the list's element type. */
    public static final class Entry extends ChatRoomModel {
        public final ChatRoomViewModel room;

        Entry(ChatRoomViewModel room) {
            this.room = room;
        }
    }

    private final MutableLiveData<ArrayList<ChatRoomModel>> queue = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> playEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasNext = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> shuffling = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> repeating = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final Observer<Object> update = ignored -> update();

    public ListViewModel() {
        ChatRooms.ALL.observeForever(update);
        searchQuery.observeForever(update);
    }

    /** Rebuilds the list from the known rooms: those whose name or last message holds the search text. */
    private void update() {
        String query = searchQuery.getValue() == null ? "" : searchQuery.getValue().trim().toLowerCase();
        ArrayList<ChatRoomModel> shown = new ArrayList<>();
        List<ChatRoom> selected = getSelectedRooms();
        for (ChatRoom room : ChatRooms.ALL.getValue()) {
            ChatRoomViewModel model = new ChatRoomViewModel(room);
            if (selected.contains(room)) {
                model.getSelected().setValue(true);
            }
            String name = model.getDisplayName().getValue();
            String last = model.getStatusText().getValue();
            if (query.isEmpty() || (name != null && name.toLowerCase().contains(query))
                    || (last != null && last.toLowerCase().contains(query))) {
                shown.add(new Entry(model));
            }
        }
        queue.setValue(shown);
        updateSelection();
    }

    private void updateSelection() {
        hasNext.setValue(Boolean.TRUE.equals(playing.getValue()) && getSelectedRooms().isEmpty());
    }

    public List<ChatRoom> getSelectedRooms() {
        List<ChatRoom> selected = new ArrayList<>();
        for (ChatRoomModel entry : queue.getValue()) {
            ChatRoomViewModel room = ((Entry) entry).room;
            if (Boolean.TRUE.equals(room.getSelected().getValue())) {
                selected.add(room.getChatRoom());
            }
        }
        return selected;
    }

    /** A tap on a row: in selection mode it toggles the row, else it opens the room. */
    public void onRoomClicked(ChatRoomViewModel room) {
        if (Boolean.TRUE.equals(playing.getValue())) {
            room.getSelected().setValue(!Boolean.TRUE.equals(room.getSelected().getValue()));
            updateSelection();
        } else {
            room.getChatRoom().markAsRead();
            ChatRooms.OPEN.setValue(room.getChatRoom());
            ChatRooms.changed();
        }
    }

    public void onSelectClicked() {
        playEnabled.setValue(true);
        playing.setValue(true);
        updateSelection();
    }

    /** Leaves selection mode, dropping the selection. */
    public void onBackClicked() {
        for (ChatRoomModel entry : queue.getValue()) {
            ((Entry) entry).room.getSelected().setValue(false);
        }
        playEnabled.setValue(false);
        playing.setValue(false);
        updateSelection();
    }

    /** Deletes the selected rooms and leaves selection mode. */
    public void onRemoveClicked() {
        List<ChatRoom> selected = getSelectedRooms();
        onBackClicked();
        ChatRooms.remove(selected);
    }

    public MutableLiveData<ArrayList<ChatRoomModel>> getQueue() {
        return queue;
    }

    public MutableLiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public MutableLiveData<Boolean> getPlayEnabled() {
        return playEnabled;
    }

    public MutableLiveData<Boolean> getPlaying() {
        return playing;
    }

    public MutableLiveData<Boolean> getHasNext() {
        return hasNext;
    }

    public MutableLiveData<Boolean> getShuffling() {
        return shuffling;
    }

    public MutableLiveData<Boolean> getRepeating() {
        return repeating;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    protected void onCleared() {
        ChatRooms.ALL.removeObserver(update);
        searchQuery.removeObserver(update);
    }
}
