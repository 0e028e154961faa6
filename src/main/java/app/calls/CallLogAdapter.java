package app.calls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ui.binding.ContactCardBinding2;
import calls.CallLogItem;

/** The history list's rows: one call-log row binding per call that passes the filter. */
public class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.Row> {
    static final class Row extends RecyclerView.ViewHolder {
        final ContactCardBinding2 binding;

        Row(ContactCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final LifecycleOwner owner;
    private List<CallLogItem> items = new ArrayList<>();

    private CallLogAdapter(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Lists the calls in the recycler view, and follows the list as it changes. */
    public static void attach(RecyclerView list, LiveData<List<CallLogItem>> calls, LifecycleOwner owner) {
        CallLogAdapter adapter = new CallLogAdapter(owner);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        calls.observe(owner, shown -> {
            adapter.items = shown == null ? new ArrayList<>() : shown;
            adapter.notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactCardBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.history_call_row, parent, false);
        binding.setLifecycleOwner(owner);
        return new Row(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        row.binding.setViewModel(items.get(position));
        row.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
