package chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.activities.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ui.binding.ChatRoomItemBinding;
import app.ui.binding.EmojiInputBinding;
import model.ChatRoomModel;
import model.ListViewModel;
import viewmodel.ContactViewModel;

/**
 * The rows of the chat rooms list: one item_chat_room binding per room. A tap on a row goes to the
 * list's onRoomClicked; when that opened the room, the room screen is shown. Each row shows its
 * message input, which sends its text to the room; its emoji button shows or hides the emoji picker,
 * whose emoji go into the text, and a touch on the text hides it.
 */
public class ChatRoomsAdapter extends RecyclerView.Adapter<ChatRoomsAdapter.Holder> {
    static final class Holder extends RecyclerView.ViewHolder {
        final ChatRoomItemBinding binding;

        Holder(ChatRoomItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final ListViewModel list;
    private final MainActivity activity;
    private List<ChatRoomModel> rooms = new ArrayList<>();

    public ChatRoomsAdapter(ListViewModel list, MainActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    public void submit(List<ChatRoomModel> rooms) {
        this.rooms = rooms == null ? new ArrayList<>() : rooms;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(Rows.inflate(parent, R.layout.item_chat_room, null));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChatRoomViewModel room = ((ListViewModel.Entry) rooms.get(position)).room;
        holder.binding.setChatRoomModel(room);
        holder.binding.setRemoveClickListener(view -> {
            list.onRoomClicked(room);
            if (ChatRooms.OPEN.getValue() == room.getChatRoom()) {
                activity.openScreen("chat_room");
            }
        });
        EmojiInputBinding input = holder.binding.inputLayout;
        input.getRoot().setVisibility(View.VISIBLE);
        holder.binding.setContactModel(new ViewModelProvider(activity).get(ContactViewModel.class));
        holder.binding.setClickListener(view -> {
            String typed = input.inputText.getText().toString().trim();
            if (!typed.isEmpty()) {
                room.getChatRoom().send(typed);
                input.inputText.setText("");
                ChatRooms.changed();
            }
        });
        holder.binding.setAddClickListener(view -> input.emojiPicker.setVisibility(
                input.emojiPicker.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        holder.binding.setTouchListener((view, event) -> {
            input.emojiPicker.setVisibility(View.GONE);
            return false;
        });
        input.emojiPicker.setOnEmojiPickedListener(emoji -> input.inputText.append(emoji.getEmoji()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }
}
