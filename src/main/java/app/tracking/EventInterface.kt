/*
 * Serves tracking calls that arrive over Binder from other processes and hands them to
 * UniversalTracker. Stub.onTransact checks the interface token. It then reads a key string and an
 * int presence flag, followed by a parceled EventData or CommendData when the flag is non-zero, so
 * a client must write them in exactly that order. A call is forwarded only when the key and the
 * object's event key or command name are non-empty. Otherwise it is dropped, yet the reply still
 * reports no exception. Unknown codes fall through to Binder's default handling.
 */
package app.tracking

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.text.TextUtils
import com.cydelor.moblie.universal_track.UniversalTracker
import com.cydelor.moblie.universal_track.bean.CommendData
import com.cydelor.moblie.universal_track.bean.EventData

interface EventInterface : IInterface {

    abstract class Stub : Binder(), EventInterface {
        override fun asBinder(): IBinder {
            return this
        }

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            when (code) {
                IBinder.INTERFACE_TRANSACTION -> {
                    reply!!.writeString(DESCRIPTOR)
                    return true
                }

                TRANSACTION_trackEvent -> {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from DESCRIPTOR.
                    data!!.enforceInterface(DESCRIPTOR)
                    val appKey = data.readString()
                    val eventData = if (data.readInt() != 0) {
                        EventData.CREATOR.createFromParcel(data)
                    } else {
                        null
                    }
                    if (!TextUtils.isEmpty(appKey) && eventData != null && !TextUtils.isEmpty(eventData.eventKey)) {
                        UniversalTracker.trackEvent(appKey!!, eventData)
                    }
                    reply!!.writeNoException()
                    return true
                }
                TRANSACTION_sendCommend -> {
                    data!!.enforceInterface(DESCRIPTOR)
                    val key = data.readString()
                    val commendData = if ((data.readInt() != 0)) {
                        CommendData.CREATOR.createFromParcel(data)
                    } else {
                        null
                    }
                    if (!TextUtils.isEmpty(key) && commendData != null && !TextUtils.isEmpty(commendData.commandName)) {
                        UniversalTracker.sendCommend(key!!, commendData)
                    }
                    reply!!.writeNoException()
                    return true
                }
            }
            return super.onTransact(code, data, reply, flags)
        }

        companion object {
            private const val DESCRIPTOR = "com.cydelor.moblie.universal_track.service.IEventInterface"
            /**
             * Codes 1 and 2 must match the numbers the client side sends.
             */
            private const val TRANSACTION_trackEvent = 1
            private const val TRANSACTION_sendCommend = 2
        }

    }
}
