package org.linphone.activities.main;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import app.R;
import app.ui.binding.ChatFragmentBinding2;
import app.ui.binding.ChatHistoryBinding;
import app.ui.binding.CallHistoryItemBinding;
import app.ui.binding.ChatFragmentBinding;
import app.ui.binding.ChatMessageCellBinding;
import app.ui.binding.ChatRoomHeaderBinding;
import app.ui.binding.ContactItemBinding5;
import app.ui.binding.RowItemBinding;
import app.ui.binding.VoiceRecordBinding2;
import app.ui.binding.PagerWaitBinding;
import app.ui.binding.PlaybackControlsBinding;
import app.ui.binding.ScrollListBinding;
import pager.PagerViewModel;

/**
 * The screens that MainActivity opens by name, each a binding with the view models it is given.
 */
public final class Screens {
    private static final Map<String, Screen> ALL = new LinkedHashMap<>();

    static {
        add("pager", R.layout.pager_wait, (PagerWaitBinding binding, Fragment fragment) ->
                binding.setViewModel(model(fragment, PagerViewModel.class)));
        add("chat_rooms", R.layout.chat_rooms_panel, (PlaybackControlsBinding b, Fragment f) -> {
            model.ListViewModel list = model(f, model.ListViewModel.class);
            b.setViewModel(list);
            b.setOnBackClickListener(v -> list.onBackClicked());
            b.setOnSelectClickListener(v -> list.onSelectClicked());
            b.setOnRemoveClickListener(v -> list.onRemoveClicked());
            b.setOnAddClickListener(v -> list.onAddClicked());
            chat.ChatRoomsAdapter rows = new chat.ChatRoomsAdapter(list, (MainActivity) f.requireActivity());
            b.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(f.requireContext()));
            b.recyclerView.setAdapter(rows);
            list.getQueue().observe(f.getViewLifecycleOwner(), rows::submit);
        });
        add("chat_room", R.layout.chat_room, (ChatFragmentBinding b, Fragment f) -> {
            viewmodel.ChatListViewModel messages = model(f, viewmodel.ChatListViewModel.class);
            b.setViewModel(messages);
            app.viewmodel.ContactViewModel composer = composer(f);
            chat.ChatMessagesAdapter rows = new chat.ChatMessagesAdapter(model(f, viewmodel.ContactViewModel.class), message -> {
                composer.replyTo(message);
                ((MainActivity) f.requireActivity()).openScreen("chat_compose");
            });
            b.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(f.requireContext()));
            b.recyclerView.setAdapter(rows);
            messages.getMessages().observe(f.getViewLifecycleOwner(), list -> {
                rows.submit(list);
                b.emptyLayout.setVisibility(list.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                b.invalidateAll();
            });
        });
        add("chat_compose", R.layout.chat_compose, (CallHistoryItemBinding b, Fragment f) -> {
            app.viewmodel.ContactViewModel composer = composer(f);
            b.setListModel(composer);
            b.setContactModel(model(f, chat.ChatRoomViewModel.class));
            b.setAddClickListener(v -> composer.send());
            b.setRemoveClickListener(v -> composer.cancelReply());
            b.setCallClickListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_room"));
        });
        add("chat_header", R.layout.chat_header, (ContactItemBinding5 b, Fragment f) -> {
            chat.ChatRoomViewModel room = model(f, chat.ChatRoomViewModel.class);
            b.setContactViewModel(composer(f));
            b.setChatRoomViewModel(room);
            b.setCallListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_room"));
            b.setChatSettingsListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_details"));
            b.setParticipantsListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_conversation"));
        });
        add("chat_reply", R.layout.chat_reply, (ChatRoomHeaderBinding b, Fragment f) -> {
            app.viewmodel.ContactViewModel composer = composer(f);
            composer.getCallState().observe(f.getViewLifecycleOwner(), b::setData);
            b.setUnreadCount(android.view.View.VISIBLE);
            b.setOnClickListener(v -> composer.cancelReply());
        });
        add("chat_media", R.layout.media_cell, (RowItemBinding b, Fragment f) -> b.setViewModel(lastMessage()));
        add("chat_message_cell", R.layout.message_cell, (ChatMessageCellBinding b, Fragment f) -> b.setViewModel(lastMessage()));
        add("voice_message", R.layout.voice_message, (VoiceRecordBinding2 b, Fragment f) -> {
            b.setViewModel(model(f, viewmodel.ContactViewModel.class));
            b.setPosition(android.view.View.VISIBLE);
        });
        add("chat_details", R.layout.chat_details, (ChatHistoryBinding b, Fragment f) ->
                b.setChatViewModel(model(f, chat.ChatRoomViewModel.class)));
        add("chat_conversation", R.layout.chat_conversation, (ChatFragmentBinding2 b, Fragment f) -> {
            b.setViewModel(model(f, header.HeaderViewModel.class));
            f.getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ScreenFragment.newInstance("chat_details")).commit();
        });
        add("chat_unread", R.layout.chat_room_section, (ScrollListBinding b, Fragment f) -> {
            b.setPresenter(model(f, list.ControlsViewModel.class));
            b.setListModel(model(f, list.ListViewModel.class));
            b.setCount(android.view.View.VISIBLE);
        });
    }

    public interface Setup<T extends ViewDataBinding> {
        void bind(T binding, Fragment fragment);
    }

    static final class Screen {
        final int layoutId;
        final Setup<ViewDataBinding> setup;

        Screen(int layoutId, Setup<ViewDataBinding> setup) {
            this.layoutId = layoutId;
            this.setup = setup;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> void add(String name, int layoutId, Setup<T> setup) {
        ALL.put(name, new Screen(layoutId, (Setup<ViewDataBinding>) setup));
    }

    /** The chat composer, one for the whole window so that every chat screen shares its draft. */
    static app.viewmodel.ContactViewModel composer(Fragment fragment) {
        app.viewmodel.ContactViewModel composer = new ViewModelProvider(fragment.requireActivity()).get(app.viewmodel.ContactViewModel.class);
        composer.setNavigator(((MainActivity) fragment.requireActivity())::openScreen);
        return composer;
    }

    /** The open room's last message as a cell, with the image it carries when it is one. */
    static model.ChatItem lastMessage() {
        org.linphone.core.ChatRoom room = chat.ChatRooms.OPEN.getValue();
        org.linphone.core.ChatMessage last = room == null ? null : room.getLastMessage();
        return last == null ? null : new model.ChatItem(last, null);
    }

    static <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment).get(type);
    }

    public static Iterable<String> names() {
        return ALL.keySet();
    }

    static String first() {
        return ALL.keySet().iterator().next();
    }

    static Screen get(String name) {
        Screen screen = ALL.get(name);
        if (screen == null) {
            throw new IllegalArgumentException("No screen named " + name + "; screens: " + ALL.keySet());
        }
        return screen;
    }
}
