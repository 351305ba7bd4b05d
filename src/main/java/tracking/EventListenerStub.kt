package tracking

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

/**
 * The tracker's side of the tracking service connection: told when the service is connected.
 */
abstract class EventListenerStub : Binder(), IInterface {
    abstract fun onConnected()

    override fun asBinder(): IBinder = this
}
