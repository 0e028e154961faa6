package adapters;

import android.view.View;

public final class ViewBindingAdapters {

    /** Shows the drawable of that resource id (0: none). */
    public static void setIcon(android.widget.ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setIconRes(android.widget.ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setIconResource(android.widget.ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setImageResource(android.widget.ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    /** Describes the view with the string of that resource id (0: no description). */
    public static void setDescription(android.widget.ImageView view, int stringRes) {
        view.setContentDescription(stringRes == 0 ? null : view.getContext().getString(stringRes));
    }

    public static void setDescriptionRes(android.widget.ImageView view, int stringRes) {
        setDescription(view, stringRes);
    }

    /** Tints the image with the colour of that resource id (0: no tint). */
    public static void setIconTint(android.widget.ImageView view, int colorRes) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, colorRes == 0 ? null
                : android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /** Shows the image file at that path; no path or an unreadable file shows nothing. */
    public static void loadImage(android.widget.ImageView view, String path) {
        android.graphics.Bitmap bitmap = path == null || path.isEmpty() ? null : android.graphics.BitmapFactory.decodeFile(path);
        view.setImageBitmap(bitmap);
    }

    /** The form's action button is usable only while there is a form to act on. */
    public static void bindState(android.widget.ImageView view, form.FormViewModel state) {
        view.setEnabled(state != null);
    }

    /** One row per article, inflated from the row layout, showing the article's title. */
    public static void bindItems(android.widget.LinearLayout container, java.util.List<model.Article> articles, int layoutRes) {
        container.removeAllViews();
        if (articles == null) {
            return;
        }
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(container.getContext());
        for (model.Article article : articles) {
            android.widget.TextView row = (android.widget.TextView) inflater.inflate(layoutRes, container, false);
            row.setText(article.getTitle());
            container.addView(row);
        }
    }

    /** One check box per choice, inflated from the row layout; checking one updates the choice. */
    public static void setItems(android.widget.LinearLayout container, java.util.ArrayList<form.SelectionCheckBox> choices, int layoutRes) {
        container.removeAllViews();
        if (choices == null) {
            return;
        }
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(container.getContext());
        for (form.SelectionCheckBox choice : choices) {
            android.widget.CheckBox box = (android.widget.CheckBox) inflater.inflate(layoutRes, container, false);
            box.setText(choice.getLabel());
            box.setChecked(choice.isChecked());
            box.setOnCheckedChangeListener((button, checked) -> choice.setChecked(checked));
            container.addView(box);
        }
    }
    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** The call's direction icon; none without a call. */
    public static void setCallIcon(android.widget.ImageView view, calls.CallInfo call) {
        if (call == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(call.isOutgoing() ? app.R.drawable.calls_outgoing : app.R.drawable.calls_incoming);
        }
    }

    /** Rounds the view's corners with that radius, in pixels. */
    public static void setDimension(View view, float radius) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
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
}
