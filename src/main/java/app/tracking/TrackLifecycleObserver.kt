/*
 * Binds EventService when an observed lifecycle owner that is a Context reports ON_CREATE. One
 * observer and one TrackServiceConnection are created together in a holder on first use, so every
 * owner binds through the same connection.
 */
package app.tracking

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cydelor.moblie.universal_track.service.EventService

class TrackLifecycleObserver : LifecycleEventObserver {
    private object InstanceHolder {
        private val scopeTrackerInstance = TrackLifecycleObserver()
        val conn = TrackServiceConnection(scopeTrackerInstance)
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
     * Binds the tracking service when the observed owner is created.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE && source is Context) {
            // Binding through the application context keeps the binding independent of the owner
            // that triggered it.
            val context = source.applicationContext
            context.bindService(Intent(context, EventService::class.java), InstanceHolder.conn, Context.BIND_AUTO_CREATE)
        }
    }

}
