/*
 * Holds the resource ids a list row's two buttons and label show, and whether the secondary button
 * shows, as observable values that views read through the getters. Clicks reach onPrimaryClicked
 * and onSecondaryClicked, which run whatever Runnables setActions last stored. Until setActions is
 * called, both clicks run empty lambdas and do nothing.
 */
package controls;

import androidx.lifecycle.ViewModel;

public class ListViewModel extends ViewModel {

    /** A header row's icons, descriptions and label (resource ids), and what its two buttons do. */
    private final androidx.lifecycle.MutableLiveData<Integer> primaryIcon = new androidx.lifecycle.MutableLiveData<>(app.R.drawable.common_icon);
    private final androidx.lifecycle.MutableLiveData<Integer> primaryDescription = new androidx.lifecycle.MutableLiveData<>(app.R.string.common_primary);
    private final androidx.lifecycle.MutableLiveData<Integer> labelIcon = new androidx.lifecycle.MutableLiveData<>(app.R.drawable.common_accept);
    private final androidx.lifecycle.MutableLiveData<Integer> label = new androidx.lifecycle.MutableLiveData<>(app.R.string.common_badge_label);
    /**
     * Starts false, so the secondary icon and description are held here but the row starts with
     * the secondary flag off.
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> secondaryVisible = new androidx.lifecycle.MutableLiveData<>(false);
    private final androidx.lifecycle.MutableLiveData<Integer> secondaryIcon = new androidx.lifecycle.MutableLiveData<>(app.R.drawable.common_decline);
    private final androidx.lifecycle.MutableLiveData<Integer> secondaryDescription = new androidx.lifecycle.MutableLiveData<>(app.R.string.common_secondary);
    /**
     * Empty lambdas are the defaults so a click that comes before setActions runs nothing instead
     * of failing on a null field.
     */
    private Runnable primaryAction = () -> { };
    private Runnable secondaryAction = () -> { };

    public androidx.lifecycle.MutableLiveData<Integer> getPrimaryIcon() {
        return primaryIcon;
    }

    public androidx.lifecycle.MutableLiveData<Integer> getPrimaryDescription() {
        return primaryDescription;
    }

    public androidx.lifecycle.MutableLiveData<Integer> getLabelIcon() {
        return labelIcon;
    }

    public androidx.lifecycle.MutableLiveData<Integer> getLabel() {
        return label;
    }

    public androidx.lifecycle.MutableLiveData<Boolean> getSecondaryVisible() {
        return secondaryVisible;
    }

    public androidx.lifecycle.MutableLiveData<Integer> getSecondaryIcon() {
        return secondaryIcon;
    }

    public androidx.lifecycle.MutableLiveData<Integer> getSecondaryDescription() {
        return secondaryDescription;
    }

    /** What the primary and the secondary button do: the header's screen sets them. */
    public void setActions(Runnable primary, Runnable secondary) {
        // A null argument replaces the empty default, so the matching click handler would then
        // throw a NullPointerException.
        primaryAction = primary;
        secondaryAction = secondary;
    }

    /**
     * Looks up the field at click time, so a later setActions call changes what the next click
     * does without re-binding the view.
     */
    public void onPrimaryClicked() {
        primaryAction.run();
    }

    public void onSecondaryClicked() {
        secondaryAction.run();
    }
}
