/*
 * Turns refresh requests into generations. The flow's conflated channel carries refresh signals,
 * and each signal builds a PagerGeneration that cancels the previous one. Each generation's lock
 * guards its pages, states and receivers, and its loads post results to every receiver.
 */
package androidx.paging

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for Pager of Paging 3 (paging 3.x is not served). Its flow emits a PagingData for each
 * generation: the first on collection, a new one, from a new PagingSource, on each refresh. A
 * generation loads its first page from initialKey (on a refresh: from the old source's refresh
 * key) when an adapter collects it, and the next page when the adapter reads near the end, while
 * the last page gave a next key. Pages load forward only. The loads run in the collector's scope.
 */
class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        val refreshes = Channel<Unit>(Channel.CONFLATED)
        refreshes.trySend(Unit)
        var previous: PagerGeneration<Key, Value>? = null
        for (ignored in refreshes) {
            val key = previous?.takeIf { it.hasPages() }?.refreshKey() ?: initialKey
            // A new generation comes only from refresh here; Paging 3 also starts one when the
            // PagingSource is invalidated, which this stub does not watch.
            previous?.cancel()
            val generation = PagerGeneration(this, config, pagingSourceFactory(), key) {
                refreshes.trySend(Unit)
            }
            previous = generation
            send(PagingData(generation))
        }
    }
}

/**
 * One generation of a Pager: its PagingSource, the pages loaded and the load states.
 */
internal class PagerGeneration<Key : Any, Value : Any>(
    parent: CoroutineScope,
    private val config: PagingConfig,
    private val source: PagingSource<Key, Value>,
    private val firstKey: Key?,
    private val onRefresh: () -> Unit
) : PagingData.Generation<Value> {

    private val job = SupervisorJob(parent.coroutineContext[Job])
    private val scope = CoroutineScope(parent.coroutineContext + job)
    private val lock = Any()
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var items: List<Value> = emptyList()
    private var refreshState: LoadState = LoadState.NotLoading(false)
    private var prependState: LoadState = LoadState.NotLoading(false)
    private var appendState: LoadState = LoadState.NotLoading(false)
    private var nextKey: Key? = null
    private var anchorPosition: Int? = null
    private var started = false
    private var loading = false
    private val receivers = ArrayList<PagingData.Receiver<Value>>()

    override fun collect(receiver: PagingData.Receiver<Value>) {
        val first: Boolean
        synchronized(lock) {
            receivers.add(receiver)
            first = !started
            started = true
        }
        if (first) {
            load(refresh = true, key = firstKey)
        } else {
            // A later collector gets the loaded items at once, whereas Paging 3 throws when one
            // PagingData is collected twice.
            deliver(withItems = true, only = receiver)
        }
    }

    override fun stop(receiver: PagingData.Receiver<Value>) {
        synchronized(lock) {
            receivers.remove(receiver)
        }
    }

    override fun onAccess(index: Int) {
        val key: Key
        synchronized(lock) {
            anchorPosition = index
            if (loading || pages.isEmpty() || appendState !is LoadState.NotLoading) return
            if (index < items.size - config.prefetchDistance) return
            key = nextKey ?: return
        }
        load(refresh = false, key = key)
    }

    override fun retry() {
        val refresh: Boolean
        val key: Key?
        synchronized(lock) {
            when {
                refreshState is LoadState.Error -> {
                    refresh = true
                    key = firstKey
                }
                appendState is LoadState.Error -> {
                    refresh = false
                    key = nextKey
                }
                else -> return
            }
        }
        load(refresh, key)
    }

    override fun refresh() {
        onRefresh()
    }

    fun cancel() {
        job.cancel()
    }

    fun hasPages(): Boolean = synchronized(lock) { pages.isNotEmpty() }

    fun refreshKey(): Key? {
        val state = synchronized(lock) { PagingState(pages.toList(), anchorPosition, config) }
        return source.getRefreshKey(state)
    }

    private fun load(refresh: Boolean, key: Key?) {
        synchronized(lock) {
            if (loading) return
            loading = true
            if (refresh) refreshState = LoadState.Loading.INSTANCE else appendState = LoadState.Loading.INSTANCE
        }
        deliver(withItems = false)
        scope.launch {
            val params = PagingSource.LoadParams(key, if (refresh) config.initialLoadSize else config.pageSize)
            val result = try {
                source.load(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                PagingSource.LoadResult.Error<Key, Value>(e)
            }
            var newItems = false
            synchronized(lock) {
                loading = false
                when (result) {
                    is PagingSource.LoadResult.Page -> {
                        pages.add(result)
                        items = items + result.data
                        nextKey = result.nextKey
                        if (refresh) {
                            // Unlike Paging 3, which reads the page's prevKey, this stub marks
                            // prepend as ended after any first page.
                            refreshState = LoadState.NotLoading(false)
                            // Nothing is loaded before the first page.
                            prependState = LoadState.NotLoading(true)
                        }
                        appendState = LoadState.NotLoading(result.nextKey == null)
                        newItems = true
                    }
                    is PagingSource.LoadResult.Error -> {
                        if (refresh) {
                            refreshState = LoadState.Error(result.throwable)
                        } else {
                            appendState = LoadState.Error(result.throwable)
                        }
                    }
                }
            }
            deliver(withItems = newItems)
        }
    }

    private fun deliver(withItems: Boolean, only: PagingData.Receiver<Value>? = null) {
        val targets: List<PagingData.Receiver<Value>>
        val shown: List<Value>
        val states: CombinedLoadStates
        synchronized(lock) {
            targets = if (only != null) listOf(only) else receivers.toList()
            shown = items
            states = CombinedLoadStates(refreshState, prependState, appendState)
        }
        for (target in targets) {
            if (withItems) {
                target.onItems(shown)
            }
            target.onLoadStates(states)
        }
    }
}
