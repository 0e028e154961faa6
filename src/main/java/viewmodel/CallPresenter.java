package viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.Address;

import search.SearchActions;

/**
 * Acts on the addresses the user taps: a tapped address joins the choice, a tapped chosen address
 * leaves it.
 */
public class CallPresenter extends SearchActions {
    /** The address last tapped. */
    public final MutableLiveData<Address> clicked = new MutableLiveData<>();

    public void onAddressClicked(Address address) {
        clicked.setValue(address);
        ArrayList<Address> chosen = new ArrayList<>(getSelectedAddresses().getValue());
        if (!chosen.remove(address)) {
            chosen.add(address);
        }
        getSelectedAddresses().setValue(chosen);
    }
}
