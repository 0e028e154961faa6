package settings;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import actions.ActionHandler;

/**
 * The live values of a settings page, by name, and the handlers of its rows, each writing what
 * its row reports back into the value it is given.
 */
public final class LiveValues {
    private final Map<String, MutableLiveData<?>> values = new HashMap<>();
    private final Map<String, ActionHandler> handlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> get(String name, T initial) {
        return (MutableLiveData<T>) values.computeIfAbsent(name, key -> new MutableLiveData<>(initial));
    }

    public MutableLiveData<Boolean> bool(String name) {
        return get(name, false);
    }

    public MutableLiveData<String> text(String name) {
        return get(name, null);
    }

    public MutableLiveData<Integer> number(String name) {
        return get(name, 0);
    }

    public MutableLiveData<ArrayList<String>> list(String name) {
        return get(name, new ArrayList<>());
    }

    /** The handler of row `name`, writing into target; its taps are counted in number(name + "Clicks"). */
    public ActionHandler handler(String name, MutableLiveData<?> target) {
        return handlers.computeIfAbsent(name, key -> new SettingHandler(target, number(name + "Clicks")));
    }

    public ActionHandler handler(String name) {
        return handler(name, null);
    }

    /** The handler of row `name` as a settings form's item. */
    public items.SettingItem item(String name, MutableLiveData<?> target) {
        return (items.SettingItem) handler(name, target);
    }
}
