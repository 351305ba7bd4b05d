package app.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cydelor.moblie.universal_track.ChannelDispatcher

class TrackLifecycleObserver : LifecycleEventObserver {
    /**
     * The holder defers creating the singleton and its connection until getInstance is first
     * called, and JVM class initialization runs that only once.
     */
    private object InstanceHolder {
        private val scopeTrackerInstance = TrackLifecycleObserver()
        private val conn = TrackServiceConnection(scopeTrackerInstance)
        fun getInstance(): TrackLifecycleObserver {
            return scopeTrackerInstance
        }
    }

    companion object {
        fun getInstance(): TrackLifecycleObserver {
            return InstanceHolder.getInstance()
        }
    }

    /**
     * Every lifecycle event only fetches the dispatcher singleton, whatever the event type.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        ChannelDispatcher.getInstance()
    }

}
