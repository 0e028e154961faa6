package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import account.AccountModel;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    protected Integer selectedIndex;
    protected ArrayList<String> items;
    protected String title;
    protected String subtitle;
    protected Boolean enabled;
    protected AccountModel model;

    public final Spinner spinner;
    public final TextView label;
    public final TextView valueText;

    protected SpinnerFormBinding(Object obj, View view, int i, Spinner spinner, TextView label, TextView valueText) {
        super(obj, view, i);
        this.spinner = spinner;
        this.label = label;
        this.valueText = valueText;
    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setItems(ArrayList<String> items);
    public abstract void setSelectedIndex(Integer selectedIndex);
    public abstract void setModel(AccountModel accountModel);
    public abstract void setEnabled(Boolean enabled);
}
