package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Stand-in for cachedIn of Paging 3 (paging 3.x is not served): the Pager's flow is collected
 * once, in scope, and the latest PagingData is handed again to every new collector. A PagingData
 * keeps the pages it loaded, so a new collector gets them at once.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, replay = 1)
