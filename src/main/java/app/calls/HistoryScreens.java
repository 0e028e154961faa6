package app.calls;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.activities.main.MainActivity;

import app.ui.binding.CallFilterBinding;
import app.ui.binding.ContactItemBinding6;
import app.ui.binding.FormBindingImpl;
import calls.CallLogItem;
import details.CallItemData;
import viewmodel.ContactViewModel;
import viewmodel.FormViewModel;

/** How the call-history screens get their models: the history is the activity's, kept across screens. */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    public static CallActions history(Fragment fragment) {
        return new ViewModelProvider(fragment.requireActivity()).get(CallActions.class);
    }

    /** The list with its filters; a call's info icon opens its details. */
    public static void list(CallFilterBinding binding, Fragment fragment) {
        CallActions model = history(fragment);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        binding.setModel(model);
        binding.setClickListener(view -> model.deleteAll());
        contacts.ContactRows.attach(binding.recyclerView, model.getCallLogs(), owner, app.R.layout.history_call_row,
                (app.ui.binding.ContactCardBinding2 row, CallLogItem call, int position) -> row.setViewModel(call));
        model.getDetailsRequest().observe(owner, call -> {
            if (call != null) {
                model.getDetailsRequest().setValue(null);
                ((MainActivity) fragment.requireActivity()).openScreen("history_details");
            }
        });
    }

    /** The details of the call asked for. */
    public static void details(FormBindingImpl binding, Fragment fragment) {
        FormViewModel model = new ViewModelProvider(fragment.requireActivity()).get(FormViewModel.class);
        model.show(history(fragment).getDetails().getValue());
        binding.setViewModel(model);
    }

    /**
     * The party of the call asked for, as a contact row: a tap or the card opens the details, a
     * long press starts selecting, and the check box selects the row.
     */
    public static void contact(ContactItemBinding6 binding, Fragment fragment) {
        CallActions history = history(fragment);
        ContactViewModel selection = new ViewModelProvider(fragment.requireActivity()).get(ContactViewModel.class);
        CallItemData item = new CallItemData();
        CallLogItem call = history.getDetails().getValue();
        int count = 0;
        if (call != null) {
            item.setCall(call);
            for (CallLogItem other : history.getCallLogs().getValue()) {
                if (other.getParticipants().equals(call.getParticipants())) {
                    count++;
                }
            }
        }
        View.OnClickListener open = view -> ((MainActivity) fragment.requireActivity()).openScreen("history_details");
        binding.setContactModel(item);
        binding.setPresenceModel(selection);
        binding.setIconRes(count);
        binding.setTextColorRes(0);
        binding.setOnClickListener(open);
        binding.setOnSecondaryClickListener(open);
        binding.setOnLongClickListener(view -> {
            selection.getSelectionEnabled().setValue(true);
            return true;
        });
    }
}
