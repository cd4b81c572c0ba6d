package androidx.paging;

import java.util.List;

/**
 * Stand-in for PagingData of Paging 3 (paging 3.x is not served): one generation of a Pager's
 * pages, which a PagingDataAdapter collects. The Generation and Receiver interfaces are the
 * stand-in's own link between the two (the Pager implements the one, the adapter the other).
 */
public final class PagingData<T> {

    final Generation<T> generation;

    PagingData(Generation<T> generation) {
        this.generation = generation;
    }

    /**
     * The loading side of one generation.
     */
    public interface Generation<T> {
        /**
         * Hands the items and states to receiver from now on (what is loaded already at once),
         * and starts the first load on the first call. Several receivers may collect at once.
         */
        void collect(Receiver<T> receiver);

        void stop(Receiver<T> receiver);

        /**
         * The item at index was read: near the end, the next page is loaded.
         */
        void onAccess(int index);

        /**
         * Loads again what failed last.
         */
        void retry();

        /**
         * Asks the Pager for a new generation, loaded from the start.
         */
        void refresh();
    }

    /**
     * The collecting side; called on the loading thread.
     */
    public interface Receiver<T> {
        void onItems(List<T> items);

        void onLoadStates(CombinedLoadStates states);
    }
}
