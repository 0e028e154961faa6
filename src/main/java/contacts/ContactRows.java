/*
 * Binds a LiveData list to a RecyclerView or a ListView through one data-binding layout. attach
 * builds the adapter, sets it on the list and then observes the items; each change swaps in the
 * new list and redraws every row. For each row, inflate makes a binding tied to the lifecycle
 * owner, and fill hands that binding to the caller's Filler with its item and position, then
 * applies the bindings at once.
 */
package contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a list (contacts, search results, the call history): one binding of the row layout
 * per item, which the screen fills (its item, position and listeners); the list follows its items
 * as they change.
 */
public final class ContactRows<B extends ViewDataBinding, T> extends RecyclerView.Adapter<ContactRows.Row> {
    /** Gives a row its item, found at that position. */
    public interface Filler<B, T> {
        /**
         * Runs on every bind, including recycled rows, so it must set everything the row shows,
         * listeners included.
         */
        void fill(B row, T item, int position);
    }

    static final class Row extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can refill the row without looking its binding up again.
         */
        final ViewDataBinding binding;

        Row(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final int layoutId;
    private final LifecycleOwner owner;
    private final Filler<B, T> filler;
    /**
     * Starts empty, so counts are 0 until the first list arrives.
     */
    private List<? extends T> items = new ArrayList<>();

    private ContactRows(int layoutId, LifecycleOwner owner, Filler<B, T> filler) {
        this.layoutId = layoutId;
        this.owner = owner;
        this.filler = filler;
    }

    public static <B extends ViewDataBinding, T> void attach(RecyclerView list, LiveData<? extends List<? extends T>> items,
            LifecycleOwner owner, int layoutId, Filler<B, T> filler) {
        ContactRows<B, T> adapter = new ContactRows<>(layoutId, owner, filler);
        // A RecyclerView shows nothing without a layout manager.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Observing comes last, so the first list delivered finds the adapter already attached.
        adapter.follow(items, adapter::notifyDataSetChanged);
    }

    /** The same rows in a ListView. */
    public static <B extends ViewDataBinding, T> void attach(ListView list, LiveData<? extends List<? extends T>> items,
            LifecycleOwner owner, int layoutId, Filler<B, T> filler) {
        ContactRows<B, T> rows = new ContactRows<>(layoutId, owner, filler);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return rows.items.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Ids are positions, so they change when items are added or removed.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A convertView was inflated by this adapter, so its binding is looked up; a new
                // row is inflated only when none is offered for reuse.
                ViewDataBinding row = convertView == null ? rows.inflate(parent) : DataBindingUtil.getBinding(convertView);
                rows.fill(row, position);
                return row.getRoot();
            }
        };
        list.setAdapter(adapter);
        rows.follow(items, adapter::notifyDataSetChanged);
    }

    private void follow(LiveData<? extends List<? extends T>> shown, Runnable changed) {
        shown.observe(owner, now -> {
            // A null list becomes an empty one, so getItemCount and getItem always have a list.
            items = now == null ? new ArrayList<>() : now;
            // Redraws every row, because no per-item change is computed.
            changed.run();
        });
    }

    private ViewDataBinding inflate(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // Lets layout expressions over LiveData update while the owner is active.
        binding.setLifecycleOwner(owner);
        return binding;
    }

    /**
     * The cast holds only when layoutId inflates a binding of type B; otherwise the Filler throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private void fill(ViewDataBinding row, int position) {
        filler.fill((B) row, items.get(position), position);
        // Applies the new values now rather than on the next frame, so a reused row does not
        // briefly show its previous item.
        row.executePendingBindings();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(inflate(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        fill(row.binding, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
