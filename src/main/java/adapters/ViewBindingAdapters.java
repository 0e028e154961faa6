package adapters;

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
                        ? ((app.history.HistoryItem) item).getDisplayAddress() : String.valueOf(item));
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
}
