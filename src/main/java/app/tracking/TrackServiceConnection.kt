package app.tracking

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.cydelor.moblie.universal_track.UniversalTracker

/**
 * Keeps the observer it was created with; a connected service makes the tracker ready. Neither
 * callback reads the component name or the binder.
 */
class TrackServiceConnection(private val tracker: TrackLifecycleObserver) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        UniversalTracker.InstanceAccessor.instance.eventListener?.onConnected()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        TrackLifecycleObserver.getInstance()
        val intent = Intent()
        intent.action = "gx.action.process.event.unbind"
        intent.setPackage(null)
    }
}
