/*
 * Event bus held by the single enum instance over a serialized PublishProcessor: post pushes any
 * object to current subscribers, and toFlowable filters the stream to one type. Events posted with
 * no subscriber are dropped.
 */
package com.rallabex.baselib.rxbus

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.FlowableProcessor
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.subscribers.SerializedSubscriber

enum class RxBus {
    INSTANCE;

    private val bus: FlowableProcessor<Any>

    private constructor() {
        bus = PublishProcessor.create<Any>().toSerialized()
    }

    fun post(o: Any) {
        SerializedSubscriber(bus).onNext(o)
    }

    fun <T : Any> toFlowable(eventType: Class<T>): Flowable<T> {
        return bus.ofType(eventType)
    }

    fun hasSubscribers(): Boolean {
        return bus.hasSubscribers()
    }

}
