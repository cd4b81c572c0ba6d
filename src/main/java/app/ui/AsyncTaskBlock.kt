package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AsyncTask over coroutines: execute runs onPreExecute on the scope's thread, doInBackground on
 * the IO dispatcher (its progress reports reach onProgressUpdate on the main thread), then
 * onPostExecute with the result. Cancelling the scope cancels the task.
 */
class AsyncTaskBlock<P, R>(
    private val onPreExecute: () -> Unit,
    private val onPostExecute: (R) -> Unit,
    private val doInBackground: suspend (suspend (P) -> Unit) -> R,
    private val onProgressUpdate: (P) -> Unit
) {
    fun execute(scope: CoroutineScope): Job = scope.launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground { progress -> withContext(Dispatchers.Main) { onProgressUpdate(progress) } }
        }
        onPostExecute(result)
    }
}
