package settings;

import androidx.lifecycle.MutableLiveData;

import actions.ActionHandler;

/**
 * What a settings row reports, written into the model: a switch's state, a field's text (a number
 * where the value is a number; text that is not a number is refused), a list's selection; taps
 * are counted.
 */
final class SettingHandler implements items.SettingItem {
    private final MutableLiveData<Object> target;
    private final MutableLiveData<Integer> clicks;

    @SuppressWarnings("unchecked")
    SettingHandler(MutableLiveData<?> target, MutableLiveData<Integer> clicks) {
        this.target = (MutableLiveData<Object>) target;
        this.clicks = clicks;
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        if (target != null && !Boolean.valueOf(checked).equals(target.getValue())) {
            target.setValue(checked);
        }
    }

    @Override
    public void onSwitchChanged(boolean checked) {
        onCheckedChanged(checked);
    }

    @Override
    public void setTextValue(String text) {
        if (target == null) {
            return;
        }
        if (target.getValue() instanceof Integer) {
            try {
                target.setValue(Integer.parseInt(text.trim()));
            } catch (NumberFormatException notANumber) {
                // the value stays as it was
            }
        } else {
            target.setValue(text);
        }
    }

    @Override
    public void onTextEntered(String text) {
        setTextValue(text);
    }

    @Override
    public void onListValueChanged(int position) {
        if (target != null) {
            target.setValue(position);
        }
    }

    @Override
    public void onClick() {
        Integer count = clicks.getValue();
        clicks.setValue(count == null ? 1 : count + 1);
    }
}
