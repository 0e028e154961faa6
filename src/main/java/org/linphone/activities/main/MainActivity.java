package org.linphone.activities.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.R;
import app.ui.binding.MainActivityBinding;
import settings.SettingsViewModel;
import viewmodels.MainViewModel;

/**
 * What Android starts: the main window, which shows one screen at a time in its main container.
 */
public class MainActivity extends AppCompatActivity {
    private final MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setMainViewModel(new ViewModelProvider(this).get(MainViewModel.class));
        binding.setNavigator(new ViewModelProvider(this).get(SettingsViewModel.class));
        new ViewModelProvider(this).get(call.ControlsViewModel.class).follow(new ViewModelProvider(this).get(call.ParticipantsViewModel.class),
                new ViewModelProvider(this).get(call.CallViewModel.class),
                new ViewModelProvider(this).get(app.calls.CallActions.class));
        if (savedInstanceState == null) {
            openScreen(Screens.first());
        }
    }

    public MutableLiveData<Boolean> getIsRecording() {
        return isRecording;
    }

    /**
     * Shows the screen of that name (see Screens) in the main container; the screen it replaces
     * is kept on the back stack, for closeScreen and the back key.
     */
    public void openScreen(String name) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_fragment_container, ScreenFragment.newInstance(name));
        if (getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) != null) {
            transaction.addToBackStack(name);
        }
        transaction.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    /** Closes the screen shown: back to the one it was opened from. */
    public void closeScreen() {
        getSupportFragmentManager().popBackStack();
    }
}
