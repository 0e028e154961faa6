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
import app.ui.binding.ChatItemBinding;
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
        add("chat_room", R.layout.chat_room_card, (ChatItemBinding b, Fragment f) -> {
            org.linphone.core.ChatRoom room = chat.ChatRooms.OPEN.getValue();
            b.setModel(room == null ? null : new app.ui.chat.CallState(room));
            b.setClickListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_rooms"));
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
