package com.rallabex.baselib.flowbus

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * 事件总线: one flow per key. Events are not replayed: only collectors active at emit time get them.
 */
object SharedFlowBus {

    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    /**
     * The flow for [key]; tryEmit never fails (the oldest undelivered event is dropped when full).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableSharedFlow<T> =
        flows.getOrPut(key) {
            MutableSharedFlow(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        } as MutableSharedFlow<T>
}
