/*
 * Shows a conversation's messages as rows. submit sets the list, and each bound row gets its
 * message, its position, the shared selection model and three handlers. A tap passes the message
 * to the given callback, and a long press hands the position to the selection model. The resend
 * icon sends the message's text and reply target to the open room again, then signals ChatRooms so
 * room views refresh.
 */
package chat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.R;
import app.ui.binding.ChatMessageBindingImpl;
import viewmodel.ContactViewModel;

/**
 * The rows of a conversation: one chat_message_list_cell binding per message, given its position,
 * the conversation's selection and what a tap on it does; a long press chooses it, the icon of its
 * reply bubble sends it again.
 */
public class ChatMessagesAdapter extends RecyclerView.Adapter<ChatMessagesAdapter.Holder> {
    static final class Holder extends RecyclerView.ViewHolder {
        final ChatMessageBindingImpl binding;

        Holder(ChatMessageBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final ContactViewModel selection;
    private final Consumer<CallState> onTap;
    private List<CallState> messages = new ArrayList<>();

    public ChatMessagesAdapter(ContactViewModel selection, Consumer<CallState> onTap) {
        this.selection = selection;
        this.onTap = onTap;
    }

    public void submit(List<CallState> messages) {
        // A null list shows no rows. A non-null list is kept as given, so later changes to it
        // appear only after another submit.
        this.messages = messages == null ? new ArrayList<>() : messages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No item is passed here, because onBindViewHolder sets every variable the row needs.
        return new Holder(Rows.inflate(parent, R.layout.chat_message_list_cell, null));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CallState message = messages.get(position);
        holder.binding.setChatViewModel(message);
        holder.binding.setMessageIndex(position);
        holder.binding.setMessageHandler(selection);
        holder.binding.setClickHandler(view -> onTap.accept(message));
        // Returning true consumes the long press, so it is not also handled as a tap.
        holder.binding.setLongClickHandler(view -> {
            selection.onItemClick(position);
            return true;
        });
        holder.binding.setResendClickHandler(view -> {
            ChatRooms.OPEN.getValue().send(message.getChatMessage().getTextContent(), message.getChatMessage().getReplyTo());
            // Re-sets ChatRooms.ALL so its observers, such as ChatRoomViewModel, re-read the
            // room's last message and counts.
            ChatRooms.changed();
        });
        // Binds at once so a recycled row never shows its previous message for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
