package contacts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.activities.main.MainActivity;
import org.linphone.activities.main.ScreenFragment;
import org.linphone.activities.main.Screens;
import org.linphone.core.Address;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Consumer;

import actions.ListItemActions;
import address.AddressViewModel;
import app.R;
import app.ui.binding.BaseMotionBinding;
import app.ui.binding.CallListBinding;
import app.ui.binding.ChatSearchBinding;
import app.ui.binding.CheckableItemBinding2;
import app.ui.binding.ChipBinding;
import app.ui.binding.ContactCardBinding;
import app.ui.binding.ContactDetailsBinding;
import app.ui.binding.ContactItemBinding;
import app.ui.binding.ContactItemBinding10;
import app.ui.binding.ContactItemBinding11;
import app.ui.binding.ContactItemBinding2;
import app.ui.binding.ContactItemBinding3;
import app.ui.binding.ContactItemBinding8;
import app.ui.binding.ContactListBinding;
import app.ui.binding.ContactPresenceBinding;
import app.ui.binding.ContactSearchBinding;
import app.ui.binding.ControlBarBinding;
import app.ui.binding.FriendItemBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.PlayerControlBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SearchFragmentBinding;
import app.ui.binding.SearchResultsBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.SlidingPanelBinding;
import chips.ChipViewModel;
import contact.ContactViewModelHolder;
import detail.DetailViewModel;
import details.CallItemData;
import form.FormViewModel;
import friends.FriendViewModel;
import lists.RecyclerAdapter;
import media.RecordingsModel;
import model.ChatRoomModel;
import models.CardViewModel;
import search.SearchActions;
import settings.SettingsViewModel;
import viewmodel.CallPresenter;
import viewmodel.ContactViewModel;

/**
 * How the contacts, contact card and search screens get their models and listeners. The program's
 * contacts are ContactsViewModel's pages (a page's display name is its address); the selection is
 * the activity's viewmodel.ContactViewModel; every model is the activity's.
 */
public final class ContactsScreens {
    private ContactsScreens() {
    }

