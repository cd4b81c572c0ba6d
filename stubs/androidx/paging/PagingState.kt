package androidx.paging

/**
 * Stand-in for PagingState of Paging 3 (paging 3.x is not served): the pages loaded so far and
 * the position of the item read last, if any.
 */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig
)
