package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import app.R;
import app.ui.binding.*;

/**
 * What the data-binding compiler would have generated: which binding each layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();

    static {
        BINDINGS.put(R.layout.main_activity, MainActivityBinding::new);
        BINDINGS.put(R.layout.call_overlay, BooleanVisibilityBinding::new);
        BINDINGS.put(R.layout.wait_layout, ProgressVisibilityBinding::new);
        BINDINGS.put(R.layout.pager_wait, PagerWaitBinding::new);
        BINDINGS.put(R.layout.participant_item, ActionRowBinding2::new);
        BINDINGS.put(R.layout.chat_room_sending, EmojiInputBindingImpl::new);
        BINDINGS.put(R.layout.item_chat_room, ChatRoomItemBinding::new);
        BINDINGS.put(R.layout.chat_rooms_panel, PlaybackControlsBinding::new);
        BINDINGS.put(R.layout.chat_room_section, ScrollListBinding::new);
        BINDINGS.put(R.layout.chat_message_reply_bubble, ChatItemBinding::new);
        BINDINGS.put(R.layout.action_item, ContactItemBinding7::new);
        BINDINGS.put(R.layout.chat_item, ContactItemBindingImpl::new);
        BINDINGS.put(R.layout.chat_details, ChatHistoryBinding::new);
        BINDINGS.put(R.layout.entry_layout, CounterBinding::new);
        BINDINGS.put(R.layout.chat_conversation, ChatFragmentBinding2::new);
        BINDINGS.put(R.layout.chat_message_list_cell, ChatMessageBindingImpl::new);
        BINDINGS.put(R.layout.chat_message_reply, ChatMessageBindingImpl::new);
        BINDINGS.put(R.layout.chat_room, ChatFragmentBinding::new);
        BINDINGS.put(R.layout.chat_message_content, ProgressItemBinding2::new);
        BINDINGS.put(R.layout.image_card, ImageCardBinding::new);
        BINDINGS.put(R.layout.image_item, ImageItemBinding::new);
        BINDINGS.put(R.layout.voice_record, VoiceRecordBinding::new);
        BINDINGS.put(R.layout.voice_message, VoiceRecordBinding2::new);
        BINDINGS.put(R.layout.chat_compose, CallHistoryItemBinding::new);
        BINDINGS.put(R.layout.chat_header, ContactItemBinding5::new);
        BINDINGS.put(R.layout.chat_reply, ChatRoomHeaderBinding::new);
        BINDINGS.put(R.layout.media_cell, RowItemBinding::new);
        BINDINGS.put(R.layout.message_cell, ChatMessageCellBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(bindingComponent, view);
    }
}
