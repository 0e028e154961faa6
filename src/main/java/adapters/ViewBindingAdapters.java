package adapters;

public final class ViewBindingAdapters {
    /** A tap anywhere on the row acts on its view with that id (e.g. toggles the row's switch). */
    public static void setTargetViewId(android.view.View row, int targetId) {
        row.setOnClickListener(v -> {
            android.view.View target = v.findViewById(targetId);
            if (target != null && target != v) {
                target.performClick();
            }
        });
    }

    /** Same as setTargetViewId. */
    public static void setTargetId(android.view.View row, int targetId) {
        setTargetViewId(row, targetId);
    }

    /** The field's icon shows whether the field can be edited: it follows the field's enabled state. */
    public static void linkIcon(org.linphone.views.SettingTextInputEditText field, android.widget.ImageView icon) {
        icon.setEnabled(field.isEnabled());
        field.setOnFocusChangeListener((v, hasFocus) -> icon.setActivated(hasFocus));
    }

    /** The keyboard's done action runs the listener. */
    public static void setEditorAction(org.linphone.views.SettingTextInputEditText field, callback.SwitchListener listener) {
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE && listener != null) {
                listener.invoke();
                return true;
            }
            return false;
        });
    }

    /** Each change of the field's text runs the listener. */
    public static void setTextCallback(com.google.android.material.textfield.TextInputEditText field, callback.SwitchListener listener) {
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (listener != null) {
                    listener.invoke();
                }
            }
        });
    }

    /** Selects the entry and reports each selection made in the spinner to the handler. */
    public static void setSpinnerData(android.widget.Spinner spinner, int selectedIndex, actions.ActionHandler handler) {
        if (selectedIndex >= 0 && selectedIndex < spinner.getCount()) {
            spinner.setSelection(selectedIndex);
        }
        spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                if (handler != null && position != selectedIndex) {
                    handler.onListValueChanged(position);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
    }

    /** Shows the drawable of that id, or nothing for 0. */
    public static void setIconResource(android.widget.ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    /** Shows the roots of these bindings, in order, as the container's rows. */
    public static void setChildren(android.widget.LinearLayout container, java.util.ArrayList<androidx.databinding.ViewDataBinding> children) {
        container.removeAllViews();
        if (children != null) {
            for (androidx.databinding.ViewDataBinding child : children) {
                android.view.View row = child.getRoot();
                if (row.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) row.getParent()).removeView(row);
                }
                container.addView(row);
            }
        }
    }
}
