package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.Address;

/**
 * Starts calls to the addresses the user taps.
 */
public class CallPresenter extends ViewModel {
    /** The address last called. */
    public final MutableLiveData<Address> calling = new MutableLiveData<>();

    public void onAddressClicked(Address address) {
        calling.setValue(address);
    }
}
