/*
 * Inflates and wires one named screen from Screens per fragment. The name is kept in the
 * fragment's arguments, which Android restores when it recreates the fragment.
 */
package org.linphone.activities.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Shows one screen: inflates its binding, gives it this fragment's lifecycle and its view models.
 */
public class ScreenFragment extends Fragment {
    private static final String SCREEN = "screen";

    public static ScreenFragment newInstance(String name) {
        // The lookup is made only so that an unknown name fails here, with
        // IllegalArgumentException, rather than later when the view is created.
        Screens.get(name);
        Bundle args = new Bundle();
        args.putString(SCREEN, name);
        ScreenFragment fragment = new ScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Screens.Screen screen = Screens.get(requireArguments().getString(SCREEN));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, screen.layoutId, container, false);
        // Set before setup runs, so screens that observe through the binding's lifecycle owner
        // stop when the view is destroyed, even while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        screen.setup.bind(binding, this);
        return binding.getRoot();
    }
}
