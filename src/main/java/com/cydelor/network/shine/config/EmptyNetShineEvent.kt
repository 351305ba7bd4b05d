/*
 * No-op NetShineEvent that ignores every event; subclasses override what they need.
 */
package com.cydelor.network.shine.config

/**
 * describe :空实现
 *
 */
public open class EmptyNetShineEvent : NetShineEvent {
    override fun onEvent(eventName: String, eventMap: Map<String, String>?) {

    }
}
