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
        BINDINGS.put(R.layout.contacts_call_list, CallListBinding::new);
        BINDINGS.put(R.layout.contacts_checkable_item, CheckableItemBinding2::new);
        BINDINGS.put(R.layout.contacts_chip_list, ChipBinding::new);
        BINDINGS.put(R.layout.contacts_detail_row, ContactDetailsBinding::new);
        BINDINGS.put(R.layout.contacts_item_row, ContactItemBinding::new);
        BINDINGS.put(R.layout.contacts_item_secure, ContactItemBinding3::new);
        BINDINGS.put(R.layout.contacts_list_row, ContactItemBinding8::new);
        BINDINGS.put(R.layout.contacts_call_entry, ContactItemBinding9::new);
        BINDINGS.put(R.layout.contacts_control_bar, ControlBarBinding::new);
        BINDINGS.put(R.layout.contacts_friend_row, FriendItemBinding::new);
        BINDINGS.put(R.layout.contacts_fragment, ListItemBinding::new);
        BINDINGS.put(R.layout.contacts_motion_card, MotionCardBinding::new);
        BINDINGS.put(R.layout.contacts_motion_overlay, MotionOverlayBinding::new);
        BINDINGS.put(R.layout.contacts_sliding_panel, SlidingPanelBinding::new);
        BINDINGS.put(R.layout.contacts_second_line, VisibilityBinding::new);
        BINDINGS.put(R.layout.contacts_address_item, AddressDetailBinding::new);
        BINDINGS.put(R.layout.contact_card_sip_address_cell, ContactCardBinding::new);
        BINDINGS.put(R.layout.contacts_number_row, ContactItemBinding10::new);
        BINDINGS.put(R.layout.contacts_card_buttons, ContactItemBinding11::new);
        BINDINGS.put(R.layout.contacts_address_row, ContactItemBinding2::new);
        BINDINGS.put(R.layout.contacts_presence_row, ContactPresenceBinding::new);
        BINDINGS.put(R.layout.contacts_option_row, SearchRowBinding::new);
        BINDINGS.put(R.layout.contacts_selectable_item, SelectableItemBinding::new);
        BINDINGS.put(R.layout.contacts_chat_search, ChatSearchBinding::new);
        BINDINGS.put(R.layout.contacts_address_picker, ContactListBinding::new);
        BINDINGS.put(R.layout.contacts_search, SearchFragmentBinding::new);
        BINDINGS.put(R.layout.contacts_search_results, SearchResultsBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(bindingComponent, view);
    }
}
