/*
 * Keeps an ordered registry of screens. Each entry pairs a layout id with a setup callback that
 * fills the layout's binding with view models and click handlers. The static block registers every
 * screen once, in order, so first() returns "contacts". ScreenFragment finds a screen with get,
 * inflates its layout and runs its setup with itself as the fragment. Setups reach view models
 * through the activity's ViewModelProvider, so every screen of one window shares the same
 * instances. Navigation goes through MainActivity's openScreen and closeScreen, and every helper
 * casts the fragment's activity to MainActivity.
 */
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
import app.address.AddressHolder;
import app.ui.binding.CallControlsBindingBase;
import app.ui.binding.CallHeaderBinding;
import app.ui.binding.ChatSummaryBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.FragmentHostBinding2;
import app.ui.binding.SwitchPanelBinding;
import app.ui.binding.VoipCallBinding3;
import avatar.ContactAvatarModel;
import call.ParticipantsViewModel;
import calls.CallInfo;
import state.CallState;
import app.ui.binding.DialpadBinding;
import app.ui.binding.DialpadBinding2;
import app.ui.binding.KeypadBinding;
import call.ControlsViewModel;
import flex.FlexViewModel;
import app.ui.binding.CallBindingImpl;
import call.CallViewModel;
import app.ui.binding.ConferenceSchedulingBinding;
import app.ui.binding.ContactItemBinding12;
import app.ui.binding.ContactItemBinding13;
import app.ui.binding.ContactRowBinding;
import conference.ConferenceScreenModel;
import navigation.NavigationViewModel;
import settings.SettingsViewModel;
import app.ui.binding.ActionPanelBinding;
import app.ui.binding.ActionsBinding2;
import app.ui.binding.CallControlsBinding5;
import app.ui.binding.CallControlsBinding6;
import app.ui.binding.CallButtonBinding;
import app.ui.binding.CallItemBinding;
import app.ui.binding.CallItemBinding2;
import app.ui.binding.CallVideoBinding;
import app.ui.binding.MarqueeItemBindingImpl;
import call.CallVideoScreenModel;
import app.ui.binding.VideoCallBinding3;
import viewmodel.ProfileViewModel;
import app.ui.binding.CallLayoutSelectorBinding;
import app.ui.binding.SettingsPanelBinding;
import panel.PanelViewModel;
import app.ui.binding.ChatFragmentBinding2;
import app.ui.binding.ChatHistoryBinding;
import app.ui.binding.CallHistoryItemBinding;
import app.ui.binding.ChatFragmentBinding;
import app.ui.binding.ChatItemBinding;
import app.ui.binding.ChatMessageCellBinding;
import app.ui.binding.ChatRoomHeaderBinding;
import app.ui.binding.ContactItemBinding5;
import app.ui.binding.RowItemBinding;
import app.ui.binding.VoiceRecordBinding2;
import app.ui.binding.PlaybackControlsBinding;
import app.ui.binding.ScrollListBinding;

/**
 * The screens that MainActivity opens by name, each a binding with the view models it is given.
 */
public final class Screens {
    /**
     * LinkedHashMap keeps registration order, which first() and names() expose. Adding a name a
     * second time would replace its screen but keep its first position.
     */
    private static final Map<String, Screen> ALL = new LinkedHashMap<>();

