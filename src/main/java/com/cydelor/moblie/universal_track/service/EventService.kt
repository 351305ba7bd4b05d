/*
 * Hosts a bound Android service that hands other processes an AIDL binder stub. onCreate builds
 * the binder before any bind, so onBind returns that instance. onCreate then broadcasts a start
 * action carrying this process id, limited to the app's own package. onDestroy broadcasts a
 * matching destroy action.
 */
package com.cydelor.moblie.universal_track.service

import app.tracking.EventInterface
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Process

class EventService : Service() {
    private var eventBinder: EventBinder? = null

    inner class EventBinder : EventInterface.Stub() {

    }

    override fun onBind(intent: Intent): IBinder? {
        "$eventBinder EventService onBind  return Binder ".logD()
        return eventBinder
    }


    override fun onCreate() {
        super.onCreate()
        eventBinder = EventBinder()
        // Registers the binder as its own local implementation under this descriptor, so a local
        // lookup with it returns the same object.
        eventBinder?.attachInterface(eventBinder, "com.cydelor.moblie.universal_track.service.IEventInterface")
        //发送广播通知其他进程绑定service广播
        val intent = Intent()
        intent.action = "gx.action.process.event.start"
        intent.putExtra("pid", Process.myPid())
        intent.setPackage(packageName)
        sendBroadcast(intent)

    }

    override fun onDestroy() {
        super.onDestroy()
        val intent = Intent()
        intent.action = "gx.action.process.event.destroy"
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return START_REDELIVER_INTENT or START_STICKY
    }
}
