/*
 * Keeps a map of shared MutableLiveData channels, reached through the single Holder instance.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

class LiveDataBus {
    private val channels: MutableMap<String, MutableLiveData<Any>> = LinkedHashMap()
    fun <T> getChannel(type: Class<T>): MutableLiveData<T> {
        // The type argument is never read, so every caller gets the same "VIP" channel, cast
        // unchecked.
        if (!channels.containsKey("VIP")) {
            channels["VIP"] = MutableLiveData()
        }
        return channels["VIP"] as MutableLiveData<T>
    }

    object Holder {
        val instance = LiveDataBus()
    }
}
