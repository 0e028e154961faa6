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
        BINDINGS.put(R.layout.contacts_search_panel, ContactSearchBinding::new);
        BINDINGS.put(R.layout.result_item, ContactItemBinding2::new);
        BINDINGS.put(R.layout.settings_widget_basic, ActionItemBinding::new);
        BINDINGS.put(R.layout.voip_buttons_incoming, ClickableRowBinding::new);
        BINDINGS.put(R.layout.voip_dialog_info, ActionRowBinding::new);
        BINDINGS.put(R.layout.voip_remote_recording, ItemBadgeBinding::new);
        BINDINGS.put(R.layout.article_list, ArticleListBinding::new);
        BINDINGS.put(R.layout.badge_header, BadgeBinding::new);
        BINDINGS.put(R.layout.call_container, CallContainerBinding::new);
        BINDINGS.put(R.layout.clickable_icon, ClickableIconBinding::new);
        BINDINGS.put(R.layout.detail_panel, DetailPanelBinding::new);
        BINDINGS.put(R.layout.footer_panel, FooterBinding::new);
        BINDINGS.put(R.layout.form_edit, FormEditBinding::new);
        BINDINGS.put(R.layout.form_input, FormInputBinding::new);
        BINDINGS.put(R.layout.label_row, LabelBinding::new);
        BINDINGS.put(R.layout.marquee_text_row, MarqueeTextBinding::new);
        BINDINGS.put(R.layout.number_badge, NumberBadgeBinding::new);
        BINDINGS.put(R.layout.progress_item, ProgressItemBinding::new);
        BINDINGS.put(R.layout.search_input, SearchBinding::new);
        BINDINGS.put(R.layout.icon_label_row, SettingsItemBinding2::new);
        BINDINGS.put(R.layout.single_image, SingleImageBinding::new);
        BINDINGS.put(R.layout.status_fragment, StatusBinding2::new);
        BINDINGS.put(R.layout.text_summary, TextSummaryBinding::new);
        BINDINGS.put(R.layout.title_item, TitleItemBinding::new);
        BINDINGS.put(R.layout.title_item_text, TitleItemBinding2::new);
        BINDINGS.put(R.layout.toggle_rows, ToggleRowsBinding::new);
        BINDINGS.put(R.layout.wait_screen, WaitLayoutBinding::new);
        BINDINGS.put(R.layout.numpad, DialpadBinding2::new);
        BINDINGS.put(R.layout.dialpad, DialpadBinding::new);
        BINDINGS.put(R.layout.keypad, KeypadBinding::new);
        BINDINGS.put(R.layout.call_host, FragmentHostBinding2::new);
        BINDINGS.put(R.layout.participant_item, ContactNameBinding::new);
        BINDINGS.put(R.layout.call_header, CallHeaderBinding::new);
        BINDINGS.put(R.layout.chat_summary, ChatSummaryBinding::new);
        BINDINGS.put(R.layout.call_actions, CheckableItemBinding::new);
        BINDINGS.put(R.layout.switch_panel, SwitchPanelBinding::new);
        BINDINGS.put(R.layout.voip_buttons_outgoing, ToolbarBinding::new);
        BINDINGS.put(R.layout.voip_call_outgoing, VoipCallBinding3::new);
        BINDINGS.put(R.layout.voip_buttons_extra, CallBindingImpl::new);
        BINDINGS.put(R.layout.settings_widget_switch, SwitchRowBinding::new);
        BINDINGS.put(R.layout.settings_widget_text, ContactEditBinding::new);
        BINDINGS.put(R.layout.settings_widget_list, SpinnerFieldBinding::new);
        BINDINGS.put(R.layout.switch_text_field, SwitchTextFieldBinding::new);
        BINDINGS.put(R.layout.settings_switch, SettingsSwitchBinding::new);
        BINDINGS.put(R.layout.settings_phone_list, SettingsBinding3::new);
        BINDINGS.put(R.layout.panel_list_item, CallStatusBinding::new);
        BINDINGS.put(R.layout.conference_scheduling_participant_cell, ConferenceParticipantCellBinding::new);
        BINDINGS.put(R.layout.conference_scheduling, ConferenceSchedulingBinding::new);
        BINDINGS.put(R.layout.conference_participant_tile, ContactItemBinding12::new);
        BINDINGS.put(R.layout.conference_participant_row, ContactItemBinding13::new);
        BINDINGS.put(R.layout.conference_navigation, ContactRowBinding::new);
        BINDINGS.put(R.layout.action_panel, ActionPanelBinding::new);
        BINDINGS.put(R.layout.call_actions_row, ActionsBinding2::new);
        BINDINGS.put(R.layout.call_containers, CallControlsBinding5::new);
        BINDINGS.put(R.layout.call_toggles, CallControlsBinding6::new);
        BINDINGS.put(R.layout.voip_buttons, PlayerControlsBinding::new);
        BINDINGS.put(R.layout.voip_call_incoming, VoipCallBinding2::new);
        BINDINGS.put(R.layout.active_call, ActiveCallBinding::new);
        BINDINGS.put(R.layout.voip_call, VoipCallBinding::new);
        BINDINGS.put(R.layout.call_overlay_controls, CallOverlayBinding::new);
        BINDINGS.put(R.layout.voip_call_fragment, VoipCallFragmentBinding::new);
        BINDINGS.put(R.layout.info_row, CallButtonBinding::new);
        BINDINGS.put(R.layout.call_item, CallItemBinding::new);
        BINDINGS.put(R.layout.call_action_item, CallItemBinding2::new);
        BINDINGS.put(R.layout.call_entry, ItemBinding::new);
        BINDINGS.put(R.layout.marquee_item, MarqueeItemBindingImpl::new);
        BINDINGS.put(R.layout.call_video, CallVideoBinding::new);
        BINDINGS.put(R.layout.settings_call_switches, SettingsSwitchesBinding::new);
        BINDINGS.put(R.layout.settings_section, SettingsWidgetBinding::new);
        BINDINGS.put(R.layout.settings_widgets, SettingsBinding::new);
        BINDINGS.put(R.layout.settings_long, SettingsBinding2::new);
        BINDINGS.put(R.layout.active_call_main, ActiveCallBinding2::new);
        BINDINGS.put(R.layout.call_number, CallControlsBinding7::new);
        BINDINGS.put(R.layout.call_profile_controls, CallControlsBinding2::new);
        BINDINGS.put(R.layout.settings_panel, SettingsPanelBinding::new);
        BINDINGS.put(R.layout.video_call_form, VideoCallBinding3::new);
        BINDINGS.put(R.layout.call_layout_selector, CallLayoutSelectorBinding::new);
        BINDINGS.put(R.layout.settings_fragment, SettingsFragmentBinding::new);
        BINDINGS.put(R.layout.settings_media, SettingsWidgetBinding2::new);
        BINDINGS.put(R.layout.settings_widget_section, SettingsWidgetBindingImpl::new);
        BINDINGS.put(R.layout.settings_form, SettingsItemBinding::new);
        BINDINGS.put(R.layout.history_list, CallFilterBinding::new);
        BINDINGS.put(R.layout.history_call_row, ContactCardBinding2::new);
        BINDINGS.put(R.layout.history_contact_row, ContactItemBinding6::new);
        BINDINGS.put(R.layout.history_details, FormBindingImpl::new);
        BINDINGS.put(R.layout.account_sign_in, CredentialsBinding::new);
        BINDINGS.put(R.layout.account_setup_manual, AccountSettingsBinding2::new);
        BINDINGS.put(R.layout.account_sign_up, FormFragmentBinding::new);
        BINDINGS.put(R.layout.account_setup, SetupFormBindingImpl::new);
        BINDINGS.put(R.layout.account_settings, AccountSettingsBinding::new);
        BINDINGS.put(R.layout.account_edit, AccountEditBinding::new);
        BINDINGS.put(R.layout.media_photo, PhotoViewBinding::new);
        BINDINGS.put(R.layout.media_video, VideoOverlayBinding2::new);
        BINDINGS.put(R.layout.media_recording, PlayerControlBinding::new);
        BINDINGS.put(R.layout.media_player_header, PlayerControlsBinding2::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(bindingComponent, view);
    }
}
