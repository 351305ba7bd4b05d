/*
 * A fluent builder configures one ModProperty and then starts a gallery activity. Call build
 * first, chain addIntent, enableCamera or preferVideo, and finish with execute. The execute step
 * stores the property in a static map and puts that map key into the intent as the "uniquekey"
 * extra. The started activity can then fetch its configuration with getProperty. The entry stays
 * in the map until clearProperty or clear removes it.
 */
package com.teltavel.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.MainThread
import java.util.HashMap

open class ModGallery {
    companion object {
        /**
         * Shared by every instance, and entries are never evicted on their own, so each execute
         * leaves one entry behind until it is cleared.
         */
        private val mPropertyMap = HashMap<Int, ModProperty>()

        @JvmStatic
        fun clearProperty(uniqueKey: Int): Boolean {
            // Returns true only when an entry existed for the key.
            return mPropertyMap.remove(uniqueKey) != null
        }

        fun clear() {
            mPropertyMap.clear()
        }

        @JvmStatic
        fun getProperty(uniqueKey: Int): ModProperty? {
            return mPropertyMap[uniqueKey]
        }

        fun putProperty(uniqueKey: Int, mModProperty: ModProperty) {
            mPropertyMap[uniqueKey] = mModProperty
        }

        @JvmStatic
        fun build(mode: Int): ModGallery {
            val modProperty = ModProperty()
            modProperty.mType = mode
            return ModGallery(modProperty)
        }

    }

    private val property : ModProperty

    private constructor(modProperty: ModProperty) {
        this.property = modProperty
    }

    fun addIntent(intent: Intent): ModGallery {
        property.mIntent = intent
        return this
    }

    /**
     * 开启相册功能
     * context 只支持Activity
     * requestCode < 0 表示不需要返回文件，例如跳转到其他界面。
     */
    @MainThread
    fun execute(context: Context, requestCode: Int, activityCls: Class<*>) {
        // A non-Activity context is rejected before anything is stored or started.
        if (context !is Activity) {
            throw IllegalArgumentException("context must be Activity instance !")
        }
        // A supplied intent keeps its existing extras, and only its target class is redirected.
        if (property.mIntent == null) {
            property.mIntent = Intent(context, activityCls)
        } else {
            property.mIntent!!.setClass(context, activityCls)
        }
        // The same key goes into both the map and the extra, so the activity's lookup matches this
        // property.
        val uniqueKey = property.mIntent.hashCode()
        putProperty(uniqueKey, property)
        property.mIntent!!.putExtra("uniquekey", uniqueKey)
        // Negative codes start the activity without expecting a result; 0 or more uses
        // startActivityForResult.
        if (requestCode < 0) {
            context.startActivity(property.mIntent)
        } else {
            context.startActivityForResult(property.mIntent, requestCode)
        }
    }

    fun getProperty(): ModProperty {
        return property
    }

    /**
     * 开启相机功能
     */
    open fun enableCamera(): ModGallery {
        property.mEnableCamera = true
        return this
    }

    /**
     * 以视频模式进入Gallery，Android 14 及以上始终关闭
     * @param prefer 是否仅显示视频数据
     */
    fun preferVideo(prefer: Boolean): ModGallery {
        // On API 34 and above the argument is ignored and the flag is forced off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            property.mPreferVideo = false
        } else {
            property.mPreferVideo = prefer
        }
        return this
    }

}
