package org.linphone.activities.main;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import app.R;
import app.ui.binding.PagerWaitBinding;
import app.ui.binding.*;
import pager.PagerViewModel;

/**
 * The screens that MainActivity opens by name, each a binding with the view models it is given.
 */
public final class Screens {
    private static final Map<String, Screen> ALL = new LinkedHashMap<>();

    static {
        add("pager", R.layout.pager_wait, (PagerWaitBinding binding, Fragment fragment) ->
                binding.setViewModel(model(fragment, PagerViewModel.class)));
        add("contacts", R.layout.contacts_sliding_panel, (SlidingPanelBinding b, Fragment f) ->
                b.setContactsViewModel(model(f, contacts.ContactsViewModel.class)));
        add("contacts-fragment", R.layout.contacts_fragment, (ListItemBinding b, Fragment f) -> { });
        add("contacts-call-list", R.layout.contacts_call_list, (CallListBinding b, Fragment f) ->
                b.setActions(model(f, actions.ListItemActions.class)));
        add("contacts-checkable-item", R.layout.contacts_checkable_item, (CheckableItemBinding2 b, Fragment f) -> {
            b.setViewModel(model(f, viewmodel.ContactViewModel.class));
            b.setPosition(0);
        });
        add("contacts-chips", R.layout.contacts_chip_list, (ChipBinding b, Fragment f) ->
                b.setViewModel(model(f, chips.ChipViewModel.class)));
        add("contacts-detail-row", R.layout.contacts_detail_row, (ContactDetailsBinding b, Fragment f) -> {
            b.setViewModel(model(f, detail.DetailViewModel.class));
            b.setFormatter(model(f, viewmodel.ContactViewModel.class));
            b.setIndex(0);
        });
        add("contacts-item-row", R.layout.contacts_item_row, (ContactItemBinding b, Fragment f) ->
                b.setViewModel(model(f, viewmodel.ContactViewModel.class)));
        add("contacts-item-secure", R.layout.contacts_item_secure, (ContactItemBinding3 b, Fragment f) -> {
            b.setViewModel(model(f, viewmodel.ContactViewModel.class));
            b.setIsEnabled(true);
        });
        add("contacts-list-row", R.layout.contacts_list_row, (ContactItemBinding8 b, Fragment f) -> {
            b.setFriendModel(model(f, viewmodel.ContactViewModel.class));
            b.setChatRoomModel(new model.ChatRoomModel());
            b.setCount(0);
        });
        add("contacts-call-entry", R.layout.contacts_call_entry, (ContactItemBinding9 b, Fragment f) ->
                b.setContactHandler(new calls.CallInfo()));
        add("contacts-control-bar", R.layout.contacts_control_bar, (ControlBarBinding b, Fragment f) ->
                b.setSelectionViewModel(model(f, viewmodel.ContactViewModel.class)));
        add("contacts-friend-row", R.layout.contacts_friend_row, (FriendItemBinding b, Fragment f) ->
                b.setPresenter(model(f, friends.FriendViewModel.class)));
        add("contacts-motion-card", R.layout.contacts_motion_card, (MotionCardBinding b, Fragment f) ->
                b.setViewModel(model(f, models.CardViewModel.class)));
        add("contacts-motion-overlay", R.layout.contacts_motion_overlay, (MotionOverlayBinding b, Fragment f) ->
                b.setViewModel(model(f, models.CardViewModel.class)));
        add("contacts-second-line", R.layout.contacts_second_line, (VisibilityBinding b, Fragment f) -> b.setCount(1));
        add("contact-card", R.layout.contact_card_sip_address_cell, (ContactCardBinding b, Fragment f) -> {
            b.setContactModel(new details.CallItemData());
            b.setCallModel(model(f, settings.SettingsViewModel.class));
        });
        add("contact-card-buttons", R.layout.contacts_card_buttons, (ContactItemBinding11 b, Fragment f) -> {
            b.setState(new model.ChatRoomModel());
            b.setPresenter(model(f, settings.SettingsViewModel.class));
        });
        add("contact-number-row", R.layout.contacts_number_row, (ContactItemBinding10 b, Fragment f) ->
                b.setItem(model(f, conference.ConferenceViewModel.class)));
        add("contact-address-row", R.layout.contacts_address_row, (ContactItemBinding2 b, Fragment f) ->
                b.setPresenter(model(f, viewmodel.CallPresenter.class)));
        add("contact-presence-row", R.layout.contacts_presence_row, (ContactPresenceBinding b, Fragment f) ->
                b.setItem(model(f, items.SummaryItem.class)));
        add("contact-option-row", R.layout.contacts_option_row, (SearchRowBinding b, Fragment f) ->
                b.setPresenceInfo(new contacts.ContactItem(R.string.contacts_available, true)));
        add("contact-selectable-item", R.layout.contacts_selectable_item, (SelectableItemBinding b, Fragment f) -> {
            b.setItemModel(new contacts.ContactItem(null, false, false));
            b.setViewModel(model(f, viewmodel.ContactViewModel.class));
            b.setCount(0);
        });
        add("contacts-chat-search", R.layout.contacts_chat_search, (ChatSearchBinding b, Fragment f) -> {
            contacts.ContactViewModel2 search = model(f, contacts.ContactViewModel2.class);
            b.setAdapterItem(search);
            b.setSecondListener(v -> search.getSearchText().setValue(""));
        });
        add("contacts-address-picker", R.layout.contacts_address_picker, (ContactListBinding b, Fragment f) ->
                b.setViewModel(model(f, form.FormViewModel.class)));
        add("contacts-search", R.layout.contacts_search, (SearchFragmentBinding b, Fragment f) ->
                b.setSelectionModel(model(f, viewmodel.CallPresenter.class)));
        add("contacts-search-results", R.layout.contacts_search_results, (SearchResultsBinding b, Fragment f) ->
                b.setViewModel(model(f, contacts.ContactListViewModel.class)));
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
