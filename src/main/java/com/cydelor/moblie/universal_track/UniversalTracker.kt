/*
 * Takes tracking events from any thread and hands them to a thread pool. Depending on the ready
 * flag, the pool either buffers each event in tempStore or forwards it through ChannelDispatcher.
 * ready becomes true only when onConnected is called on eventListener. onReady then schedules one
 * flush, which resubmits the buffered events through postEvent. Commands skip the pool and the
 * buffer and are dispatched on the calling thread.
 */
package com.cydelor.moblie.universal_track

import android.text.TextUtils
import com.cydelor.moblie.universal_track.bean.CommendData
import com.cydelor.moblie.universal_track.bean.EventData
import model.PendingEvent
import tracking.EventListenerStub
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 统一统计框架入口，所有统计接口通过本类对外提供
 */
class UniversalTracker {
    /**
     * 多进程服务未就绪时数据暂存容器
     */
    private val tempStore: MutableList<PendingEvent> = ArrayList()

    /**
     * 服务是否就绪标记位
     */
    @Volatile
    private var ready = false

    /**
     * 后续所有使用方法均通过InstanceAccessor访问
     */
    private class SingletonHolder {
        companion object {
            val INSTANCE: UniversalTracker = UniversalTracker()
        }
    }

    class InstanceAccessor {
        companion object {
            val instance: UniversalTracker
                get() = SingletonHolder.INSTANCE
        }
    }

    /**
     * 事件处理线程池
     */
    private var executor: ThreadPoolExecutor? = null

    /**
     * 正在flush TempStore，防止出现重复flush的问题
     */
    @Volatile
    private var isFlushing: Boolean = false

    /**
     * Told by the service connection when the tracking service is connected.
     */
    internal var eventListener: EventListenerStub? = null

    init {
        // 入参为 CorePoolSize MaximumPoolSize
        executor = ThreadPoolExecutor(4, 8,
            7, TimeUnit.SECONDS, LinkedBlockingQueue(50), TrackerThreadFactory(), ThreadPoolExecutor.CallerRunsPolicy()
        )

        val eventProcessServiceListener = object : EventListenerStub() {
            init {
                attachInterface(this, "com.cydelor.moblie.universal_track.service.IEventListener")
            }

            /**
             * 当服务被成功建立联系后，可以放开统计开关，开始统计数据
             */
            override fun onConnected() {
                onReady() //服务就绪才允许后续统计流程
            }
        }
        // Until something calls onConnected on this listener, ready stays false and every posted
        // event is buffered.
        eventListener = eventProcessServiceListener
    }

    /**
     * 服务就绪后进行必须处理的回调
     */
    private fun onReady() {
        ready = true
        // ready is set first, so events posted from now on are dispatched directly instead of
        // being added to the store being flushed. isFlushing stops a second onReady from queuing
        // another flush while one is running.
        if (ready && !isFlushing && tempStore.size != 0) {
            executor?.execute {
                flushTempStore(this)
            }
        }
    }

    /**
     * Events with an empty tag or key are dropped. Until the service is ready they are stored;
     * then they go to the dispatcher. Either happens on the executor, or on the caller under
     * CallerRunsPolicy.
     */
    fun postEvent(channelTag: String, data: EventData) {
        if (TextUtils.isEmpty(channelTag) || TextUtils.isEmpty(data.eventKey)) {
            return
        }
        executor?.execute {
            // ready is checked when the task runs, not when it is posted. So an event queued
            // before the service was ready but run afterwards is dispatched directly.
            if (ready) trackEvent(channelTag, data) else storeTemp(this, data, channelTag)
        }
    }

    companion object {
        /**
         * SDK统计接口,一级标签
         * 统计事件
         */
        fun trackEvent(eventChannelTag: String, eventData: EventData) {
            // Checks the event key as well as the tag; the dispatcher itself checks only the tag.
            if (TextUtils.isEmpty(eventChannelTag) || TextUtils.isEmpty(eventData.eventKey)) {
                return
            }
            ChannelDispatcher.InstanceAccessor.instance.trackEvent(eventChannelTag, eventData)
        }

        /**
         * SDK统计接口,一级标签
         * 发送命令
         */
        fun sendCommend(commendChannelTag: String, commendData: CommendData) {
            // Checks the command name as well as the tag; the dispatcher itself checks only the
            // tag.
            if (TextUtils.isEmpty(commendChannelTag) || TextUtils.isEmpty(commendData.commandName)) {
                return
            }
            ChannelDispatcher.InstanceAccessor.instance.sendCommend(commendChannelTag, commendData)
        }

        private fun storeTemp(universalTracker: UniversalTracker, eventData: EventData, channelTag:String) {
            synchronized(universalTracker.tempStore) {
                universalTracker.tempStore.add(PendingEvent(channelTag, eventData))
            }
        }

        private fun flushTempStore(universalTracker: UniversalTracker) {
            synchronized(universalTracker.tempStore) {
                // The tempStore lock is held for the whole loop, so storeTemp waits until clear()
                // has run and its entry is kept.
                universalTracker.isFlushing = true
                try {
                    if (universalTracker.tempStore.size > 0) {
                        for (pendingEvent in universalTracker.tempStore) {
                            val channel: String = pendingEvent.channelTag!!
                            val eventData: EventData = pendingEvent.eventData!!
                            // Because ready is now set, each buffered event becomes a new pool
                            // task. Events therefore reach their channels asynchronously, with no
                            // order kept between pool threads. Under CallerRunsPolicy a task may
                            // instead run inline here.
                            universalTracker.postEvent(channel, eventData)
                        }
                        universalTracker.tempStore.clear()
                    }
                } catch (e: Throwable) {
                } finally {
                    universalTracker.isFlushing = false
                }
            }
        }
    }
}
