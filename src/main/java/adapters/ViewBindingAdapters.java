package adapters;

import android.view.View;
import android.graphics.Typeface;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.util.List;
import org.linphone.core.ConsolidatedPresence;
import java.lang.reflect.Method;

public final class ViewBindingAdapters {
    /** A call's icon: one per direction and outcome, and one for a conference. */
    public static void setCallIcon(android.widget.ImageView view, calls.CallLogItem call) {
        if (call == null) {
            view.setImageDrawable(null);
            return;
        }
        view.setImageResource(call.isConference() ? app.R.drawable.history_call_conference
                : call.isMissed() ? app.R.drawable.history_call_missed
                : call.isOutgoing() ? app.R.drawable.history_call_outgoing : app.R.drawable.history_call_incoming);
    }

    /** The avatar of a call's party: a known contact's, or the unknown one. */
    public static void setContactAvatar(android.widget.ImageView view, details.CallItemData item) {
        boolean known = item != null && item.getContact().getValue() != null;
        view.setImageResource(known ? app.R.drawable.history_avatar_known : app.R.drawable.history_avatar_unknown);
    }

    /** An image resource, or none for 0. */
    public static void setImageSource(android.widget.ImageView view, int resource) {
        if (resource == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resource);
        }
    }

    /** The image's description from a string resource, or none for 0. */
    public static void setImageDescription(android.widget.ImageView view, int resource) {
        view.setContentDescription(resource == 0 ? null : view.getResources().getString(resource));
    }

    /** The presence's icon: one colour per state. */
    public static void setPresenceIcon(android.widget.ImageView view, org.linphone.core.ConsolidatedPresence presence) {
        int icon = app.R.drawable.history_presence_offline;
        if (presence == org.linphone.core.ConsolidatedPresence.Online) {
            icon = app.R.drawable.history_presence_online;
        } else if (presence == org.linphone.core.ConsolidatedPresence.Busy
                || presence == org.linphone.core.ConsolidatedPresence.DoNotDisturb) {
            icon = app.R.drawable.history_presence_busy;
        }
        view.setImageResource(icon);
    }

    /**
     * One row per item, inflated from the row layout: a row with a binding gets the item through
     * its setter that takes the item's type; a plain text row shows the item's text.
     */
    public static void bindItems(android.widget.LinearLayout container, java.util.List<?> items, int layoutId) {
        container.removeAllViews();
        if (items == null) {
            return;
        }
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(container.getContext());
        for (Object item : items) {
            androidx.databinding.ViewDataBinding row = androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, container, true);
            if (row != null) {
                for (java.lang.reflect.Method method : row.getClass().getMethods()) {
                    Class<?>[] types = method.getParameterTypes();
                    if (method.getName().startsWith("set") && types.length == 1 && types[0] != Object.class
                            && types[0].isInstance(item)) {
                        try {
                            method.invoke(row, item);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                        break;
                    }
                }
                row.executePendingBindings();
                continue;
            }
            android.view.View view = container.getChildAt(container.getChildCount() - 1);
            if (view instanceof android.widget.TextView) {
                ((android.widget.TextView) view).setText(item instanceof app.history.HistoryItem
                        ? ((app.history.HistoryItem) item).getDisplayAddress()
                        : item instanceof model.Article ? ((model.Article) item).getTitle() : String.valueOf(item));
            }
        }
    }

    /** A text field's text, set only when it differs (so typing is not undone). */
    public static void setText(com.google.android.material.textfield.TextInputEditText view, String text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }

    public static String getText(com.google.android.material.textfield.TextInputEditText view) {
        return view.getText() == null ? null : view.getText().toString();
    }

    /** Tells the two-way binding when the field's text changes. */
    public static void setTextWatcher(com.google.android.material.textfield.TextInputEditText view,
            androidx.databinding.InverseBindingListener listener) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    public static void setFocusable(android.view.View view, boolean focusable) {
        view.setFocusable(focusable);
    }

    /** Tells the two-way binding when the field's text changes (a watcher of its own, beside any other). */
    public static void bindTextWatcher(com.google.android.material.textfield.TextInputEditText view,
            androidx.databinding.InverseBindingListener listener) {
        view.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
    }

    public static void setAutoFocus(android.view.View view, boolean focus) {
        if (focus) {
            view.requestFocus();
        }
    }

    public static void setSingleLine(android.widget.EditText view, boolean singleLine) {
        view.setSingleLine(singleLine);
    }

    /** The field that the keyboard's next action moves to. */
    public static void setNextFocus(android.widget.EditText view, android.view.View next) {
        if (next.getId() == android.view.View.NO_ID) {
            next.setId(android.view.View.generateViewId());
        }
        view.setNextFocusForwardId(next.getId());
        view.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
    }

    public static void setFocusableInTouchMode(android.view.View view, boolean focusable) {
        view.setFocusableInTouchMode(focusable);
    }

    /** Tells the two-way binding when the field changes (a watcher of its own, beside any other). */
    public static void addTextChangedListener(android.widget.EditText view, androidx.databinding.InverseBindingListener listener) {
        view.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
    }

    public static void setHint(android.widget.EditText view, String hint) {
        view.setHint(hint);
    }

    public static String getHint(android.widget.EditText view) {
        return view.getHint() == null ? null : view.getHint().toString();
    }

    /** A field's secondary text: what is wrong with it, shown as its error. */
    public static void setSecondaryText(com.google.android.material.textfield.TextInputEditText view, String text) {
        if (!java.util.Objects.equals(getSecondaryText(view), text)) {
            view.setError(text);
        }
    }

    public static String getSecondaryText(com.google.android.material.textfield.TextInputEditText view) {
        return view.getError() == null ? null : view.getError().toString();
    }

    /** Typing in the field clears its secondary text, and the two-way binding hears of it. */
    public static void setSecondaryTextAttrChanged(com.google.android.material.textfield.TextInputEditText view,
            androidx.databinding.InverseBindingListener listener) {
        view.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (view.getError() != null) {
                    view.setError(null);
                    listener.onChange();
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
    }

    public static void setNoSuggestions(com.google.android.material.textfield.TextInputEditText view, boolean noSuggestions) {
        if (noSuggestions) {
            view.setInputType(view.getInputType() | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
    }

    public static void setPasswordMode(com.google.android.material.textfield.TextInputEditText view, boolean password) {
        view.setTransformationMethod(password ? android.text.method.PasswordTransformationMethod.getInstance() : null);
    }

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
        view.setImageBitmap(decodeImage(path, null));
    }

    /**
     * The picture in that file, decoded from its bytes (decoding by path fails under the host's
     * native graphics); null when there is none. Options that ask only for bounds get them.
     */
    public static android.graphics.Bitmap decodeImage(String path, android.graphics.BitmapFactory.Options options) {
        java.io.File file = path == null ? null : new java.io.File(path);
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (java.io.IOException unreadable) {
            return null;
        }
    }

    /** The form's action button is usable only while there is a form to act on. */
    public static void bindState(android.widget.ImageView view, form.FormViewModel state) {
        view.setEnabled(state != null);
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

    /** Describes the image with the string of that id (0: no description). */
    public static void setContentDescriptionResource(android.widget.ImageView view, int stringRes) {
        view.setContentDescription(stringRes == 0 ? null : view.getContext().getString(stringRes));
    }

    /** Shows the drawable of that id (0: none). */
    public static void setSourceImageResource(android.widget.ImageView view, int drawableRes) {
        if (drawableRes == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(drawableRes);
        }
    }

    /** An image that stands for a text: the text becomes its description. */
    public static void setText(android.widget.ImageView view, String text) {
        view.setContentDescription(text);
    }

    /** A presence dot: green online, red busy or do-not-disturb, grey offline or unknown. */
    public static void setPresence(android.widget.ImageView view, org.linphone.core.ConsolidatedPresence presence) {
        int dot = presence == org.linphone.core.ConsolidatedPresence.Online ? app.R.drawable.conf_presence_online
                : presence == org.linphone.core.ConsolidatedPresence.Busy
                || presence == org.linphone.core.ConsolidatedPresence.DoNotDisturb ? app.R.drawable.conf_presence_busy
                : app.R.drawable.conf_presence_offline;
        view.setImageResource(dot);
        view.setContentDescription(presence == null ? null : presence.name());
    }

    /** A badge shows only for a count above 0; the count is its description. */
    public static void setBadgeCount(android.widget.ImageView view, int count) {
        view.setVisibility(count > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        view.setContentDescription(String.valueOf(count));
    }

    /** A participant's avatar, described by the participant's name. */
    public static void setAvatar(android.widget.ImageView view, app.history.HistoryItem item) {
        view.setImageResource(app.R.drawable.conf_avatar);
        view.setContentDescription(item == null ? null : item.getContact().getValue() != null
                ? item.getContact().getValue().getName() : item.getDisplayName().getValue());
    }

    public static void loadParticipantImage(android.widget.ImageView view, conference.ConferenceParticipant participant) {
        setParticipantImage(view, participant);
    }

    public static void setParticipantImage(android.widget.ImageView view, conference.ConferenceParticipant participant) {
        view.setImageResource(app.R.drawable.conf_avatar);
        view.setContentDescription(participant == null ? null : participant.getShownName());
    }

    /** The participant's video is rendered on this surface. */
    public static void setParticipantTextureView(org.linphone.activities.voip.views.RoundCornersTextureView view, conference.ConferenceParticipant participant) {
        if (participant != null) {
            participant.setVideoSurface(view);
        }
    }

    /** One participant cell per item, inflated from the cell layout. */
    public static void setParticipants(android.widget.LinearLayout container, java.util.ArrayList<app.history.HistoryItem> participants, int layoutId) {
        BoundRows.fill(container, participants, layoutId);
    }

    /** One conference row per item, inflated from the row layout. */
    public static void setItems(android.view.ViewGroup container, java.util.List<? extends conference.ConferenceViewModel> conferences, int layoutId) {
        BoundRows.fill(container, conferences, layoutId);
    }
    public static void setTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    public static void setSourceResource(ImageView view, int resource) {
        setImageResource(view, resource);
    }

    /** A background resource, or none for 0. */
    public static void setBackgroundResource(View view, int resource) {
        view.setBackgroundResource(resource);
    }

    /** A content description from a string resource, or none for 0. */
    public static void setContentDescription(ImageView view, int resource) {
        view.setContentDescription(resource == 0 ? null : view.getResources().getString(resource));
    }

    /** A contact's picture: the avatar, described by the contact's shown name. */
    private static void showAvatar(View view, Object name) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(app.R.drawable.contacts_avatar);
        }
        view.setContentDescription(name == null ? null : String.valueOf(name));
    }

    public static void setContactImage(ImageView view, detail.DetailViewModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void setContactImage(ImageView view, viewmodel.ContactViewModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void loadContactAvatar(View view, viewmodel.ContactViewModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void setContactAvatar(ImageView view, model.ChatRoomModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void loadAvatar(ImageView view, friends.FriendViewModel model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void loadContactImage(ImageView view, calls.CallInfo model) {
        showAvatar(view, model == null ? null : model.getDisplayName().getValue());
    }

    public static void setGuidePercent(Guideline guideline, float percent) {
        guideline.setGuidelinePercent(percent);
    }

    public static void setGuidePosition(Guideline guideline, float percent) {
        guideline.setGuidelinePercent(percent);
    }

    /**
     * Fills the container with one row per item: each row is the layout's binding (when it has one)
     * given the item through its setter that takes the item's type.
     */
    public static void setEntries(ViewGroup container, List<?> items, int layoutId) {
        BoundRows.fill(container, items, layoutId);
    }

    /** The number shown on the image's badge (as its level; 0 for none). */
    public static void setBadge(ImageView view, int badge) {
        view.setImageLevel(badge);
        view.setActivated(badge > 0);
    }

    /** Bold and activated while active. */
    public static void setActive(TextView view, boolean active) {
        view.setActivated(active);
        view.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Shows the first count children and hides the rest. */
    public static void applyCount(ViewGroup container, int count) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(i < count ? View.VISIBLE : View.GONE);
        }
    }

    public static void setIconItem(ImageView view, items.SummaryItem item) {
        showAvatar(view, item == null ? null : item.getDisplayName().getValue());
    }

    /** Marks the view as in use (activated). */
    public static void setViewFlag(View view, boolean flag) {
        view.setActivated(flag);
    }

    /** Sets every margin of the view, in pixels. */
    public static void setMarginDimension(View view, float margin) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            int px = Math.round(margin);
            ((android.view.ViewGroup.MarginLayoutParams) params).setMargins(px, px, px, px);
            view.setLayoutParams(params);
        }
    }

    /** Animates the layout changes of the container, or stops animating them. */
    public static void setLayoutFlag(View view, boolean animate) {
        if (view instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view).setLayoutTransition(animate ? new android.animation.LayoutTransition() : null);
        }
    }

    /** Moves the view down by that many pixels. */
    public static void setOffsetDimension(View view, float offset) {
        view.setTranslationY(offset);
    }

    /** One cell per participant. */
    public static void setItems(androidx.gridlayout.widget.GridLayout grid, java.util.List<conference.ConferenceParticipant> participants, int layoutId) {
        BoundRows.fill(grid, participants, layoutId);
    }

    /** Shows the view, or removes it from the layout. */
    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Tints the image with that colour (0: no tint). */
    public static void setTintColor(android.widget.ImageView view, int color) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, color == 0 ? null : android.content.res.ColorStateList.valueOf(color));
    }

    /** The picture at that path as the view's background; the avatar shape when there is none. */
    public static void loadAvatar(android.view.View view, String path) {
        android.graphics.Bitmap bitmap = path == null || path.isEmpty() ? null : android.graphics.BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
        } else {
            view.setBackground(null);
        }
    }

    /** Clips the view to rounded corners of that radius. */
    public static void setCornerRadius(android.view.View view, float radius) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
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

    /** A field's hint, on its text input layout when it has one. */
    public static void setHintText(com.google.android.material.textfield.TextInputEditText view, String hint) {
        com.google.android.material.textfield.TextInputLayout layout = inputLayoutOf(view);
        if (layout != null) {
            layout.setHint(hint);
        } else {
            view.setHint(hint);
        }
    }

    public static String getHintText(com.google.android.material.textfield.TextInputEditText view) {
        com.google.android.material.textfield.TextInputLayout layout = inputLayoutOf(view);
        CharSequence hint = layout != null ? layout.getHint() : view.getHint();
        return hint == null ? null : hint.toString();
    }

    /** A hint is never changed by the user, so the two-way binding has nothing to hear. */
    public static void setHintTextListener(com.google.android.material.textfield.TextInputEditText view,
            androidx.databinding.InverseBindingListener listener) {
    }

    private static com.google.android.material.textfield.TextInputLayout inputLayoutOf(android.view.View view) {
        for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof com.google.android.material.textfield.TextInputLayout) {
                return (com.google.android.material.textfield.TextInputLayout) parent;
            }
        }
        return null;
    }

    /** A user name: one line, no suggestions. */
    public static void configureUsernameInput(com.google.android.material.textfield.TextInputEditText view, boolean on) {
        if (on) {
            view.setSingleLine(true);
            view.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
    }

    public static void configureEmailInput(com.google.android.material.textfield.TextInputEditText view, boolean on) {
        if (on) {
            view.setSingleLine(true);
            view.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    public static void configureNameInput(com.google.android.material.textfield.TextInputEditText view, boolean on) {
        if (on) {
            view.setSingleLine(true);
            view.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }
    }

    /** Calls the row binding's setter whose parameter takes this item. */
    static boolean giveItem(ViewDataBinding row, Object item) {
        if (item == null) {
            return false;
        }
        for (Method method : row.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().startsWith("set") && types.length == 1 && types[0] != Object.class
                    && types[0].isInstance(item)) {
                try {
                    method.invoke(row, item);
                    return true;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }

    /** Like setEntries, each row also given the model through its setter that takes the model's type. */
    public static void setEntries(ViewGroup container, List<?> items, int layoutId, Object model) {
        setEntries(container, items, layoutId);
        for (int i = 0; model != null && i < container.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(container.getChildAt(i));
            if (row != null && giveItem(row, model)) {
                row.executePendingBindings();
            }
        }
    }

    public static void setItems(ViewGroup container, java.util.ArrayList<contacts.ContactItem> items, int layoutId) {
        setEntries(container, items, layoutId);
    }

    public static void setAdapterItems(ViewGroup container, List<?> addresses, int layoutId, Object adapter) {
        setEntries(container, addresses, layoutId, adapter);
    }

    /** The caller's picture, as on the incoming call screen. */
    public static void setCallAvatar(android.widget.ImageView view, calls.CallInfo call) {
        app.utils.BindingAdapters.setAvatar(view, call);
    }

    /** The overlay's height, in pixels. */
    public static void setOverlayDimension(View view, float height) {
        setHeight(view, height);
    }

    /** The bottom overlay's height, in pixels. */
    public static void setBottomOverlayDimension(View view, float height) {
        setHeight(view, height);
    }

    /** The local video's width and height, in pixels (4:3). */
    public static void setVideoViewDimension(org.linphone.activities.voip.views.RoundCornersTextureView view, float width) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Math.round(width);
        params.height = Math.round(width * 3 / 4);
        view.setLayoutParams(params);
    }

    private static void setHeight(View view, float height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = Math.round(height);
        view.setLayoutParams(params);
    }

    /** One row per call-log entry. */
    public static void setItems(android.widget.LinearLayout container, java.util.List<calls.CallLogItem> calls, int layoutId) {
        BoundRows.fill(container, calls, layoutId);
    }

    /** One row of that layout per item, each row's binding given its item. */
    public static void setListItems(android.widget.LinearLayout container, java.util.ArrayList<images.ImageViewModel> items, int layoutId) {
        BoundRows.fill(container, items, layoutId);
    }

    /** Animates the layout's changes when on. */
    public static void setLayoutFlag(android.widget.LinearLayout layout, boolean animate) {
        layout.setLayoutTransition(animate ? new android.animation.LayoutTransition() : null);
    }

    /** Animates the layout's changes when on. */
    public static void setFlag(android.view.ViewGroup layout, boolean animate) {
        layout.setLayoutTransition(animate ? new android.animation.LayoutTransition() : null);
    }

    public static void setClickable(android.view.View view, boolean clickable) {
        view.setClickable(clickable);
    }

    /** Fills the layout with one row of the layout per item. */
    public static void setViewsFromList(com.google.android.flexbox.FlexboxLayout layout, java.util.List<?> items, int layoutId) {
        chat.Rows.fill(layout, items, layoutId);
    }

    /** Fills the group with one chat room row per room. */
    public static void setItems(android.view.ViewGroup group, java.util.Collection<? extends chat.ChatRoomViewModel> rooms, int layoutId) {
        chat.Rows.fill(group, rooms == null ? null : new java.util.ArrayList<>(rooms), layoutId);
    }

    /** Fills the layout with one row per message content. */
    public static void setItems(android.widget.LinearLayout layout, java.util.Collection<? extends chat.ChatItem> contents, int layoutId) {
        chat.Rows.fill(layout, contents == null ? null : new java.util.ArrayList<>(contents), layoutId);
    }

    /** Fills the layout with one row per chat room event (the row gets its event before its lifecycle). */
    public static void setEntries(android.widget.LinearLayout layout, java.util.List<? extends events.ChatEvent> entries, int layoutId) {
        chat.Rows.fill(layout, entries, layoutId);
    }

    /** Fills the layout with one row per entry, each given the long-click listener. */
    public static void setEntries(android.view.ViewGroup layout, java.util.List<?> entries, int layoutId,
            android.view.View.OnLongClickListener longClickListener) {
        chat.Rows.fill(layout, entries, layoutId, longClickListener);
    }

    public static void loadOverlayImage(android.widget.ImageView view, String path) {
        loadImage(view, path);
    }

    public static void setImageUrl(android.widget.ImageView view, String path) {
        loadImage(view, path);
    }

    public static void setSecondaryImageUrl(android.widget.ImageView view, String path) {
        loadImage(view, path);
    }

    /** A message bubble: highlighted while unread. */
    public static void setBackground(android.view.View view, int unreadCount) {
        view.setBackgroundResource(unreadCount > 0 ? app.R.drawable.unread_message_bubble : app.R.drawable.message_bubble);
    }

    public static void setCornerRadius(android.widget.ImageView view, float radius) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(radius > 0);
    }

    public static void setImageDimension(android.widget.ImageView view, float size) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && size > 0) {
            params.width = (int) size;
            params.height = (int) size;
            view.setLayoutParams(params);
        }
    }

    public static void setScaleType(android.widget.ImageView view, android.widget.ImageView.ScaleType scaleType) {
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
    }

    public static void setTint(android.widget.ImageView view, int color) {
        view.setImageTintList(color == 0 ? null : android.content.res.ColorStateList.valueOf(color));
    }

    /** The avatar's picture index (level) among the room's. */
    public static void setImageIndex(android.widget.ImageView view, int index) {
        view.setImageLevel(index);
    }

    /** How many participants the avatar stands for, told by the description. */
    public static void setImageCount(android.widget.ImageView view, int count) {
        view.setContentDescription(String.valueOf(count));
    }

    private static void setRule(android.view.View view, int verb, int anchor) {
        if (view.getLayoutParams() instanceof android.widget.RelativeLayout.LayoutParams) {
            android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) view.getLayoutParams();
            if (anchor == 0) {
                params.removeRule(verb);
            } else {
                params.addRule(verb, anchor);
            }
            view.setLayoutParams(params);
        }
    }

    public static void setLayoutToRightOf(android.view.View view, int oldAnchor, int anchor) {
        setRule(view, android.widget.RelativeLayout.RIGHT_OF, anchor);
    }

    public static void setLayoutAlignLeft(android.view.View view, int oldAnchor, int anchor) {
        setRule(view, android.widget.RelativeLayout.ALIGN_LEFT, anchor);
    }

    public static void setLayoutAlignRight(android.view.View view, int oldAnchor, int anchor) {
        setRule(view, android.widget.RelativeLayout.ALIGN_RIGHT, anchor);
    }

    public static void setLayoutGravity(android.view.View view, int gravity) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.widget.LinearLayout.LayoutParams) {
            ((android.widget.LinearLayout.LayoutParams) params).gravity = gravity;
            view.setLayoutParams(params);
        } else if (params instanceof android.widget.FrameLayout.LayoutParams) {
            ((android.widget.FrameLayout.LayoutParams) params).gravity = gravity;
            view.setLayoutParams(params);
        }
    }

    public static void setStartMargin(android.view.View view, float margin) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginStart((int) margin);
            view.requestLayout();
        }
    }

    public static void setEndMargin(android.view.View view, float margin) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginEnd((int) margin);
            view.requestLayout();
        }
    }

    /** The contact's picture: one for a known contact, another for an unknown sender. */
    public static void setAvatar(android.widget.ImageView view, chat.CallState message) {
        boolean known = message != null && message.getContact().getValue() != null;
        view.setImageResource(known ? app.R.drawable.avatar_single : app.R.drawable.avatar_group);
    }

    /** The delivery state's icon, by the message state's number (in progress, delivered, displayed, not delivered). */
    public static void setStatusIcon(android.widget.ImageView view, int state) {
        int[] icons = {app.R.drawable.ic_loading, app.R.drawable.ic_sent, app.R.drawable.ic_selected, app.R.drawable.recording_icon};
        view.setImageResource(icons[Math.max(0, Math.min(state, icons.length - 1))]);
        view.setContentDescription(org.linphone.core.ChatMessage.State.values()[Math.max(0, Math.min(state, icons.length - 1))].name());
    }

    public static void setSelected(android.view.View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Makes the view react to taps. */
    public static void setViewState(android.view.View view, boolean clickable) {
        view.setClickable(clickable);
    }

    public static void setPrimaryProgress(org.linphone.views.VoiceRecordProgressBar bar, int progress) {
        bar.setProgress(progress);
    }

    public static void setSecondaryProgress(org.linphone.views.VoiceRecordProgressBar bar, int progress) {
        bar.setSecondaryProgress(progress);
    }

    public static void setDuration(org.linphone.views.VoiceRecordProgressBar bar, int duration) {
        bar.setMax(Math.max(duration, 1));
    }

    public static void setProgressColor(org.linphone.views.VoiceRecordProgressBar bar, int color) {
        bar.setProgressColor(color);
    }

    public static void setBarColor(org.linphone.views.VoiceRecordProgressBar bar, int color) {
        bar.setProgressColor(color);
    }

    public static void setBarMax(org.linphone.views.VoiceRecordProgressBar bar, int max) {
        bar.setMax(Math.max(max, 1));
    }

    /** The recorded length, drawn as the bar's secondary progress. */
    public static void setBarLimit(org.linphone.views.VoiceRecordProgressBar bar, int limit) {
        bar.setSecondaryProgress(limit);
    }

    public static void setBarProgress(org.linphone.views.VoiceRecordProgressBar bar, int progress) {
        bar.setProgress(progress);
    }
}
