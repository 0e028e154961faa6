package contacts;

import static org.linphone.activities.main.MainActivityTest.idle;

import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.activities.main.MainActivity;
import org.linphone.activities.main.MainActivityTest;
import org.linphone.core.Friend;

import java.util.ArrayList;
import java.util.Arrays;

import app.R;
import call.ParticipantsViewModel;
import detail.DetailViewModel;

/** Starts the app with contacts given through the program's contacts model, opens this part's screens and reaches their views. */
public abstract class ContactsTestBase {
    protected MainActivity activity;
    protected Fragment fragment;

    /** Starts the app (the first screen shows) holding these contacts. */
    void start(DetailViewModel... contacts) {
        chat.ChatRooms.clear();
        activity = MainActivityTest.start();
        model(ContactsViewModel.class).getPages().setValue(new ArrayList<>(Arrays.asList(contacts)));
        idle();
    }

    /** Opens the named screen (starting the app first when it is not running); returns its binding. */
    <T extends ViewDataBinding> T open(String screen) {
        if (activity == null) {
            start();
        }
        activity.openScreen(screen);
        idle();
        return shown();
    }

    /** The binding of the screen on show. */
    @SuppressWarnings("unchecked")
    <T extends ViewDataBinding> T shown() {
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        return (T) DataBindingUtil.getBinding(fragment.requireView());
    }

    <M extends ViewModel> M model(Class<M> type) {
        return new ViewModelProvider(activity).get(type);
    }

    /** A contact: its contact's name (none for a contact with only an address) and its address. */
    static DetailViewModel contact(String name, String address) {
        DetailViewModel page = new DetailViewModel();
        page.getContact().setValue(friend(name, null));
        page.getDisplayName().setValue(address);
        return page;
    }

    /** Starts the app with Ana Silva, a contact with no name and an address with no contact (no Friend). */
    void startWithThree() {
        DetailViewModel dan = new DetailViewModel();
        dan.getDisplayName().setValue("sip:dan@voip.test");
        start(contact("Ana Silva", "sip:ana@voip.test"), contact(null, "sip:bo@voip.test"), dan);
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

    /** The list laid out, so that its rows exist. */
    static <L extends ViewGroup> L laidOut(L list) {
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 900);
            idle();
        }
        return list;
    }

    static RecyclerView rows(View screen, int id) {
        return laidOut(screen.findViewById(id));
    }

    String clipboard() {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    String called() {
        return model(ParticipantsViewModel.class).getCall().getValue().getAddress().getValue();
    }

    static String chatting() {
        return chat.ChatRooms.OPEN.getValue().getSubject();
    }
}
