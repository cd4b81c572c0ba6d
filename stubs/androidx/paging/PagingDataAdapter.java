package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for PagingDataAdapter of Paging 3 (paging 3.x is not served): a RecyclerView adapter
 * over the items of the PagingData last submitted. New items are diffed against the shown ones
 * with the given item callback; reading an item near the end loads the next page; the load
 * states go to the load-state listeners. Everything here runs on the main thread.
 */
public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final DiffUtil.ItemCallback<T> diffCallback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Function1<CombinedLoadStates, Unit>> loadStateListeners = new CopyOnWriteArrayList<>();
    private List<T> items = Collections.emptyList();
    private CombinedLoadStates loadStates = new CombinedLoadStates(new LoadState.NotLoading(false),
            new LoadState.NotLoading(false), new LoadState.NotLoading(false));
    private PagingData<T> current;
    private Collector collector;

    protected PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /**
     * Shows the items of pagingData from now on, until the next submit or the end of lifecycle.
     */
    public final void submitData(Lifecycle lifecycle, PagingData<T> pagingData) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (collector != null) {
            current.generation.stop(collector);
        }
        final Collector next = new Collector();
        current = pagingData;
        collector = next;
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && collector == next) {
                    current.generation.stop(next);
                    collector = null;
                }
            }
        });
        pagingData.generation.collect(next);
    }

    /**
     * The item shown at position; reading it lets the next page load when it is near the end.
     */
    protected final T getItem(int position) {
        final PagingData<T> data = current;
        if (data != null) {
            final int index = position;
            // Not during the bind: a page that arrives changes the list the RecyclerView is laying out.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (current == data) {
                        data.generation.onAccess(index);
                    }
                }
            });
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Loads again what failed last.
     */
    public final void retry() {
        if (current != null) {
            current.generation.retry();
        }
    }

    /**
     * Has the Pager load everything again, as a new PagingData.
     */
    public final void refresh() {
        if (current != null) {
            current.generation.refresh();
        }
    }

    /**
     * The listener gets the current load states now and every change after.
     */
    public final void addLoadStateListener(Function1<CombinedLoadStates, Unit> listener) {
        loadStateListeners.add(listener);
        listener.invoke(loadStates);
    }

    public final void removeLoadStateListener(Function1<CombinedLoadStates, Unit> listener) {
        loadStateListeners.remove(listener);
    }

    private void showItems(final List<T> newItems) {
        final List<T> oldItems = items;
        items = newItems;
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                T a = oldItems.get(oldPosition);
                T b = newItems.get(newPosition);
                return a == null || b == null ? a == b : diffCallback.areItemsTheSame(a, b);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                T a = oldItems.get(oldPosition);
                T b = newItems.get(newPosition);
                return a == null || b == null ? a == b : diffCallback.areContentsTheSame(a, b);
            }
        }).dispatchUpdatesTo(this);
    }

    private void showLoadStates(CombinedLoadStates states) {
        if (states.equals(loadStates)) {
            return;
        }
        loadStates = states;
        for (Function1<CombinedLoadStates, Unit> listener : loadStateListeners) {
            listener.invoke(states);
        }
    }

    private void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Receives one PagingData's items and states, and drops them once another is submitted.
     */
    private final class Collector implements PagingData.Receiver<T> {
        @Override
        public void onItems(final List<T> newItems) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    if (collector == Collector.this) {
                        showItems(newItems);
                    }
                }
            });
        }

        @Override
        public void onLoadStates(final CombinedLoadStates states) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    if (collector == Collector.this) {
                        showLoadStates(states);
                    }
                }
            });
        }
    }
}