    static <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment.requireActivity()).get(type);
    }

    static void open(Fragment fragment, String screen) {
        ((MainActivity) fragment.requireActivity()).openScreen(screen);
    }

    static ArrayList<DetailViewModel> pages(Fragment fragment) {
        return model(fragment, ContactsViewModel.class).getPages().getValue();
    }

    /** The contact the user is on, else the first one, else none (an empty page). */
    static DetailViewModel current(Fragment fragment) {
        DetailViewModel page = model(fragment, ContactsViewModel.class).getCurrent().getValue();
        return page != null ? page : pages(fragment).isEmpty() ? new DetailViewModel() : pages(fragment).get(0);
    }

    /** A contact's name: its contact's, else its address. */
    static String name(DetailViewModel page) {
        Friend friend = page.getContact().getValue();
        String name = friend != null && friend.getName() != null ? friend.getName() : page.getDisplayName().getValue();
        return name == null ? "" : name;
    }

    /** Gives a model the contact, address and presence of a page. */
    static void copy(DetailViewModel page, MutableLiveData<Friend> contact, MutableLiveData<String> displayName,
            MutableLiveData<ConsolidatedPresence> presence) {
        contact.setValue(page.getContact().getValue());
        displayName.setValue(page.getDisplayName().getValue());
        presence.setValue(page.getPresence().getValue());
    }

    /** Copy puts an address on the clipboard, call places a call to it, chat opens its chat room. */
    static AddressViewModel.Actions actions(Fragment fragment) {
        return new AddressViewModel.Actions() {
            @Override
            public void copy(String address) {
                fragment.requireContext().getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText(fragment.getString(R.string.contacts_address), address));
            }

            @Override
            public void call(String address) {
                Screens.placeCall(fragment, address);
            }

            @Override
            public void chat(String address) {
                Screens.openChat(fragment, address);
            }
        };
    }

    /** The contacts list: its contacts as rows, the action bar under them and the header's actions. */
    public static void list(SlidingPanelBinding binding, Fragment fragment) {
        ContactsViewModel contacts = model(fragment, ContactsViewModel.class);
        binding.setContactsViewModel(contacts);
        binding.setBackClickListener(view -> back(fragment));
        binding.setAddClickListener(view -> open(fragment, "contacts-address-picker"));
        binding.setSearchClickListener(view -> open(fragment, "contacts-chat-search"));
        binding.setDeleteClickListener(view -> delete(fragment));
        binding.setEditClickListener(view -> edit(fragment));
        ContactRows.attach(binding.list, contacts.getPages(), fragment.getViewLifecycleOwner(), R.layout.contacts_detail_row,
                (ContactDetailsBinding row, DetailViewModel page, int position) -> row(row, page, fragment));
        fragment.getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, ScreenFragment.newInstance("contacts-control-bar")).commit();
    }

    /** The contacts under a label that leads to the contacts list. */
    public static void plainList(ListItemBinding binding, Fragment fragment) {
        ContactRows.attach(binding.list, model(fragment, ContactsViewModel.class).getPages(), fragment.getViewLifecycleOwner(),
                R.layout.contacts_detail_row, (ContactDetailsBinding row, DetailViewModel page, int position) -> row(row, page, fragment));
        binding.setClickListener(view -> open(fragment, "contacts"));
    }

    /** A contact row: a tap opens its card (selecting, it selects the row), a long press starts selecting with it. */
    static void row(ContactDetailsBinding row, DetailViewModel page, Fragment fragment) {
        int index = pages(fragment).indexOf(page);
        page.getDefaultName().setValue(name(page));
        row.setViewModel(page);
        row.setFormatter(model(fragment, ContactViewModel.class));
        row.setIndex(index);
        row.setClickListener(view -> tap(fragment, page, index));
        row.setLongClickListener(view -> press(fragment, index));
    }

    static void tap(Fragment fragment, DetailViewModel page, int index) {
        ContactViewModel selection = model(fragment, ContactViewModel.class);
        if (Boolean.TRUE.equals(selection.getSelectionMode().getValue())) {
            selection.toggleSelection(index);
        } else {
            card(fragment, page);
        }
    }

    /** Opens the card of that contact. */
    static void card(Fragment fragment, DetailViewModel page) {
        model(fragment, ContactsViewModel.class).getCurrent().setValue(page);
        open(fragment, "contact-card");
    }

    /** Opens the card of the contact that a result's address belongs to, if it is still there. */
    static void card(Fragment fragment, ArrayList<SearchResult> candidates, Address address) {
        int index = index(candidates, address);
        if (index >= 0) {
            card(fragment, pages(fragment).get(index));
        }
    }

    /** Selecting starts (or goes on) with that contact selected. */
    static boolean press(Fragment fragment, int index) {
        ContactViewModel selection = model(fragment, ContactViewModel.class);
        selection.getSelectionMode().setValue(true);
        if (!selection.getSelectedItems().getValue().contains(index)) {
            selection.toggleSelection(index);
        }
        return true;
    }

    /** Back ends selecting. */
    static void back(Fragment fragment) {
        model(fragment, ContactViewModel.class).clearSelection();
    }

    /** Delete drops the selected contacts. */
    static void delete(Fragment fragment) {
        ContactViewModel selection = model(fragment, ContactViewModel.class);
        model(fragment, ContactsViewModel.class).remove(selection.getSelectedItems().getValue());
        selection.clearSelection();
    }

    /** Edit opens the card of the first selected contact, else of the current one. */
    static void edit(Fragment fragment) {
        ArrayList<Integer> selected = model(fragment, ContactViewModel.class).getSelectedItems().getValue();
        card(fragment, selected.isEmpty() ? current(fragment) : pages(fragment).get(selected.get(0)));
    }

    /** The action bar over the selection: back, add (more contacts through the address picker), edit and delete. */
    public static void bar(ControlBarBinding binding, Fragment fragment) {
        binding.setSelectionViewModel(model(fragment, ContactViewModel.class));
        binding.setBackClickListener(view -> back(fragment));
        binding.setAddClickListener(view -> open(fragment, "contacts-address-picker"));
        binding.setEditClickListener(view -> edit(fragment));
        binding.setDeleteClickListener(view -> delete(fragment));
    }

    /** The contacts as entries: named, checked when selected. */
    static ArrayList<ContactItem> items(Fragment fragment) {
        ArrayList<ContactItem> items = new ArrayList<>();
        ArrayList<Integer> selected = model(fragment, ContactViewModel.class).getSelectedItems().getValue();
        for (DetailViewModel page : pages(fragment)) {
            items.add(new ContactItem(name(page), selected.contains(items.size()), false));
        }
        return items;
    }

    /** A checkable contact entry at its position among the contacts; a tap opens its card. */
    static void entry(CheckableItemBinding2 row, ContactItem item, int index, Fragment fragment) {
        row.setModel(item);
        row.setPosition(index);
        row.setViewModel(model(fragment, ContactViewModel.class));
        row.setClickListener(view -> tap(fragment, pages(fragment).get(index), index));
    }

    public static void checkable(CheckableItemBinding2 binding, Fragment fragment) {
        int index = Math.max(0, pages(fragment).indexOf(current(fragment)));
        entry(binding, new ContactItem(name(current(fragment)), false, false), index, fragment);
    }

    /** The chip filter: every contact, or only the selected ones; the icon leads to the contacts list. */
    public static void chips(ChipBinding binding, Fragment fragment) {
        ChipViewModel filter = model(fragment, ChipViewModel.class);
        binding.setViewModel(filter);
        binding.setClickHandler(view -> open(fragment, "contacts"));
        model(fragment, ContactViewModel.class).getSelectedItems().observe(fragment.getViewLifecycleOwner(),
                selected -> filter.setAll(items(fragment)));
        ContactRows.attach(binding.recyclerView, filter.getItems(), fragment.getViewLifecycleOwner(), R.layout.contacts_checkable_item,
                (CheckableItemBinding2 row, ContactItem item, int position) -> entry(row, item, filter.getAll().indexOf(item), fragment));
    }

    /**
     * The call recordings as rows, with the recordings' selection; a row or the thumbnail opens the
     * recordings, a touch on the loading view stops it.
     */
    public static void recordings(CallListBinding binding, Fragment fragment) {
        ListItemActions actions = model(fragment, ListItemActions.class);
        RecordingsModel.ALL.observe(fragment.getViewLifecycleOwner(), actions.getItems()::setValue);
        binding.setActions(actions);
        binding.setClickListener(view -> open(fragment, "recording"));
        binding.setTouchListener((view, event) -> {
            actions.getLoading().setValue(false);
            return true;
        });
        ContactRows.attach(binding.recyclerView, actions.getItems(), fragment.getViewLifecycleOwner(), R.layout.media_recording,
                (PlayerControlBinding row, ContactViewModelHolder recording, int position) -> {
                    row.setContactViewModel(recording);
                    row.setPosition(position);
                    row.setViewModel(new ViewModelProvider(fragment.requireActivity()).get("recordings", ContactViewModel.class));
                    row.setClickHandler(view -> open(fragment, "recording"));
                });
    }

    public static void detailRow(ContactDetailsBinding binding, Fragment fragment) {
        row(binding, current(fragment), fragment);
    }

    /** A contact as a row's model: its contact, address and presence; its buttons call and chat. */
    static ContactViewModel contact(ContactViewModel contact, DetailViewModel page, Fragment fragment) {
        copy(page, contact.getContact(), contact.getDisplayName(), contact.getPresence());
        contact.setActions(actions(fragment));
        return contact;
    }

    public static void itemRow(ContactItemBinding binding, Fragment fragment) {
        binding.setViewModel(contact(model(fragment, ContactViewModel.class), current(fragment), fragment));
    }

    public static void secureRow(ContactItemBinding3 binding, Fragment fragment) {
        DetailViewModel page = current(fragment);
        binding.setViewModel(contact(model(fragment, ContactViewModel.class), page, fragment));
        binding.setIsEnabled(true);
        binding.setClickListener(view -> tap(fragment, page, pages(fragment).indexOf(page)));
    }

    /** The contact as the card's state, with its address as a row that copies, calls and chats. */
    static ChatRoomModel room(DetailViewModel page, Fragment fragment) {
        ChatRoomModel room = new ChatRoomModel();
        copy(page, room.getContact(), room.getDisplayName(), room.getPresence());
        room.getAddresses().setValue(new ArrayList<>(Collections.singletonList(
                new AddressViewModel(page.getDisplayName().getValue(), actions(fragment)))));
        return room;
    }

    public static void listRow(ContactItemBinding8 binding, Fragment fragment) {
        DetailViewModel page = current(fragment);
        int index = pages(fragment).indexOf(page);
        binding.setFriendModel(model(fragment, ContactViewModel.class));
        binding.setChatRoomModel(room(page, fragment));
        binding.setCount(index);
        binding.setClickListener(view -> tap(fragment, page, index));
        binding.setLongClickListener(view -> press(fragment, index));
    }

    public static void friendRow(FriendItemBinding binding, Fragment fragment) {
        DetailViewModel page = current(fragment);
        FriendViewModel friend = model(fragment, FriendViewModel.class);
        copy(page, friend.getContact(), friend.getDisplayName(), friend.getPresence());
        binding.setPresenter(friend);
        binding.setClickListener(view -> tap(fragment, page, pages(fragment).indexOf(page)));
    }

    /** A collapsing header: its badge counts the contacts, info opens the current card, back the list. */
    public static void header(BaseMotionBinding binding, Fragment fragment) {
        CardViewModel card = model(fragment, CardViewModel.class);
        binding.setViewModel(card);
        model(fragment, ContactsViewModel.class).getPages().observe(fragment.getViewLifecycleOwner(), pages -> card.getCount().setValue(pages.size()));
        binding.setFirstClickListener(view -> card(fragment, current(fragment)));
        binding.setSecondClickListener(view -> open(fragment, "contacts"));
    }

    /**
     * The card of the current contact: its address as a cell (a tap copies it, the actions call and
     * chat); the call button calls the contact, "more" shows the card with its buttons.
     */
    public static void contactCard(ContactCardBinding binding, Fragment fragment) {
        DetailViewModel page = current(fragment);
        String address = page.getDisplayName().getValue();
        CallItemData card = new CallItemData();
        copy(page, card.getContact(), card.getDisplayName(), card.getPresence());
        card.setAddress(new AddressViewModel(address, actions(fragment)));
        if (address != null) {
            CallItemData cell = new CallItemData();
            cell.getDisplayName().setValue(address);
            cell.setAddress(new AddressViewModel(address, actions(fragment)));
            card.getSipAddresses().setValue(new ArrayList<>(Collections.singletonList(cell)));
        }
        binding.setContactModel(card);
        binding.setCallModel(model(fragment, SettingsViewModel.class));
        binding.setOnCallClickListener(view -> Screens.placeCall(fragment, address));
        binding.setOnMoreClickListener(view -> open(fragment, "contact-card-buttons"));
    }

    /** The number row of the current contact: its name and address; a tap calls it. */
    public static void numberRow(ContactItemBinding10 binding, Fragment fragment) {
        DetailViewModel page = current(fragment);
        conference.ConferenceViewModel row = new conference.ConferenceViewModel();
        row.getDisplayName().setValue(name(page));
        row.getNumber().setValue(page.getDisplayName().getValue() == null ? "" : page.getDisplayName().getValue());
        row.setOnNumber(number -> Screens.placeCall(fragment, number));
        binding.setItem(row);
    }

    /** The card with call and chat buttons and its address as a row. */
    public static void cardButtons(ContactItemBinding11 binding, Fragment fragment) {
        DetailViewModel page = current(fragment);
        binding.setState(room(page, fragment));
        binding.setPresenter(model(fragment, SettingsViewModel.class));
        binding.setPrevClickListener(view -> Screens.placeCall(fragment, page.getDisplayName().getValue()));
        binding.setNextClickListener(view -> Screens.openChat(fragment, page.getDisplayName().getValue()));
    }

    /** The presence row of the current contact: its name, organization and presence. */
    public static void presenceRow(ContactPresenceBinding binding, Fragment fragment) {
        items.SummaryItem row = model(fragment, items.SummaryItem.class);
        copy(current(fragment), row.getContact(), row.getDisplayName(), row.getPresence());
        binding.setItem(row);
    }

    /** A rich row of the current contact: tap, long press, more (expands), edit, delete and action (calls). */
    public static void selectable(SelectableItemBinding binding, Fragment fragment) {
        DetailViewModel page = current(fragment);
        int index = pages(fragment).indexOf(page);
        ContactItem item = new ContactItem(name(page), false, false);
        item.getCount().setValue(1);
        item.getPrice().setValue(page.getDisplayName().getValue());
        binding.setItemModel(item);
        binding.setViewModel(model(fragment, ContactViewModel.class));
        binding.setCount(index);
        binding.setOnClickOne(view -> tap(fragment, page, index));
        binding.setOnLongClick(view -> press(fragment, index));
        binding.setOnClickTwo(view -> item.getExpanded().setValue(!Boolean.TRUE.equals(item.getExpanded().getValue())));
        binding.setOnClickThree(view -> card(fragment, page));
        binding.setOnClickFour(view -> {
            model(fragment, ContactsViewModel.class).remove(Collections.singletonList(index));
            back(fragment);
            open(fragment, "contacts");
        });
        binding.setOnClickFive(view -> Screens.placeCall(fragment, page.getDisplayName().getValue()));
    }

    /** Keeps a search's pool equal to the contacts: one result per contact, in order, its address named after it. */
    static void pool(Fragment fragment, ArrayList<SearchResult> candidates) {
        model(fragment, ContactsViewModel.class).getPages().observe(fragment.getViewLifecycleOwner(), pages -> {
            candidates.clear();
            for (DetailViewModel page : pages) {
                candidates.add(new SearchResult(new Address(name(page) + " <" + page.getDisplayName().getValue() + ">"),
                        page.getContact().getValue()));
            }
        });
    }

    /**
     * The position of the contact that a result's address belongs to, found by the address's parts:
     * a screen shown again rebuilds the pool while its results stay.
     */
    static int index(ArrayList<SearchResult> candidates, Address address) {
        for (int i = 0; i < candidates.size(); i++) {
            Address candidate = candidates.get(i).getAddress();
            if (java.util.Objects.equals(candidate.getDisplayName(), address.getDisplayName())
                    && java.util.Objects.equals(candidate.getUsername(), address.getUsername())
                    && java.util.Objects.equals(candidate.getDomain(), address.getDomain())) {
                return i;
            }
        }
        return -1;
    }

    /** A search result as an address row; a tap on the row or on its Select button hands its address on. */
    static ContactRows.Filler<ContactItemBinding2, SearchResult> result(Consumer<Address> tap) {
        CallPresenter select = new CallPresenter() {
            @Override
            public void onAddressClicked(Address address) {
                tap.accept(address);
            }
        };
        return (row, result, position) -> {
            row.setAddress(result.getAddress());
            row.setPresenter(select);
            row.getRoot().setOnClickListener(view -> tap.accept(result.getAddress()));
        };
    }

    /** A tapped address joins the chosen ones. */
    static Consumer<Address> choose(MutableLiveData<ArrayList<Address>> chosen) {
        return address -> {
            ArrayList<Address> all = new ArrayList<>(chosen.getValue());
            if (!all.contains(address)) {
                all.add(address);
            }
            chosen.setValue(all);
        };
    }

    /** The chosen addresses go back to the contacts list, which selects their contacts. */
    static void hand(Fragment fragment, ArrayList<SearchResult> candidates, MutableLiveData<ArrayList<Address>> chosen) {
        for (Address address : chosen.getValue()) {
            int index = index(candidates, address);
            if (index >= 0) {
                press(fragment, index);
            }
        }
        chosen.setValue(new ArrayList<>());
        open(fragment, "contacts");
    }

    /** The participants search: a tapped result is chosen (a chip), the action icon hands the chosen ones on. */
    public static void search(SearchFragmentBinding binding, Fragment fragment) {
        CallPresenter search = model(fragment, CallPresenter.class);
        binding.setSelectionModel(search);
        pool(fragment, search.candidates);
        ContactRows.attach(binding.devicesList, search.getSearchResults(), fragment.getViewLifecycleOwner(),
                R.layout.contacts_address_row, result(search::onAddressClicked));
        binding.setClickHandler(view -> hand(fragment, search.candidates, search.getSelectedAddresses()));
    }

    /** The address picker: a tapped result is chosen, Add hands the chosen ones on. */
    public static void picker(ContactListBinding binding, Fragment fragment) {
        FormViewModel picker = model(fragment, FormViewModel.class);
        binding.setViewModel(picker);
        pool(fragment, picker.candidates);
        ContactRows.attach(binding.list, picker.getSearchResults(), fragment.getViewLifecycleOwner(),
                R.layout.contacts_address_row, result(choose(picker.getSelectedAddresses())));
        binding.setClickListener(view -> hand(fragment, picker.candidates, picker.getSelectedAddresses()));
    }

    /**
     * The search panel: a tapped result is chosen while the Select switch is on, else its card opens; clear
     * empties the chosen addresses, remove drops the last one, cancel empties the search.
     */
    public static void panel(ContactSearchBinding binding, Fragment fragment) {
        RecyclerAdapter search = model(fragment, RecyclerAdapter.class);
        binding.setListAdapter(search);
        pool(fragment, search.candidates);
        search.getSelected().observe(fragment.getViewLifecycleOwner(), search.getSelectable()::setValue);
        Consumer<Address> choose = choose(search.getAddresses());
        ContactRows.attach(binding.recyclerView, search.getSearchResults(), fragment.getViewLifecycleOwner(), R.layout.contacts_address_row,
                result(address -> {
                    if (Boolean.TRUE.equals(search.getSelectable().getValue())) {
                        choose.accept(address);
                    } else {
                        card(fragment, search.candidates, address);
                    }
                }));
        binding.setOnAddClick(view -> search.getAddresses().setValue(new ArrayList<>()));
        binding.setOnSearchClick(view -> {
            ArrayList<Address> chosen = new ArrayList<>(search.getAddresses().getValue());
            if (!chosen.isEmpty()) {
                chosen.remove(chosen.size() - 1);
            }
            search.getAddresses().setValue(chosen);
        });
        binding.setOnFilterClick(view -> {
            search.getQuery().setValue("");
            search.refresh();
        });
    }

    /** The contact search: a result row opens its chat; the title and the field's box put the cursor in the field. */
    public static void chatSearch(ChatSearchBinding binding, Fragment fragment) {
        ContactViewModel2 search = model(fragment, ContactViewModel2.class);
        binding.setAdapterItem(search);
        binding.setSecondListener(view -> search.getSearchText().setValue(""));
        View field = ((ViewGroup) binding.container.getChildAt(2)).getChildAt(0);
        binding.setFirstListener(view -> field.requestFocus());
        binding.setThirdListener(view -> field.requestFocus());
        model(fragment, ContactsViewModel.class).getPages().observe(fragment.getViewLifecycleOwner(), pages -> {
            search.directory.clear();
            for (DetailViewModel page : pages) {
                search.directory.add(contact(new ContactViewModel(), page, fragment));
            }
        });
        ContactRows.attach(binding.list, search.getContacts(), fragment.getViewLifecycleOwner(), R.layout.contacts_item_secure,
                (ContactItemBinding3 row, ContactViewModel contact, int position) -> {
                    row.setViewModel(contact);
                    row.setIsEnabled(true);
                    row.setClickListener(view -> contact.onSingleParticipantClicked());
                });
    }

    /** The contacts as entries under an avatar that leads to the search. */
    public static void searchResults(SearchResultsBinding binding, Fragment fragment) {
        ContactListViewModel list = model(fragment, ContactListViewModel.class);
        list.getContacts().setValue(items(fragment));
        binding.setViewModel(list);
        binding.setOnClickListener(view -> open(fragment, "contacts-search"));
    }

    /** The search box: what is typed searches the contacts; a result opens its card. */
    public static void searchBox(SearchBinding binding, Fragment fragment) {
        SearchActions search = model(fragment, SearchActions.class);
        pool(fragment, search.candidates);
        adapters.ViewBindingAdapters.addTextChangedListener(binding.searchInput,
                () -> search.getQuery().setValue(binding.searchInput.getText().toString()));
        ContactRows.attach(binding.list, search.getSearchResults(), fragment.getViewLifecycleOwner(), R.layout.contacts_address_row,
                result(address -> card(fragment, search.candidates, address)));
    }
}
