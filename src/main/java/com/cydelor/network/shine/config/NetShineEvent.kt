/*
 * Callback for reporting named events; the attribute map defaults to null.
 */
package com.cydelor.network.shine.config

/**
 * describe :NetShine 对外提供的事件类接口
 *
 */
public interface NetShineEvent{
    fun onEvent(eventName:String,eventMap:Map<String,String>? = null)
}