    static {
        // A setup may be a method reference elsewhere, as long as its first parameter is the
        // binding type that this layout generates.
        add("contacts", R.layout.contacts_sliding_panel, contacts.ContactsScreens::list);
        add("pager", R.layout.pager_wait, (PagerWaitBinding binding, Fragment fragment) ->
                binding.setViewModel(model(fragment, PagerViewModel.class)));
        add("contacts-fragment", R.layout.contacts_fragment, contacts.ContactsScreens::plainList);
        add("contacts-call-list", R.layout.contacts_call_list, contacts.ContactsScreens::recordings);
        add("contacts-checkable-item", R.layout.contacts_checkable_item, contacts.ContactsScreens::checkable);
        add("contacts-chips", R.layout.contacts_chip_list, contacts.ContactsScreens::chips);
        add("contacts-detail-row", R.layout.contacts_detail_row, contacts.ContactsScreens::detailRow);
        add("contacts-item-row", R.layout.contacts_item_row, contacts.ContactsScreens::itemRow);
        add("contacts-item-secure", R.layout.contacts_item_secure, contacts.ContactsScreens::secureRow);
        add("contacts-list-row", R.layout.contacts_list_row, contacts.ContactsScreens::listRow);
        // The entry gets its own new CallInfo with a null address. That call is never added to the
        // window's call list.
        add("contacts-call-entry", R.layout.contacts_call_entry, (ContactItemBinding9 b, Fragment f) ->
                b.setContactHandler(new calls.CallInfo(null, false, null)));
        add("contacts-control-bar", R.layout.contacts_control_bar, contacts.ContactsScreens::bar);
        add("contacts-friend-row", R.layout.contacts_friend_row, contacts.ContactsScreens::friendRow);
        add("contacts-motion-card", R.layout.contacts_motion_card, contacts.ContactsScreens::header);
        add("contacts-motion-overlay", R.layout.contacts_motion_overlay, contacts.ContactsScreens::header);
        add("contacts-second-line", R.layout.contacts_second_line, (VisibilityBinding b, Fragment f) -> b.setCount(1));
        add("contact-card", R.layout.contact_card_sip_address_cell, contacts.ContactsScreens::contactCard);
        add("contact-card-buttons", R.layout.contacts_card_buttons, contacts.ContactsScreens::cardButtons);
        add("contact-number-row", R.layout.contacts_number_row, contacts.ContactsScreens::numberRow);
        add("contact-address-row", R.layout.contacts_address_row, (ContactItemBinding2 b, Fragment f) ->
                b.setPresenter(model(f, viewmodel.CallPresenter.class)));
        add("contact-presence-row", R.layout.contacts_presence_row, contacts.ContactsScreens::presenceRow);
        add("contact-option-row", R.layout.contacts_option_row, (SearchRowBinding b, Fragment f) ->
                b.setPresenceInfo(new contacts.ContactItem(R.string.contacts_available, true)));
        add("contact-selectable-item", R.layout.contacts_selectable_item, contacts.ContactsScreens::selectable);
        add("contacts-chat-search", R.layout.contacts_chat_search, contacts.ContactsScreens::chatSearch);
        add("contacts-address-picker", R.layout.contacts_address_picker, contacts.ContactsScreens::picker);
        add("contacts-search", R.layout.contacts_search, contacts.ContactsScreens::search);
        add("contacts-search-results", R.layout.contacts_search_results, contacts.ContactsScreens::searchResults);
        add("contacts-search-panel", R.layout.contacts_search_panel, contacts.ContactsScreens::panel);
        add("option_menu", R.layout.toggle_rows, (app.ui.binding.ToggleRowsBinding b, Fragment f) -> {
            // Each listener reaches the label its binding wires it to: third -> first label,
            // fifth -> second, fourth -> third, first -> fourth, second -> fifth.
            b.setThirdClickListener(opens(f, "article_list"));
            b.setFifthClickListener(opens(f, "detail_panel"));
            b.setFourthClickListener(opens(f, "form_edit"));
            b.setFirstClickListener(opens(f, "form_input"));
            b.setSecondClickListener(opens(f, "search_box"));
        });
        add("article_list", R.layout.article_list, (app.ui.binding.ArticleListBinding b, Fragment f) ->
                b.setViewModel(model(f, articles.ArticleListViewModel.class)));
        // The header's actions are to close this screen and to open the option menu. A tap on the
        // badge also opens the option menu.
        add("badge_header", R.layout.badge_header, (app.ui.binding.BadgeBinding b, Fragment f) -> {
            controls.ListViewModel header = model(f, controls.ListViewModel.class);
            header.setActions(back(f), () -> ((MainActivity) f.requireActivity()).openScreen("option_menu"));
            b.setViewModel(header);
            b.setClickListener(opens(f, "option_menu"));
        });
        // Registered with an empty setup: nothing is bound from here beyond the lifecycle owner
        // that ScreenFragment sets.
        add("call_container", R.layout.call_container, (app.ui.binding.CallContainerBinding b, Fragment f) -> { });
        add("clickable_icon", R.layout.clickable_icon, (app.ui.binding.ClickableIconBinding b, Fragment f) ->
                b.setClickListener(opens(f, "option_menu")));
        add("detail_panel", R.layout.detail_panel, (app.ui.binding.DetailPanelBinding b, Fragment f) -> {
            detail.DetailViewModel model = model(f, detail.DetailViewModel.class);
            // The title gets its default only while it is null. Text put there by form_edit's save
            // therefore survives, because the model is shared across the window.
            if (model.getPrimaryText() == null) {
                model.setPrimaryText(f.getString(R.string.common_detail_title));
            }
            // The icon and all three action labels are set and made visible on every setup.
            model.setIconResource(R.drawable.common_icon);
            model.setIconVisible(true);
            model.setEditLabelText(f.getString(R.string.common_edit));
            model.setEditVisible(true);
            model.setDeleteLabelText(f.getString(R.string.common_delete));
            model.setDeleteVisible(true);
            model.setCloseLabelText(f.getString(R.string.common_close));
            model.setCloseVisible(true);
            // Close returns to the previous screen. Edit opens form_edit on top of this one.
            model.setClose(back(f));
            model.setEdit(() -> ((MainActivity) f.requireActivity()).openScreen("form_edit"));
            // Share sends the primary text as plain text through the system chooser. The text is
            // read when share runs, not when the panel opens.
            model.setShare(() -> f.startActivity(android.content.Intent.createChooser(new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, model.getPrimaryText()), null)));
            b.setViewModel(model);
        });
        add("footer_panel", R.layout.footer_panel, (app.ui.binding.FooterBinding b, Fragment f) ->
                b.setListener(opens(f, "wait_screen")));
        add("form_edit", R.layout.form_edit, (app.ui.binding.FormEditBinding b, Fragment f) -> {
            // The form's close action returns to the previous screen.
            form.FormViewModel edited = model(f, form.FormViewModel.class);
            edited.setClose(back(f));
            b.setState(edited);
            b.setFirstClickListener(opens(f, "option_menu"));
            // Save copies the form's title and subtitle into the shared DetailViewModel and makes
            // its secondary line visible. It then opens detail_panel, which finds a non-null title
            // and keeps it.
            b.setSecondClickListener(view -> {
                // Fetched at click time from the activity scope, so this is the same instance that
                // detail_panel binds next.
                detail.DetailViewModel submitted = model(f, detail.DetailViewModel.class);
                submitted.setPrimaryText(edited.getTitle().getValue());
                submitted.setSecondaryText(edited.getSubtitle().getValue());
                submitted.setSecondaryVisible(true);
                ((MainActivity) f.requireActivity()).openScreen("detail_panel");
            });
        });
        add("form_input", R.layout.form_input, (app.ui.binding.FormInputBinding b, Fragment f) ->
                b.setViewModel(titled(model(f, app.form.FormViewModel2.class), app.form.FormViewModel2::getHint, f, R.string.common_input_hint)));
        add("label_row", R.layout.label_row, (app.ui.binding.LabelBinding b, Fragment f) ->
                b.setText(f.getString(R.string.common_label)));
        add("marquee_row", R.layout.marquee_text_row, (app.ui.binding.MarqueeTextBinding b, Fragment f) -> {
            images.ImageViewModel image = titled(model(f, images.ImageViewModel.class), images.ImageViewModel::getTitle, f, R.string.common_marquee_title);
            // Each processed item is cast to String and opened as a picture file path in the photo
            // viewer.
            image.setProcess(new actions.ActionHandler() {
                @Override
                public void handle(Object item) {
                    openPhoto(f, (String) item);
                }
            });
            b.setViewModel(image);
        });
        add("number_badge", R.layout.number_badge, (app.ui.binding.NumberBadgeBinding b, Fragment f) -> {
            b.setOverlayViewModel(model(f, counter.CounterViewModel.class));
            b.setFirstClickListener(opens(f, "option_menu"));
            b.setSecondClickListener(opens(f, "article_list"));
        });
        add("progress_item", R.layout.progress_item, (app.ui.binding.ProgressItemBinding b, Fragment f) -> { });
        add("search_box", R.layout.search_input, (app.ui.binding.SearchBinding b, Fragment f) -> {
            b.setClickListener(opens(f, "option_menu"));
            contacts.ContactsScreens.searchBox(b, f);
        });
        add("icon_label_row", R.layout.icon_label_row, (app.ui.binding.SettingsItemBinding2 b, Fragment f) -> {
            // All three values are resource ids, one drawable and two colours, not pixel or colour
            // values.
            b.setStepValue(R.drawable.common_icon);
            b.setStartValue(R.color.common_accept);
            b.setEndValue(R.color.common_icon);
        });
        add("single_image", R.layout.single_image, (app.ui.binding.SingleImageBinding b, Fragment f) -> { });
        add("status_fragment", R.layout.status_fragment, (app.ui.binding.StatusBinding2 b, Fragment f) ->
                b.setViewModel(titled(model(f, fragment.FragmentViewModel.class), fragment.FragmentViewModel::getTitle, f, R.string.common_status_title)));
        add("text_summary", R.layout.text_summary, (app.ui.binding.TextSummaryBinding b, Fragment f) ->
                b.setTitle(f.getString(R.string.common_summary)));
        add("title_item", R.layout.title_item, (app.ui.binding.TitleItemBinding b, Fragment f) -> {
            b.setItemViewModel(titled(model(f, items.ItemViewModel.class), items.ItemViewModel::getTitle, f, R.string.common_item_title));
            b.setClickListener(opens(f, "option_menu"));
        });
        add("title_text", R.layout.title_item_text, (app.ui.binding.TitleItemBinding2 b, Fragment f) ->
                b.setText(f.getString(R.string.common_title)));
        add("wait_screen", R.layout.wait_screen, (app.ui.binding.WaitLayoutBinding b, Fragment f) -> {
            app.main.WaitViewModel wait = titled(model(f, app.main.WaitViewModel.class), app.main.WaitViewModel::getTitle, f, R.string.common_wait_title);
            wait.setOnClick(back(f));
            b.setViewModel(wait);
        });
        // dialpad and keypad both bind the single window-wide ControlsViewModel.
        add("dialpad", R.layout.dialpad, (DialpadBinding b, Fragment f) -> b.setViewModel(model(f, ControlsViewModel.class)));
        add("keypad", R.layout.keypad, (KeypadBinding b, Fragment f) -> b.setViewModel(model(f, ControlsViewModel.class)));
        add("numpad", R.layout.numpad, (DialpadBinding2 b, Fragment f) -> b.setModel(model(f, FlexViewModel.class)));
        // A new CallState is made each time the view is created, not taken from the activity
        // scope.
        add("call_host", R.layout.call_host, (FragmentHostBinding2 b, Fragment f) -> b.setModel(new CallState()));
        add("call_header", R.layout.call_header, (CallHeaderBinding b, Fragment f) -> {
            // Each change of the current call sets a new video presenter. Without a call, the
            // presenter holds a null address.
            follow(f, model(f, ParticipantsViewModel.class).getCall(), call -> b.setVideoPresenter(remoteParty(call)));
            // Each click looks the view model up again; the activity scope returns the same
            // instance every time.
            b.setSwitchClickListener(v -> model(f, ControlsViewModel.class).onSwitchClick());
            b.setPlaybackClickListener(v -> model(f, ControlsViewModel.class).onPlayClick());
            b.setMuteClickListener(v -> model(f, ParticipantsViewModel.class).onMuteClick());
        });
        // Wired the same way as call_header, on its own layout.
        add("chat_summary", R.layout.chat_summary, (ChatSummaryBinding b, Fragment f) -> {
            follow(f, model(f, ParticipantsViewModel.class).getCall(), call -> b.setVideoPresenter(remoteParty(call)));
            b.setSwitchClickListener(v -> model(f, ControlsViewModel.class).onSwitchClick());
            b.setPlaybackClickListener(v -> model(f, ControlsViewModel.class).onPlayClick());
            b.setMuteClickListener(v -> model(f, ParticipantsViewModel.class).onMuteClick());
        });
        // call_actions and switch_panel share callActions through their common base binding type.
        add("call_actions", R.layout.call_actions, (CheckableItemBinding b, Fragment f) -> callActions(b, f));
        add("switch_panel", R.layout.switch_panel, (SwitchPanelBinding b, Fragment f) -> callActions(b, f));
        add("call_overlay_controls", R.layout.call_overlay_controls, (app.ui.binding.CallOverlayBinding b, Fragment f) -> {
            ControlsViewModel c = model(f, ControlsViewModel.class);
            b.setCallData(model(f, call.CallViewModel.class));
            b.setContactData(c);
            b.setOnHangupClickListener(v -> c.hangup());
            b.setOnMuteClickListener(v -> c.onSpeakerClicked());
        });
        add("outgoing_call", R.layout.voip_call_outgoing, (VoipCallBinding3 b, Fragment f) -> {
            b.setCall(model(f, ParticipantsViewModel.class));
            b.setStats(model(f, ControlsViewModel.class));
            // Keeps the timer's text equal to the current call's duration.
            timer(f, b.timer);
        });
        add("call_stats", R.layout.voip_buttons_extra, (CallBindingImpl b, Fragment f) -> {
            b.setSummaryModel(model(f, ParticipantsViewModel.class));
            b.setTimerModel(model(f, CallViewModel.class));
            b.setStatusModel(model(f, ControlsViewModel.class));
        });
        add("settings_phone_list", R.layout.settings_phone_list, SettingsPages::phoneList);
        add("settings_switch_field", R.layout.switch_text_field, SettingsPages::switchField);
        add("settings_row", R.layout.settings_switch, SettingsPages::row);
        add("conference_scheduling", R.layout.conference_scheduling, (ConferenceSchedulingBinding b, Fragment f) -> {
            // The item is the scheduled conference held in the shared ConferenceScreenModel, whose
            // title schedule() sets.
            b.setState(model(f, SettingsViewModel.class));
            b.setItem(model(f, ConferenceScreenModel.class).getScheduled());
        });
        // The tile and the row bind the same ConferenceParticipant, which follows the current
        // call.
        add("conference_tile", R.layout.conference_participant_tile, (ContactItemBinding12 b, Fragment f) ->
                b.setViewModel(participant(f)));
        add("conference_participant", R.layout.conference_participant_row, (ContactItemBinding13 b, Fragment f) ->
                b.setViewModel(participant(f)));
        add("conference_navigation", R.layout.conference_navigation, (ContactRowBinding b, Fragment f) -> {
            NavigationViewModel navigation = model(f, NavigationViewModel.class);
            b.setViewModel(navigation);
            // Back and next move one place through the conference list, and skip moves forward
            // like next. At either end the selection stays as it is. With nothing selected, next
            // picks the first conference (index -1 + 1 = 0), while back does nothing (-1 - 1 =
            // -2).
            b.setBackListener(v -> navigation.step(-1));
            b.setNextListener(v -> navigation.step(1));
            b.setSkipListener(v -> navigation.step(1));
            // Cancel clears the selection, so the next press of next starts again at the first
            // conference.
            b.setCancelListener(v -> navigation.getSelectedConference().setValue(null));
            // Confirm and done share one handler. It makes the selected conference's title the
            // scheduled one (null when nothing is selected), then opens the scheduling screen.
            android.view.View.OnClickListener details = v -> {
                conference.ConferenceViewModel chosen = navigation.getSelectedConference().getValue();
                schedule(f, chosen == null ? null : chosen.getTitle().getValue());
                ((MainActivity) f.requireActivity()).openScreen("conference_scheduling");
            };
            b.setConfirmListener(details);
            b.setDoneListener(details);
        });
        add("incoming_call", R.layout.voip_call_incoming, (app.ui.binding.VoipCallBinding2 b, Fragment f) -> {
            b.setCallStatsModel(model(f, ParticipantsViewModel.class));
            b.setContactModelBinding(model(f, ControlsViewModel.class));
            timer(f, b.callTimer);
        });
        add("active_call", R.layout.active_call, (app.ui.binding.ActiveCallBinding b, Fragment f) ->
                b.setViewModel(model(f, ControlsViewModel.class)));
        add("voip_call", R.layout.voip_call, (app.ui.binding.VoipCallBinding b, Fragment f) -> {
            b.setViewModel(model(f, call.CallViewModel.class));
            b.setRecordingModel(model(f, ControlsViewModel.class));
            timer(f, b.timer);
        });
        add("conference_call", R.layout.voip_call_fragment, (app.ui.binding.VoipCallFragmentBinding b, Fragment f) -> {
            b.setCallViewModel(model(f, call.CallViewModel.class));
            b.setConferenceViewModel(model(f, ControlsViewModel.class));
            timer(f, b.timer);
        });
        add("action_panel", R.layout.action_panel, (ActionPanelBinding b, Fragment f) -> {
            ControlsViewModel c = model(f, ControlsViewModel.class);
            b.setMuteListener(v -> c.onMuteClicked());
            b.setCallListener(v -> c.onPauseClicked());
            b.setChatListener(v -> c.onChatClicked());
            b.setSpeakerListener(v -> c.onSpeakerClicked());
            // Transfer opens the number screen whose save transfers the current call. Add-call
            // opens the one whose save places a new call.
            b.setTransferListener(opens(f, "call_profile_controls"));
            b.setAddCallListener(opens(f, "call_number"));
            b.setMoreListener(v -> c.onOptionsClicked());
            b.setSwapListener(v -> c.onSwitchClick());
            b.setHangupListener(v -> c.hangup());
            b.setVisibleSwitch(true);
            // Each follow pushes the view-model value into its binding variable now and again on
            // every change while the view lives.
            follow(f, c.getVideoEnabled(), b::setVideoEnabled);
            // Held and paused both follow the same paused value.
            follow(f, c.getPaused(), b::setHeld);
            follow(f, c.getPaused(), b::setPaused);
            follow(f, c.getMicrophoneMuted(), b::setMuted);
            follow(f, c.getMicrophoneOn(), b::setMicEnabled);
            follow(f, c.getRecording(), b::setRecording);
            follow(f, c.getConference(), b::setConferenceActive);
        });
        add("call_actions_row", R.layout.call_actions_row, (ActionsBinding2 b, Fragment f) -> {
            ControlsViewModel c = model(f, ControlsViewModel.class);
            b.setChatClick(v -> c.onChatClicked());
            b.setVideoClick(v -> c.onVideoClicked());
            b.setEndClick(v -> c.hangup());
            b.setMuteClick(v -> c.onMuteClicked());
            b.setTransferClick(opens(f, "call_profile_controls"));
            b.setSpeakerClick(v -> c.onSpeakerClicked());
            b.setHoldClick(v -> c.onPauseClicked());
            follow(f, c.getMicrophoneMuted(), b::setMicMuted);
            follow(f, c.getRecording(), b::setRecording);
            follow(f, c.getVideoEnabled(), b::setVideoOn);
            follow(f, c.isSpeakerOn(), b::setSpeakerOn);
        });
        add("call_containers", R.layout.call_containers, (CallControlsBinding5 b, Fragment f) ->
                b.setViewModel(model(f, ControlsViewModel.class)));
        add("call_toggles", R.layout.call_toggles, (CallControlsBinding6 b, Fragment f) -> {
            b.setViewModel(model(f, ControlsViewModel.class));
            b.setSpeakerCount(android.view.View.VISIBLE);
        });
        add("call_button", R.layout.info_row, (CallButtonBinding b, Fragment f) -> {
            CallViewModel call = model(f, CallViewModel.class);
            // The navigator is set again on each setup and holds the activity current at that
            // moment.
            call.setNavigator(((MainActivity) f.requireActivity())::openScreen);
            b.setViewModel(call);
        });
        add("call_item", R.layout.call_item, (CallItemBinding b, Fragment f) -> {
            ParticipantsViewModel calls = model(f, ParticipantsViewModel.class);
            details.CallItemData item = model(f, CallVideoScreenModel.class).getCallItem();
            // Although this runs on every change of the call list, it shows only the current call.
            // Without a call, the name and state are empty.
            follow(f, calls.getCallList(), list -> {
                CallInfo call = calls.getCall().getValue();
                // call_paused is used only for a paused call; a running call or no call gets
                // call_button.
                item.setCall(call == null ? "" : call.getPartyName(), state(f, call), R.drawable.call_item_icon,
                        call != null && call.getPaused().getValue() ? R.color.call_paused : R.color.call_button);
                b.setCallItem(item);
            });
        });
        add("call_action_item", R.layout.call_action_item, (CallItemBinding2 b, Fragment f) -> {
            ParticipantsViewModel calls = model(f, ParticipantsViewModel.class);
            models.ActionViewModel row = model(f, models.ActionViewModel.class);
            // The shared row model holds plain fields that show() refreshes. It is therefore
            // refreshed for the current call and set on the binding again on each list change.
            follow(f, calls.getCallList(), list -> {
                row.show(calls.getCall().getValue());
                b.setItem(row);
            });
        });
        add("participant_tile", R.layout.marquee_item, (MarqueeItemBindingImpl b, Fragment f) ->
                follow(f, model(f, ParticipantsViewModel.class).getCall(), call -> {
                    items.ParticipantInfo party = new items.ParticipantInfo(call == null ? "" : call.getPartyName(),
                            R.drawable.conf_avatar, f.getResources().getColor(R.color.conf_online, null));
                    party.setAction(() -> ((MainActivity) f.requireActivity()).openScreen("call"));
                    b.setMarqueeViewModel(party);
                }));
        add("call_video", R.layout.call_video, (CallVideoBinding b, Fragment f) -> {
            ControlsViewModel controls = model(f, ControlsViewModel.class);
            b.setCallViewModel(model(f, CallViewModel.class));
            b.setPlaybackState(model(f, ParticipantsViewModel.class));
            b.setControlsViewModel(controls);
            // Both buttons act on the shared controls: one switches the camera, the other toggles
            // the microphone mute.
            b.setSwitchClickListener(v -> controls.switchCamera());
            b.setMuteClickListener2(v -> controls.toggleMicMuted());
            // Each row of the list of calls names its call and its state (the row binds no text).
            android.view.ViewGroup rows = b.getRoot().findViewById(R.id.call_video_calls);
            rows.setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(android.view.View parent, android.view.View row) {
                    // The row's position among its siblings indexes the call list. Rows must
                    // therefore be added in list order, and the list must hold a call at each
                    // row's index.
                    CallInfo call = model(f, ParticipantsViewModel.class).getCallList().getValue().get(rows.indexOfChild(row));
                    // Text goes straight into the row's title and subtitle views, using the same
                    // state text as the call rows elsewhere.
                    app.ui.binding.ItemBinding item = androidx.databinding.DataBindingUtil.getBinding(row);
                    item.title.setText(call.getPartyName());
                    item.subtitle.setText(state(f, call));
                }

                @Override
                public void onChildViewRemoved(android.view.View parent, android.view.View row) {
                }
            });
        });
        add("settings_call_switches", R.layout.settings_call_switches, (app.ui.binding.SettingsSwitchesBinding b, Fragment f) -> {
            b.setStatsViewModel(model(f, settings.SettingsViewModel.class));
            b.setCallViewModel(model(f, call.CallViewModel.class));
        });
        add("settings_section", R.layout.settings_section, SettingsPages::section);
        add("settings_widgets", R.layout.settings_widgets, SettingsPages::widgets);
        add("settings_long", R.layout.settings_long, SettingsPages::longPage);
        // call_number and call_profile_controls share numberScreen. On save, the first places a
        // new call and the second transfers the current one.
        add("call_number", R.layout.call_number, (app.ui.binding.CallControlsBinding7 b, Fragment f) -> numberScreen(b, f, number -> placeCall(f, number)));
        add("call_profile_controls", R.layout.call_profile_controls, (app.ui.binding.CallControlsBinding2 b, Fragment f) -> numberScreen(b, f, number -> transfer(f, number)));
        add("call", R.layout.active_call_main, (app.ui.binding.ActiveCallBinding2 b, Fragment f) -> {
            b.setConferenceViewModel(model(f, ParticipantsViewModel.class));
            b.setStatsViewModel(model(f, call.CallViewModel.class));
            b.setCallViewModel(model(f, ControlsViewModel.class));
            b.setVideoViewModel(model(f, controls.ListViewModel.class));
            timer(f, b.durationTimer);
            // The time text follows ControlsViewModel's title, while durationTimer follows the
            // call's duration.
            follow(f, model(f, ControlsViewModel.class).getTitle(), b.timeText::setText);
        });
        add("call_layout", R.layout.call_layout_selector, (CallLayoutSelectorBinding b, Fragment f) -> {
            ControlsViewModel controls = model(f, ControlsViewModel.class);
            // The primary and secondary state listeners are the call and controls view models. The
            // primary button switches the camera, and the secondary opens call_video.
            b.setPrimaryStateListener(model(f, CallViewModel.class));
            b.setSecondaryStateListener(controls);
            b.setPrimaryClickListener(v -> controls.switchCamera());
            b.setSecondaryClickListener(v -> ((MainActivity) f.requireActivity()).openScreen("call_video"));
        });
        add("video_call", R.layout.video_call_form, (VideoCallBinding3 b, Fragment f) -> {
            // The profile's name text serves as the address to call.
            ProfileViewModel profile = model(f, ProfileViewModel.class);
            b.setViewModel(profile);
            ParticipantsViewModel calls = model(f, ParticipantsViewModel.class);
            b.setSaveClickListener(v -> {
                // Video is turned on for the current call only when placeCall accepted the name. A
                // blank name does nothing.
                if (placeCall(f, profile.getNameText().getValue())) {
                    calls.getCall().getValue().getVideoEnabled().setValue(true);
                }
            });
            // Cancel empties the name field. Delete hangs up through the shared controls.
            b.setCancelClickListener(v -> profile.getNameText().setValue(""));
            b.setDeleteClickListener(v -> model(f, ControlsViewModel.class).hangup());
        });
        add("conference_panel", R.layout.settings_panel, (SettingsPanelBinding b, Fragment f) -> {
            PanelViewModel panel = model(f, PanelViewModel.class);
            b.setPanelViewModel(panel);
            // The list shows first; a conference tapped in it slides its details in.
            b.slidingPane.openPane();
            // Observed with the binding's lifecycle owner, which ScreenFragment set to the view
            // lifecycle before setup. Each selected title becomes the scheduled conference, a
            // fresh scheduling screen replaces the child container, and the pane closes.
            panel.getSelected().observe(b.getLifecycleOwner(), title -> {
                schedule(f, title);
                // Committed on the child fragment manager without addToBackStack, so the details
                // never enter the activity's back stack.
                f.getChildFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, ScreenFragment.newInstance("conference_scheduling")).commit();
                b.slidingPane.closePane();
            });
        });
        add("settings_fragment", R.layout.settings_fragment, SettingsPages::fragment);
        add("settings_media", R.layout.settings_media, SettingsPages::media);
        add("settings_widget_section", R.layout.settings_widget_section, SettingsPages::widgetSection);
        add("settings_form", R.layout.settings_form, SettingsPages::form);
        add("history", R.layout.history_list, app.calls.HistoryScreens::list);
        add("history_details", R.layout.history_details, app.calls.HistoryScreens::details);
        add("history_contact", R.layout.history_contact_row, app.calls.HistoryScreens::contact);
        add("sign_in", R.layout.account_sign_in, app.login.AccountScreens::signIn);
        add("account_setup_manual", R.layout.account_setup_manual, app.login.AccountScreens::manualSetup);
        add("sign_up", R.layout.account_sign_up, app.login.AccountScreens::signUp);
        add("account_setup", R.layout.account_setup, app.login.AccountScreens::setup);
        add("account_settings", R.layout.account_settings, app.login.AccountScreens::settings);
        add("account_edit", R.layout.account_edit, app.login.AccountScreens::edit);
        add("photo", R.layout.media_photo, (app.ui.binding.PhotoViewBinding b, Fragment f) -> {
            photo.PhotoViewModelHolder viewer = model(f, photo.PhotoViewModelHolder.class);
            // The same viewer object is given to the binding again each time its image path
            // changes.
            follow(f, viewer.getImagePath(), path -> b.setViewModel(viewer));
        });
        add("video", R.layout.media_video, (app.ui.binding.VideoOverlayBinding2 b, Fragment f) ->
                b.setVideoModel(model(f, media.VideoModel.class)));
        add("recording", R.layout.media_recordings, media.RecordingsModel::show);
        add("player_header", R.layout.media_player_header, app.login.AccountScreens::playerHeader);
        add("chat_rooms", R.layout.chat_rooms_panel, (PlaybackControlsBinding b, Fragment f) -> {
            // The rooms list model belongs to the whole window, so its search text and selection
            // mode outlast this screen's view.
            model.ListViewModel list = model(f, model.ListViewModel.class);
            b.setViewModel(list);
            b.setOnBackClickListener(v -> list.onBackClicked());
            b.setOnSelectClickListener(v -> list.onSelectClicked());
            b.setOnRemoveClickListener(v -> list.onRemoveClicked());
            // Add opens, or makes, a chat room named by the current search text. A blank search
            // opens nothing.
            b.setOnAddClickListener(v -> openChat(f, list.getSearchQuery().getValue()));
            chat.ChatRoomsAdapter rows = new chat.ChatRoomsAdapter(list, (MainActivity) f.requireActivity());
            b.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(f.requireContext()));
            b.recyclerView.setAdapter(rows);
            // The adapter gets each new filtered list that the rooms model builds.
            list.getQueue().observe(f.getViewLifecycleOwner(), rows::submit);
        });
        add("chat_room", R.layout.chat_room, (ChatFragmentBinding b, Fragment f) -> {
            viewmodel.ChatListViewModel messages = messageList(b.recyclerView, f);
            b.setViewModel(messages);
            // The empty placeholder opens the composer.
            b.emptyLayout.setOnClickListener(opens(f, "chat_compose"));
            // The empty placeholder and the included list swap visibility with the message count.
            // The view model is set again on each change.
            messages.getMessages().observe(f.getViewLifecycleOwner(), list -> {
                b.emptyLayout.setVisibility(list.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                b.includedLayout.getRoot().setVisibility(list.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                b.setViewModel(messages);
            });
        });
        add("chat_compose", R.layout.chat_compose, (CallHistoryItemBinding b, Fragment f) -> {
            app.viewmodel.ContactViewModel composer = composer(f);
            b.setListModel(composer);
            b.setContactModel(model(f, chat.ChatRoomViewModel.class));
            // Pictures passed to the shared message list's photo viewer open in the photo screen.
            model(f, viewmodel.ChatListViewModel.class).setPhotoViewer(path -> openPhoto(f, path));
            b.setAddClickListener(v -> composer.send());
            b.setRemoveClickListener(v -> composer.cancelReply());
            // The call button opens chat_room as a new screen on the back stack, rather than
            // closing this one.
            b.setCallClickListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_room"));
        });
        add("chat_header", R.layout.chat_header, (ContactItemBinding5 b, Fragment f) -> {
            chat.ChatRoomViewModel room = model(f, chat.ChatRoomViewModel.class);
            b.setContactViewModel(composer(f));
            b.setChatRoomViewModel(room);
            // Wires the header's message list like chat_room's, but does not keep the returned
            // model.
            messageList(b.recyclerView, f);
            // Call opens chat_room, settings open chat_details and participants open
            // chat_conversation.
            b.setCallListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_room"));
            b.setChatSettingsListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_details"));
            b.setParticipantsListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_conversation"));
        });
        add("chat_reply", R.layout.chat_reply, (ChatRoomHeaderBinding b, Fragment f) -> {
            app.viewmodel.ContactViewModel composer = composer(f);
            // The reply header follows the composer's call state while the view lives. A tap
            // cancels the reply.
            composer.getCallState().observe(f.getViewLifecycleOwner(), b::setData);
            b.setUnreadCount(android.view.View.VISIBLE);
            b.setOnClickListener(v -> composer.cancelReply());
        });
        add("chat_room_card", R.layout.chat_room_card, (ChatItemBinding b, Fragment f) -> {
            org.linphone.core.ChatRoom room = chat.ChatRooms.OPEN.getValue();
            // Reads the room that is open at setup time. A room opened later does not update this
            // card until the view is made again.
            b.setModel(room == null ? null : new app.ui.chat.CallState(room));
            b.setClickListener(v -> ((MainActivity) f.requireActivity()).openScreen("chat_room"));
        });
        // lastMessage gives null when no room is open or the room has no message, and the binding
        // then gets null.
        add("chat_media", R.layout.media_cell, (RowItemBinding b, Fragment f) -> b.setViewModel(lastMessage()));
        add("chat_message_cell", R.layout.message_cell, (ChatMessageCellBinding b, Fragment f) -> {
            // The cell loads its picture from the item's subtitle.
            model.ChatItem cell = lastMessage();
            if (cell != null) {
                // The image path replaces the message text in the subtitle. Without a picture, the
                // subtitle becomes null.
                cell.getSubtitle().setValue(cell.getImageUrl().getValue());
            }
            b.setViewModel(cell);
        });
        add("voice_message", R.layout.voice_message, (VoiceRecordBinding2 b, Fragment f) -> {
            b.setViewModel(model(f, viewmodel.ContactViewModel.class));
            b.setPosition(android.view.View.VISIBLE);
        });
        add("chat_details", R.layout.chat_details, (ChatHistoryBinding b, Fragment f) ->
                b.setChatViewModel(model(f, chat.ChatRoomViewModel.class)));
        add("chat_conversation", R.layout.chat_conversation, (ChatFragmentBinding2 b, Fragment f) -> {
            b.setViewModel(model(f, header.HeaderViewModel.class));
            // Nests a new chat details screen in this fragment's own container each time the view
            // is created.
            f.getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ScreenFragment.newInstance("chat_details")).commit();
        });
        add("chat_unread", R.layout.chat_room_section, (ScrollListBinding b, Fragment f) -> {
            b.setPresenter(model(f, list.ControlsViewModel.class));
            b.setListModel(model(f, list.ListViewModel.class));
            b.setCount(android.view.View.VISIBLE);
        });
    }

    /**
     * Runs once per view creation, with the inflated binding and the fragment that shows it.
     */
    public interface Setup<T extends ViewDataBinding> {
        void bind(T binding, Fragment fragment);
    }

    /**
     * A registry entry: the layout to inflate and its setup, with the binding type erased so that
     * entries of all types fit one map.
     */
    static final class Screen {
        final int layoutId;
        final Setup<ViewDataBinding> setup;

        Screen(int layoutId, Setup<ViewDataBinding> setup) {
            this.layoutId = layoutId;
            this.setup = setup;
        }
    }

    /**
     * The cast only erases the binding type. If a layout's generated binding is not the setup's T,
     * the mismatch appears as a ClassCastException when bind runs, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> void add(String name, int layoutId, Setup<T> setup) {
        ALL.put(name, new Screen(layoutId, (Setup<ViewDataBinding>) setup));
    }

    /**
     * Scoped to the activity, not the fragment. Every call with the same type returns one instance
     * for the whole window, and its values outlive individual screens.
     */
    static <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment.requireActivity()).get(type);
    }

    /**
     * Names in registration order, as a live view of the map's keys.
     */
    public static Iterable<String> names() {
        return ALL.keySet();
    }

    /**
     * Once the static block has run, this is "contacts", the first name added.
     */
    public static String first() {
        return ALL.keySet().iterator().next();
    }

    static Screen get(String name) {
        Screen screen = ALL.get(name);
        // Unknown names fail with a message that lists every registered name.
        if (screen == null) {
            throw new IllegalArgumentException("No screen named " + name + "; screens: " + ALL.keySet());
        }
        return screen;
    }

    /** Closes the fragment's screen, back to the one before. */
    static Runnable back(Fragment fragment) {
        // requireActivity is called when the runnable runs, not when it is made, and it throws if
        // the fragment is detached by then.
        return () -> ((MainActivity) fragment.requireActivity()).closeScreen();
    }

    /** A click that opens the screen of that name. */
    static android.view.View.OnClickListener opens(Fragment fragment, String name) {
        // Like back, this resolves the activity at click time.
        return view -> ((MainActivity) fragment.requireActivity()).openScreen(name);
    }

    /** Gives a screen's title its default text while it has none; returns the view model. */
    static <M> M titled(M model, java.util.function.Function<M, androidx.lifecycle.MutableLiveData<String>> title,
                        Fragment fragment, int text) {
        // With a title already set, the existing text stays. With null, the string resource is
        // set. The getter is applied twice, so it must return the same LiveData each time.
        if (title.apply(model).getValue() == null) {
            title.apply(model).setValue(fragment.getString(text));
        }
        return model;
    }

    /** The remote party of that call, if there is one. */
    static AddressHolder remoteParty(CallInfo call) {
        // Builds "name <address>" from the call's display name and address values; a value that
        // was never set appears as the text "null". Without a call, the holder gets null.
        return new AddressHolder(call == null ? null
                : call.getDisplayName().getValue() + " <" + call.getAddress().getValue() + ">");
    }

    /** Shows the current call's duration on that timer. */
    static void timer(Fragment fragment, android.widget.Chronometer timer) {
        // Sets the chronometer's text rather than its base, so the shown value comes from the
        // call's duration rather than from the chronometer counting on its own.
        follow(fragment, CallInfo.of(model(fragment, ParticipantsViewModel.class).getCall(), CallInfo::getDuration, ""), timer::setText);
    }

    /** The incoming-call actions: accept answers, decline hangs up, mute toggles the panel's muted state, speaker the speaker. */
    static void callActions(CallControlsBindingBase binding, Fragment fragment) {
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        ContactAvatarModel panel = model(fragment, ContactAvatarModel.class);
        binding.setAvatarModel(panel);
        binding.setAcceptListener(v -> controls.start());
        binding.setDeclineListener(v -> controls.hangup());
        // A null muted value counts as unmuted, so the first tap mutes.
        binding.setMuteListener(v -> panel.getMutedState().setValue(!Boolean.TRUE.equals(panel.getMutedState().getValue())));
        binding.setSpeakerListener(v -> controls.onSpeakerClicked());
    }

    /** The state of that call as its rows show it: paused, else its state text (none without a call). */
    static String state(Fragment fragment, CallInfo call) {
        // The paused value is unboxed, so it must hold a value. For example, a paused call shows
        // calls_paused whatever its subtitle, while a running call shows its subtitle.
        return call == null ? "" : call.getPaused().getValue() ? fragment.getString(R.string.calls_paused) : call.getSubtitle().getValue();
    }

    /** The conference of that title becomes the one the scheduling summary shows. */
    static void schedule(Fragment fragment, String title) {
        // The title goes into the shared scheduled item that conference_scheduling binds. A null
        // title is passed on as it is.
        model(fragment, ConferenceScreenModel.class).getScheduled().setTitle(title);
    }

    /** The conference participant of the tile and the row: the current call's party. */
    static conference.ConferenceParticipant participant(Fragment fragment) {
        // One participant serves the whole window. Each call adds another observer for the calling
        // fragment's view, and all of them write the same two fields.
        conference.ConferenceParticipant participant = model(fragment, ConferenceScreenModel.class).getParticipant();
        follow(fragment, model(fragment, ParticipantsViewModel.class).getCall(), call -> {
            // Without a current call, the name becomes empty and the contact null.
            participant.getDisplayName().setValue(call == null ? "" : call.getDisplayName().getValue());
            participant.getContact().setValue(call == null ? null : call.getContact().getValue());
        });
        return participant;
    }

    /** Keeps a binding variable equal to a view-model value while the screen shows. */
    static <T> void follow(Fragment fragment, androidx.lifecycle.LiveData<T> data, java.util.function.Consumer<T> variable) {
        // LiveData sends the current value, if one was set, when the view starts, then each change
        // while the view is started. It drops the observer when the view is destroyed.
        data.observe(fragment.getViewLifecycleOwner(), variable::accept);
    }

    /**
     * Calls that address: the call starts, becomes the window's current call and shows on
     * outgoing_call. An empty address is refused (false).
     */
    public static boolean placeCall(Fragment fragment, String address) {
        // A null, empty or whitespace-only address is refused before any call is made.
        if (address == null || address.trim().isEmpty()) {
            return false;
        }
        // The trimmed address is used, so " 1234 " becomes "1234".
        CallInfo call = new CallInfo(address.trim(), true, null);
        // The call joins the window's call list before start is called.
        model(fragment, ParticipantsViewModel.class).addCall(call);
        call.start();
        ((MainActivity) fragment.requireActivity()).openScreen("outgoing_call");
        return true;
    }

    /** Transfers the current call to that number and shows the call; no call or an empty number is refused (false). */
    static boolean transfer(Fragment fragment, String number) {
        CallInfo call = model(fragment, ParticipantsViewModel.class).getCall().getValue();
        // Checked in order, each returning false with nothing changed: no current call, then a
        // null or blank number.
        if (call == null || number == null || number.trim().isEmpty()) {
            return false;
        }
        // The trimmed number becomes the call's remote, and the call screen opens.
        call.setRemote(number.trim());
        ((MainActivity) fragment.requireActivity()).openScreen("call");
        return true;
    }

    /** Opens the chat room with that address, making it when there is none yet; an empty address opens none. */
    public static void openChat(Fragment fragment, String address) {
        if (address == null || address.trim().isEmpty()) {
            return;
        }
        address = address.trim();
        org.linphone.core.ChatRoom room = null;
        // The loop does not stop at a match, so when several rooms share the subject, the last one
        // found is opened.
        for (org.linphone.core.ChatRoom known : chat.ChatRooms.ALL.getValue()) {
            if (address.equals(known.getSubject())) {
                room = known;
            }
        }
        if (room == null) {
            // A new room gets a friend named after the address and is added to the known rooms
            // before it opens.
            org.linphone.core.Friend peer = new org.linphone.core.Friend();
            peer.setName(address);
            room = new org.linphone.core.ChatRoom(address, peer);
            chat.ChatRooms.add(room);
        }
        // The room becomes OPEN before chat_room is opened.
        chat.ChatRooms.OPEN.setValue(room);
        ((MainActivity) fragment.requireActivity()).openScreen("chat_room");
    }

    /** Shows that picture file in the photo viewer. */
    public static void openPhoto(Fragment fragment, String path) {
        // The path is set on the shared viewer before the photo screen opens, so the screen's
        // setup finds it.
        model(fragment, photo.PhotoViewModelHolder.class).setImagePath(path);
        ((MainActivity) fragment.requireActivity()).openScreen("photo");
    }

    /** A number field with its dial pad: save sends the number on (then the field clears), cancel and delete clear it. */
    static void numberScreen(app.ui.binding.BaseSearchBinding binding, Fragment fragment, java.util.function.Predicate<String> send) {
        viewmodel.ProfileViewModel profile = model(fragment, viewmodel.ProfileViewModel.class);
        binding.setViewModel(profile);
        binding.setSaveClickListener(v -> {
            // onAvatarLongClicked runs after save only when send returns true. Cancel and delete
            // call it every time.
            if (send.test(profile.getSearchText().getValue())) {
                profile.onAvatarLongClicked();
            }
        });
        binding.setCancelClickListener(v -> profile.onAvatarLongClicked());
        binding.setDeleteClickListener(v -> profile.onAvatarLongClicked());
    }

    /** The chat composer, one for the whole window so that every chat screen shares its draft. */
    static app.viewmodel.ContactViewModel composer(Fragment fragment) {
        // Each call sets the navigator again, to the current activity's openScreen.
        app.viewmodel.ContactViewModel composer = new ViewModelProvider(fragment.requireActivity()).get(app.viewmodel.ContactViewModel.class);
        composer.setNavigator(((MainActivity) fragment.requireActivity())::openScreen);
        return composer;
    }

    /**
     * Shows the open room's messages in that list: a tap on one replies to it in the composer, a tap
     * on a picture shows it in the photo viewer. Returns the messages.
     */
    static viewmodel.ChatListViewModel messageList(androidx.recyclerview.widget.RecyclerView list, Fragment fragment) {
        viewmodel.ChatListViewModel messages = model(fragment, viewmodel.ChatListViewModel.class);
        messages.setPhotoViewer(path -> openPhoto(fragment, path));
        app.viewmodel.ContactViewModel composer = composer(fragment);
        // The adapter takes the shared viewmodel.ContactViewModel, a different type from the
        // composer's. A tapped message becomes the composer's reply target, and then the compose
        // screen opens.
        chat.ChatMessagesAdapter rows = new chat.ChatMessagesAdapter(model(fragment, viewmodel.ContactViewModel.class), message -> {
            composer.replyTo(message);
            ((MainActivity) fragment.requireActivity()).openScreen("chat_compose");
        });
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(fragment.requireContext()));
        list.setAdapter(rows);
        // The adapter receives each new message list while the view lives. Callers may add their
        // own observers alongside.
        messages.getMessages().observe(fragment.getViewLifecycleOwner(), rows::submit);
        return messages;
    }

    /** The open room's last message as a cell, with the first picture it carries. */
    static model.ChatItem lastMessage() {
        org.linphone.core.ChatRoom room = chat.ChatRooms.OPEN.getValue();
        org.linphone.core.ChatMessage last = room == null ? null : room.getLastMessage();
        if (last == null) {
            return null;
        }
        String picture = null;
        for (org.linphone.core.Content content : last.getContents()) {
            // Only the first content whose type is exactly "image" is kept. Later images are
            // skipped, and with none the path stays null.
            if (picture == null && content.getType().equals("image")) {
                picture = content.getFilePath();
            }
        }
        // A new cell is built on every call, so two screens calling this hold separate cells.
        return new model.ChatItem(last, picture);
    }
}
