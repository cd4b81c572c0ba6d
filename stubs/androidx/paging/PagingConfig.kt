package androidx.paging

/**
 * Stand-in for PagingConfig of Paging 3 (paging 3.x is not served): the page size, how close to
 * the end of the loaded items the next page is loaded, and the size of the first load.
 */
class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val initialLoadSize: Int = pageSize * 3
)
