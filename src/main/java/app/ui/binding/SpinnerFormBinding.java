/*
 * Abstract binding for a form row with a spinner, a label and a value text. It holds a selected
 * index, an entry list, a title, a subtitle, an enabled flag and an ActionHandler. Subclasses
 * implement the six abstract setters. The concrete methods at the end forward other variable names
 * to those setters, so several names write the same field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import actions.ActionHandler;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    protected Integer selectedIndex;
    protected ArrayList<String> items;
    protected String title;
    protected String subtitle;
    protected Boolean enabled;
    protected ActionHandler model;

    public final Spinner spinner;
    public final TextView label;
    public final TextView valueText;

    protected SpinnerFormBinding(Object bindingComponent, View root, int localFieldCount, Spinner spinner, TextView label, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.spinner = spinner;
        this.label = label;
        this.valueText = valueText;
    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setItems(ArrayList<String> items);
    public abstract void setSelectedIndex(Integer selectedIndex);
    public abstract void setModel(ActionHandler accountModel);
    public abstract void setEnabled(Boolean enabled);

    // The names that the pages including this list give its variables.
    public void setSelection(Integer selection) { setSelectedIndex(selection); }
    /**
     * This and setItemList both forward to setItems, so whichever runs last decides the list.
     */
    public void setEntries(ArrayList<String> entries) { setItems(entries); }
    public void setItemList(ArrayList<String> entries) { setItems(entries); }
    public void setHandler(ActionHandler handler) { setModel(handler); }
    public void setItem(ActionHandler item) { setModel(item); }
    /**
     * A null count clears the subtitle instead of producing the text "null"; a count of 5 becomes
     * "5".
     */
    public void setBadgeCount(Integer count) { setSubtitle(count == null ? null : String.valueOf(count)); }
}
