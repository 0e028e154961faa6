/*
 * Static helpers that set up the settings pages: each takes a page's generated binding and its
 * fragment, gets the page's view models through model, fills their lists from string-array
 * resources, and hands the models to the binding. Most pages then walk the inflated view tree with
 * rowIcons to give plain rows an icon. switchField and row also use follow, so a later change to a
 * model value reaches the binding again. The helpers share no state; everything they need comes
 * from the fragment and its resources.
 */
package org.linphone.activities.main;

import static org.linphone.activities.main.Screens.follow;
import static org.linphone.activities.main.Screens.model;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import app.R;
import app.ui.binding.ActionItemBinding;
import settings.SettingsViewModel;

/** How the settings pages get their models, their lists' entries and their plain rows' icons. */
final class SettingsPages {
    /**
     * Only static members are used, so no instance is ever made.
     */
    private SettingsPages() {
    }

    /**
     * The widget13 list is filled before the model is attached, so its entries are already present
     * when the binding reads the state.
     */
    static void widgets(app.ui.binding.SettingsBinding binding, Fragment fragment) {
        SettingsViewModel model = model(fragment, SettingsViewModel.class);
        model.getWidget13Items().setValue(entries(fragment, R.array.settings_widget13_entries));
        binding.setState(model);
        binding.setOption(model(fragment, options.Option.class));
        // Called only after both models are set, so it runs on the finished view tree from the
        // binding's root.
        rowIcons(binding.getRoot());
    }

    /**
     * Same pattern as widgets, with two lists filled and a menu model as the binding's second
     * variable.
     */
    static void longPage(app.ui.binding.SettingsBinding2 binding, Fragment fragment) {
        SettingsViewModel model = model(fragment, SettingsViewModel.class);
        model.getListFirstEntries().setValue(entries(fragment, R.array.string_list_first_entries));
        model.getListSecondEntries().setValue(entries(fragment, R.array.string_list_second_entries));
        binding.setViewModel(model);
        binding.setMenuModel(model(fragment, app.ui.menu.MenuModel.class));
        rowIcons(binding.getRoot());
    }

    static void phoneList(app.ui.binding.SettingsBinding3 binding, Fragment fragment) {
        // Unlike the other pages, this one hands the phone entries to a plain setter on the state
        // rather than a LiveData, and it sets no row icons.
        app.models.SettingsState state = model(fragment, app.models.SettingsState.class);
        state.setLocalPhoneSettings(entries(fragment, R.array.settings_phone_entries));
        binding.setViewModel(model(fragment, SettingsViewModel.class));
        binding.setState(state);
    }

    /** The proxy switch and its address, shown as the model has them whenever they change. */
    static void switchField(app.ui.binding.SwitchTextFieldBinding binding, Fragment fragment) {
        SettingsViewModel model = model(fragment, SettingsViewModel.class);
        binding.setCaption(fragment.getString(R.string.settings_switch_field_title));
        binding.setLabel(fragment.getString(R.string.settings_switch_field_label));
        binding.setHint(fragment.getString(R.string.settings_switch_field_hint));
        // Passes the model's checked value to binding::setChecked through follow, and likewise the
        // text on the next line.
        follow(fragment, model.getSwitchFieldChecked(), binding::setChecked);
        follow(fragment, model.getSwitchFieldText(), binding::setText);
        // The first bind sets the field's input type, which reports an empty text: it runs before
        // the handler is given, so that the kept text is not overwritten.
        binding.executePendingBindings();
        binding.setListener(model.getSwitchFieldHandler());
    }

    /** The generic row: its setting's texts and icon, bound again whenever clear or apply changes it. */
    static void row(app.ui.binding.SettingsSwitchBinding binding, Fragment fragment) {
        settings.DetailViewModel row = model(fragment, settings.DetailViewModel.class);
        row.title = fragment.getString(R.string.settings_row_title);
        row.hint = fragment.getString(R.string.settings_row_hint);
        row.helperText = fragment.getString(R.string.settings_row_helper);
        row.clearText = fragment.getString(R.string.settings_row_clear);
        row.actionText = fragment.getString(R.string.settings_row_action);
        row.iconRes = R.drawable.settings_confirm;
        // One chained assignment sets all three flags to true, so the icon, clear button and
        // action button start visible.
        row.iconVisible = row.clearVisible = row.actionVisible = true;
        // The lambda ignores the change value and sets the same row object again, so the binding
        // re-reads every field written above.
        follow(fragment, row.getChanges(), changes -> binding.setViewModel(row));
    }

