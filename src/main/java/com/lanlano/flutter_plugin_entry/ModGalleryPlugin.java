/*
 * Flutter plugin that owns the method channel and passes calls either to the gallery delegate or
 * to ModCommonPlugin. onAttachedToEngine stores the engine binding, and onAttachedToActivity then
 * uses it to build the channel, the delegate and ModCommonPlugin, so the engine must attach before
 * the activity. Detaching from the activity unregisters the delegate and drops it along with the
 * channel; a configuration change detaches and then reattaches through the same path. Gallery
 * replies go through MethodResultWrapper, which posts them to the main thread.
 */
package com.lanlano.flutter_plugin_entry;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;

public class ModGalleryPlugin implements MethodChannel.MethodCallHandler,
        FlutterPlugin,
        ActivityAware{

    private static final String TAG = "ModGalleryPlugin";
    private ModGalleryDelegate mDelegate;
    private Activity mActivity;
    private FlutterPlugin.FlutterPluginBinding mPluginBinding;
    private MethodChannel mChannel;
    private ActivityPluginBinding mActivityBinding;
    private ModCommonPlugin mModCommonPlugin;

    public ModGalleryPlugin() {
    }

    /**
     * An existing delegate, such as one given to the test constructor, is reused. The channel and
     * ModCommonPlugin are recreated on every call, and the delegate is then registered for
     * activity and permission results.
     */
    private void setup(
            final BinaryMessenger messenger,
            final Application application,
            final Activity activity,
            final ActivityPluginBinding activityBinding) {
        mActivity = activity;
        if (mDelegate == null) {
            mDelegate = constructDelegate(activity);
        }
        mChannel = new MethodChannel(messenger, "come.face_mod.io/common");
        mModCommonPlugin = new ModCommonPlugin(activity,mChannel);
        mChannel.setMethodCallHandler(this);

        activityBinding.addActivityResultListener(mDelegate);
        activityBinding.addRequestPermissionsResultListener(mDelegate);
    }

    /**
     * Undoes the listener registration from setup. mDelegate is nulled here, so the next attach
     * builds a fresh delegate and any pending pick result held by the old one is discarded.
     */
    private void tearDown() {
        mActivityBinding.removeActivityResultListener(mDelegate);
        mActivityBinding.removeRequestPermissionsResultListener(mDelegate);
        mActivityBinding = null;
        mDelegate = null;
        mChannel.setMethodCallHandler(null);
        mChannel = null;
    }

    @VisibleForTesting
    final ModGalleryDelegate constructDelegate(final Activity activity) {
        final File externalFilesDirectory =
                activity.getCacheDir();

        return new ModGalleryDelegate(
                activity,
                externalFilesDirectory);
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        Log.e(TAG, "onAttachedToActivity");
         mActivityBinding = binding;
        setup(
                mPluginBinding.getBinaryMessenger(),
                (Application) mPluginBinding.getApplicationContext(),
                mActivityBinding.getActivity(),
                mActivityBinding);
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        mPluginBinding = binding;
        Log.e(TAG, "onAttachedToEngine");
    }

    @Override
    public void onDetachedFromActivity() {
        Log.e(TAG, "onDetachedFromActivity");
        tearDown();
    }

    /**
     * Handled as a full detach. onReattachedToActivityForConfigChanges then runs the normal attach
     * path, which rebuilds the delegate.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        mPluginBinding = null;
        Log.e(TAG, "onDetachedFromEngine");
    }

    /**
     * Rejects calls while no activity is set. The four gallery method names go to the delegate
     * with the main-thread wrapper. Any other name goes to ModCommonPlugin with the raw result,
     * not the wrapper.
     */
    @Override
    public void onMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannel.Result result) {
        if (mActivity == null) {
            result.error("no_activity", "image_picker plugin requires a foreground activity.", null);
            return;
        }

        final MethodResultWrapper methodResultWrapper = new MethodResultWrapper(result);
        String method = methodCall.method;
        switch (method) {
            case "retrieve":
                mDelegate.retrieveLostImage(methodResultWrapper);
                break;
            case "getPhoto":
                mDelegate.chooseImage(methodCall, methodResultWrapper);
                break;
            case "getVideo":
                mDelegate.chooseVideo(methodCall, methodResultWrapper);
                break;
            case "getVideoOrPhoto":
                mDelegate.chooseVideoOrPhoto(methodCall, methodResultWrapper);
                break;
            default:
                if(mModCommonPlugin != null) {
                    mModCommonPlugin.onMethodCall(methodCall, result);
                }
                break;
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        onAttachedToActivity(activityPluginBinding);
    }

    /**
     * Injects a delegate and an activity without any binding, so setup keeps this delegate if it
     * runs later.
     */
    @VisibleForTesting
    ModGalleryPlugin(final ModGalleryDelegate delegate, final Activity activity) {
        mDelegate = delegate;
        mActivity = activity;
    }

    // Posts every result back onto the main thread.
    private static class MethodResultWrapper implements MethodChannel.Result{

        private MethodChannel.Result result;
        private Handler handler;

        /**
         * The handler is bound to the main looper at construction, so success, error and
         * notImplemented called from any thread run on the main thread in the order they were
         * posted.
         */
        MethodResultWrapper(MethodChannel.Result result){
            this.result = result;
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void success(final Object object){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    MethodResultWrapper.this.result.success(object);
                }
            });
        }

        @Override
        public void error(final String errorCode, final String errorMsg, final Object errorDetails){
            handler.post(() -> MethodResultWrapper.this.result.error(errorCode, errorMsg, errorDetails));
        }

        @Override
        public void notImplemented(){
            handler.post(() -> MethodResultWrapper.this.result.notImplemented());
        }

    }
}
