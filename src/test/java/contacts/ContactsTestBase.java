package contacts;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.activities.main.MainActivity;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import actions.ListItemActions;
import app.R;
import app.ui.binding.ContactDetailsBinding;
import app.ui.binding.ContactItemBinding;
import app.ui.binding.ContactItemBinding3;
import app.ui.binding.ContactItemBinding8;
import chips.ChipViewModel;
import contact.ContactViewModelHolder;
import detail.DetailViewModel;
import model.ChatRoomModel;
import models.CardViewModel;
import viewmodel.ContactViewModel;

/** Opens this part's screens from the start and reaches their views and models. */
public abstract class ContactsTestBase {
    protected Fragment fragment;

    /** Starts the app and opens the named screen; returns the screen's binding. */
    @SuppressWarnings("unchecked")
    <T extends ViewDataBinding> T open(String screen) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openScreen(screen);
        idle();
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        return (T) DataBindingUtil.getBinding(fragment.requireView());
    }

    <M extends ViewModel> M model(Class<M> type) {
        return new ViewModelProvider(fragment.requireActivity()).get(type);
    }


    static View child(View root, int... path) {
        View view = root;
        for (int i : path) {
            view = ((ViewGroup) view).getChildAt(i);
        }
        return view;
    }

    static Friend friend(String name, String organization) {
        Friend friend = new Friend();
        friend.setName(name);
        friend.setOrganization(organization);
        return friend;
    }

}