    static void section(app.ui.binding.SettingsWidgetBinding binding, Fragment fragment) {
        settings.SettingsViewModel3 model = model(fragment, settings.SettingsViewModel3.class);
        model.getList1Items().setValue(entries(fragment, R.array.list1_entries));
        model.getList2Items().setValue(entries(fragment, R.array.list2_entries));
        model.getList3Items().setValue(entries(fragment, R.array.list3_entries));
        model.getList4Items().setValue(entries(fragment, R.array.list4_entries));
        binding.setWidgetViewModel(model(fragment, SettingsViewModel.class));
        binding.setSettingsViewModel(model);
    }

    /** The five-switch page; its item list shows the items that the resources name. */
    static void fragment(app.ui.binding.SettingsFragmentBinding binding, Fragment fragment) {
        lists.ListItemModel model = model(fragment, lists.ListItemModel.class);
        ArrayList<images.ImageViewModel> items = new ArrayList<>();
        // Makes one item per resource entry, in the array's order; an empty array gives an empty
        // list.
        for (String title : entries(fragment, R.array.settings_fragment_items)) {
            images.ImageViewModel item = new images.ImageViewModel();
            item.getTitle().setValue(title);
            items.add(item);
        }
        model.listState().setValue(items);
        binding.setDetailViewModel(model(fragment, SettingsViewModel.class));
        binding.setItemViewModel(model);
        rowIcons(binding.getRoot());
    }

    static void media(app.ui.binding.SettingsWidgetBinding2 binding, Fragment fragment) {
        media.ImageViewModel model = model(fragment, media.ImageViewModel.class);
        model.getListItemOneItems().setValue(entries(fragment, R.array.list_item_one_entries));
        model.getListItemTwoItems().setValue(entries(fragment, R.array.list_item_two_entries));
        binding.setFirstModel(model);
        binding.setSecondModel(model(fragment, SettingsViewModel.class));
        rowIcons(binding.getRoot());
    }

    static void widgetSection(app.ui.binding.SettingsWidgetBindingImpl binding, Fragment fragment) {
        app.ui.settings.WidgetSettingsViewModel model = model(fragment, app.ui.settings.WidgetSettingsViewModel.class);
        model.getListItems().setValue(entries(fragment, R.array.section_item_entries));
        binding.setPrimaryModel(model(fragment, SettingsViewModel.class));
        binding.setSecondaryModel(model);
        rowIcons(binding.getRoot());
    }

    static void form(app.ui.binding.SettingsItemBinding binding, Fragment fragment) {
        conference.ConferenceViewModel model = model(fragment, conference.ConferenceViewModel.class);
        model.getListEntries().setValue(entries(fragment, R.array.settings_list_entries));
        binding.setThemeModel(model(fragment, SettingsViewModel.class));
        binding.setSettingsModel(model);
        rowIcons(binding.getRoot());
    }

    /** A settings list's entries, as its resource array names them. */
    static ArrayList<String> entries(Fragment fragment, int array) {
        // Arrays.asList is fixed-size, so the entries are copied into an ArrayList that callers
        // can change. An unknown array id makes getStringArray throw Resources.NotFoundException.
        return new ArrayList<>(Arrays.asList(fragment.getResources().getStringArray(array)));
    }

    /** Gives each plain row (an account or action row) in this view the settings icon. */
    static void rowIcons(View view) {
        // getBinding gives null for a view with no binding, and instanceof is false for null, so
        // such views are left alone.
        if (DataBindingUtil.getBinding(view) instanceof ActionItemBinding) {
            ((ActionItemBinding) DataBindingUtil.getBinding(view)).setIcon(view.getContext().getDrawable(R.drawable.settings_confirm));
        }
        // The loop condition also checks instanceof, so a leaf view ends the walk at once. For a
        // ViewGroup, every child is visited depth-first, nested rows included.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rowIcons(((ViewGroup) view).getChildAt(i));
        }
    }
}
