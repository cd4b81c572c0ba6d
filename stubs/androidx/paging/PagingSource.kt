package androidx.paging

/**
 * Stand-in for PagingSource of Paging 3 (paging 3.x is not served): loads one page of values by
 * key. A Pager asks it for the first page and then, page by page, for the next key it gave.
 */
abstract class PagingSource<Key : Any, Value : Any> {

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /**
     * The key to load first when the pages are loaded again, from where the list was read last.
     */
    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    /**
     * The page to load (null for the first one) and how many values to load.
     */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        /**
         * The values of a page with the keys of the pages before and after it (null at an end).
         */
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }
}
