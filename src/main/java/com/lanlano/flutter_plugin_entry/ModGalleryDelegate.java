/*
 * Connects Flutter method calls to a gallery picker activity and sends the chosen media back over
 * the channel. Each choose method first claims the single pending-result slot through
 * setMethodCallAndResult. It then copies every call argument that is present and non-null into
 * Intent extras and launches ModGalleryActivity through the ModGallery builder with a request
 * code. When the activity finishes, onActivityResult routes the result by request code to the
 * image or the video handler, which replies once and clears the slot so another pick can start.
 * Video replies are read from the static mLoadMediaInfos map, keyed by the file path the picker
 * returns.
 */
package com.lanlano.flutter_plugin_entry;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.VisibleForTesting;

import com.lanlano.gallery.ModGalleryActivity;
import com.teltavel.gallery.ModGallery;
import com.teltavel.gallery.ModProperty;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The plugin registers one instance as both activity-result and permission-result listener. Only
 * one pick can be in flight at a time, because mResult holds a single pending reply.
 */
public class ModGalleryDelegate implements
        PluginRegistry.ActivityResultListener,
        PluginRegistry.RequestPermissionsResultListener {

    /**
     * Keys read from the Flutter call. Unlike the ARG_* keys below, these two are renamed to the
     * INTENT_* extra names before they reach the picker.
     */
    public static final String METHOD_ARGUMENT_KEYNEEDFACE = "needFaceDetect";
    public static final String METHOD_ARGUMENT_MINSECOND = "minDuration";

    /**
     * Extra names shared with the picker activity. INTENT_FILE_PATH is the one read back from the
     * result Intent in both result handlers.
     */
    public static final String INTENT_FROM_TYPE = "intent_from_type";
    public static final String INTENT_IF_NEEDFACE = "intent_if_needface";
    public static final String INTENT_FILE_PATH = "intent_file_path";
    public static final String INTENT_LIMIT_MINSECOND = "intent_minSecond";


    /**
     * These argument names double as extra names: each value is forwarded under exactly the key it
     * arrived with.
     */
    public static final String ARG_MAX_WIDTH = "maxWidth";
    public static final String ARG_MAX_HEIGHT = "maxHeight";
    public static final String ARG_MIN_WIDTH = "minWidth";
    public static final String ARG_MIN_HEIGHT = "minHeight";

    public static final String ARG_SHORT_SIDE_MIN_LENGTH = "shortSideMinLength";
    public static final String ARG_SHORT_SIDE_MAX_LENGTH = "shortSideMaxLength";
    public static final String ARG_LONGER_SIDE_MIN_LENGTH = "longerSideMinLength";
    public static final String ARG_LONGER_SIDE_MAX_LENGTH = "longerSideMaxLength";

    public static final String ARG_VIDEO_SHORT_SIDE_MIN_LENGTH = "videoShortSideMinLength";
    public static final String ARG_VIDEO_SHORT_SIDE_MAX_LENGTH = "videoShortSideMaxLength";
    public static final String ARG_VIDEO_LONGER_SIDE_MIN_LENGTH = "videoLongerSideMinLength";
    public static final String ARG_VIDEO_LONGER_SIDE_MAX_LENGTH = "videoLongerSideMaxLength";
    public static final String ARG_MAX_DURATION = "maxDuration";


    /**
     * Values for the INTENT_FROM_TYPE extra. chooseImage sends TYPE_PHOTO, and chooseVideo and
     * chooseVideoOrPhoto both send TYPE_VIDEOANDPHOTO.
     */
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VIDEOANDPHOTO = 2;


    /**
     * Offset for this class's request codes. For example, the image gallery code is 2356 + 1 =
     * 2357 and the video gallery code is 2356 + 5 = 2361; these are the two values
     * onActivityResult matches.
     */
    private static final int BASE = 2356;

    @VisibleForTesting
    static final int REQUEST_CODE_CHOOSE_IMAGE_FROM_GALLERY = BASE + 1;
    @VisibleForTesting
    static final int REQUEST_CODE_TAKE_IMAGE_WITH_CAMERA = BASE + 2;

    @VisibleForTesting
    static final int REQUEST_CAMERA_IMAGE_PERMISSION = BASE + 3;


    @VisibleForTesting
    static final int REQUEST_CODE_CHOOSE_MULTI_IMAGE_FROM_GALLERY = BASE + 4;

    @VisibleForTesting
    static final int REQUEST_CODE_CHOOSE_VIDEO_FROM_GALLERY = BASE + 5;

    @VisibleForTesting
    static final int REQUEST_CODE_TAKE_VIDEO_WITH_CAMERA = BASE + 6;

    @VisibleForTesting
    static final int REQUEST_CAMERA_VIDEO_PERMISSION = BASE + 7;


    private final Activity mActivity;

    @VisibleForTesting
    final File mExternalFilesDirectory;
    @VisibleForTesting
    final String mFileProviderName;

    /**
     * The reply owed to the current pick. Non-null means a pick is in progress.
     * setMethodCallAndResult sets it and the two success helpers null it after replying.
     */
    private MethodChannel.Result mResult;


    /**
     * Static, so it is shared by every delegate instance. This class only reads entries, and
     * handleVideoResult removes each entry it reads, so a stored map is delivered at most once.
     */
    public static Map<String, Map<String,Object>> mLoadMediaInfos = new HashMap<String, Map<String, Object>>();


    public ModGalleryDelegate(final Activity activity,
                              final File externalFilesDirectory) {
        this(activity,externalFilesDirectory, null, null);
    }

    /**
     * Lets a test seed a pending result. The methodCall parameter is not stored.
     */
    @VisibleForTesting
    ModGalleryDelegate(final Activity activity,
                       final File externalFilesDirectory,
                       final MethodChannel.Result result,
                       final MethodCall methodCall) {
        mActivity = activity;
        mExternalFilesDirectory = externalFilesDirectory;
        // Built from the package name; for package com.example.app this gives
        // com.example.app.flutter.image_provider.
        mFileProviderName = activity.getPackageName() + ".flutter.image_provider";

        mResult = result;
    }

    void retrieveLostImage(final MethodChannel.Result result) {
    }

    /**
     * Wraps the path in a one-element list, so a cancelled pick still replies with a list holding
     * null rather than an empty list. The early return keeps a late or repeated activity result
     * from replying a second time.
     */
    private void callWithSuccess(String filePath){
        if(mResult == null){
            return;
        }
        List<String> notNullList = new ArrayList<>();
        notNullList.add(filePath);
        mResult.success(notNullList);
        mResult = null;
    }

    /**
     * Dart always receives a map: a null or empty argument becomes a new empty HashMap. Clearing
     * mResult afterwards frees the slot for the next pick.
     */
    private void callVideoWithSuccess(Map imagePathList) {
        if(mResult == null){
            return;
        }
        if (imagePathList == null || imagePathList.isEmpty()){
            Map<String,Object> paramsMaps = new HashMap<>();
            mResult.success(paramsMaps);
            mResult = null;
            return;
        }
        mResult.success(imagePathList);
        mResult = null;
    }

    /**
     * Sent to the new caller only. The earlier caller's result stays pending in mResult and is
     * still answered when its activity returns.
     */
    private void handleError(MethodChannel.Result result) {
        result.error("already_active", "Image picker is already active", null);
    }

    /**
     * A non-OK result code or missing data, such as a cancel, replies with a list containing null.
     */
    private void handleImageResult(int resultCode, Intent data){
        if (resultCode == Activity.RESULT_OK && data != null) {
            String filePath = data.getStringExtra(INTENT_FILE_PATH);
            callWithSuccess(filePath);
        } else {
            callWithSuccess(null);
        }
    }

    /**
     * The returned path is only a lookup key. For example, if the picker returns "/x.mp4" and
     * mLoadMediaInfos holds a map under "/x.mp4", that map is sent and the entry is removed. A
     * path with no entry, a null path, or a cancel all reply with an empty map.
     */
    private void handleVideoResult(int resultCode, Intent data){
        if (resultCode == Activity.RESULT_OK && data != null) {
            String filePath = data.getStringExtra(INTENT_FILE_PATH);
            Map<String,Object> loadMedia = mLoadMediaInfos.remove(filePath);
            if (loadMedia != null) {
                callVideoWithSuccess(loadMedia);
            } else {
                callVideoWithSuccess(null);
            }
        } else {
            callVideoWithSuccess(null);
        }
    }

    /**
     * Reports every permission result as handled without acting on it.
     */
    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] strings, int[] grantResults) {
        return true;
    }

    /**
     * Returns true only for the two gallery codes, leaving other request codes to other listeners.
     * chooseVideo and chooseVideoOrPhoto share the video code, so both are answered through
     * handleVideoResult.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean success;
        switch(requestCode) {
            case REQUEST_CODE_CHOOSE_IMAGE_FROM_GALLERY:
                handleImageResult(resultCode, data);
                success = true;
                break;
            case REQUEST_CODE_CHOOSE_VIDEO_FROM_GALLERY:
                handleVideoResult(resultCode, data);
                success = true;
                break;
            default:
                success = false;
        }

        return success;
    }


    /**
     * Only the result is kept. If a pick is already pending, this returns false and leaves mResult
     * untouched, so the caller can report already_active.
     */
    private boolean setMethodCallAndResult(MethodCall methodCall, MethodChannel.Result result) {
        if(mResult != null){
            return false;
        }
        mResult = result;
        return true;
    }

    /**
     * Opens the picker in photo-only mode with the camera enabled. The reply is a one-element list
     * holding the chosen path, or null.
     */
    public void chooseImage(MethodCall methodCall, MethodChannel.Result result){
        if(!setMethodCallAndResult(methodCall, result)){
            handleError(result);
            return;
        }
        Intent intent=new Intent();
        intent.putExtra(INTENT_FROM_TYPE, TYPE_PHOTO);
        // A null needFaceDetect is read as false, as in chooseVideo.
        if(methodCall.hasArgument(METHOD_ARGUMENT_KEYNEEDFACE)){
            boolean isNeedFace = Boolean.TRUE.equals(methodCall.argument(METHOD_ARGUMENT_KEYNEEDFACE));
            intent.putExtra(INTENT_IF_NEEDFACE,isNeedFace);
        }
        // Each limit below is forwarded only when its key is present and its value non-null. An
        // absent key or a null value leaves that extra unset rather than writing zero.
        if(methodCall.hasArgument(ARG_MIN_WIDTH)){
            // Values must arrive as integers: assigning the generic argument to Integer throws
            // ClassCastException if Dart sent, for instance, a double.
            Integer minW = methodCall.argument(ARG_MIN_WIDTH);
            if(minW != null) {
                intent.putExtra(ARG_MIN_WIDTH,minW);
            }
        }
        if(methodCall.hasArgument(ARG_MIN_HEIGHT)){
            Integer minH = methodCall.argument(ARG_MIN_HEIGHT);
            if(minH != null) {
                intent.putExtra(ARG_MIN_HEIGHT,minH);
            }
        }
        if(methodCall.hasArgument(ARG_MAX_WIDTH)){
            Integer maxW = methodCall.argument(ARG_MAX_WIDTH);
            if(maxW != null) {
                intent.putExtra(ARG_MAX_WIDTH,maxW);
            }
        }
        if(methodCall.hasArgument(ARG_MAX_HEIGHT)){
            Integer maxH = methodCall.argument(ARG_MAX_HEIGHT);
            if(maxH != null) {
                intent.putExtra(ARG_MAX_HEIGHT, maxH);
            }
        }

        if(methodCall.hasArgument(ARG_SHORT_SIDE_MIN_LENGTH)){
            Integer shortSideMinLength = methodCall.argument(ARG_SHORT_SIDE_MIN_LENGTH);
            if(shortSideMinLength != null) {
                intent.putExtra(ARG_SHORT_SIDE_MIN_LENGTH, shortSideMinLength);
            }
        }
        if(methodCall.hasArgument(ARG_SHORT_SIDE_MAX_LENGTH)){
            Integer shortSideMaxLength = methodCall.argument(ARG_SHORT_SIDE_MAX_LENGTH);
            if(shortSideMaxLength != null) {
                intent.putExtra(ARG_SHORT_SIDE_MAX_LENGTH, shortSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_LONGER_SIDE_MIN_LENGTH)){
            Integer longerSideMinLength = methodCall.argument(ARG_LONGER_SIDE_MIN_LENGTH);
            if(longerSideMinLength != null) {
                intent.putExtra(ARG_LONGER_SIDE_MIN_LENGTH, longerSideMinLength);
            }
        }
        if(methodCall.hasArgument(ARG_LONGER_SIDE_MAX_LENGTH)){
            Integer longerSideMaxLength = methodCall.argument(ARG_LONGER_SIDE_MAX_LENGTH);
            if(longerSideMaxLength != null) {
                intent.putExtra(ARG_LONGER_SIDE_MAX_LENGTH, longerSideMaxLength);
            }
        }

        // The video side limits and maxDuration are forwarded in photo mode too, with the same
        // handling as in the video methods.
        if(methodCall.hasArgument(ARG_VIDEO_SHORT_SIDE_MIN_LENGTH)){
            Integer videoShortSideMinLength = methodCall.argument(ARG_VIDEO_SHORT_SIDE_MIN_LENGTH);
            if(videoShortSideMinLength != null) {
                intent.putExtra(ARG_VIDEO_SHORT_SIDE_MIN_LENGTH, videoShortSideMinLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_SHORT_SIDE_MAX_LENGTH)){
            Integer videoShortSideMaxLength = methodCall.argument(ARG_VIDEO_SHORT_SIDE_MAX_LENGTH);
            if(videoShortSideMaxLength != null) {
                intent.putExtra(ARG_VIDEO_SHORT_SIDE_MAX_LENGTH, videoShortSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_LONGER_SIDE_MIN_LENGTH)){
            Integer videoLongerSideMinLength = methodCall.argument(ARG_VIDEO_LONGER_SIDE_MIN_LENGTH);
            if(videoLongerSideMinLength != null) {
                intent.putExtra(ARG_VIDEO_LONGER_SIDE_MIN_LENGTH, videoLongerSideMinLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_LONGER_SIDE_MAX_LENGTH)){
            Integer videoLongerSideMaxLength = methodCall.argument(ARG_VIDEO_LONGER_SIDE_MAX_LENGTH);
            if(videoLongerSideMaxLength != null) {
                intent.putExtra(ARG_VIDEO_LONGER_SIDE_MAX_LENGTH, videoLongerSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_MAX_DURATION)){
            Integer maxDuration = methodCall.argument(ARG_MAX_DURATION);
            if(maxDuration != null) {
                intent.putExtra(ARG_MAX_DURATION, maxDuration);
            }
        }


        // A null minDuration adds no extra, and a null enableHelpBtn is read as false.
        if(methodCall.hasArgument(METHOD_ARGUMENT_MINSECOND)){
            // Forwarded under a different name, INTENT_LIMIT_MINSECOND, not under the argument
            // key.
            Integer minDuration = methodCall.argument(METHOD_ARGUMENT_MINSECOND);
            if(minDuration != null) {
                intent.putExtra(INTENT_LIMIT_MINSECOND,minDuration);
            }
        }
        if(methodCall.hasArgument("enableHelpBtn")){//是否显示帮助按钮
            boolean enableHelpBtn = Boolean.TRUE.equals(methodCall.argument("enableHelpBtn"));
            intent.putExtra(ModGalleryActivity.INTENT_ENABLE_TOP_HELP_BUTTON, enableHelpBtn);
        }


        // Uses the image request code, so the activity result goes to handleImageResult and the
        // reply is a list, not a map.
        ModGallery.build(ModProperty.MOD_ONLY_PHOTO)
                .addIntent(intent)
                .enableCamera()
                .execute(mActivity, REQUEST_CODE_CHOOSE_IMAGE_FROM_GALLERY, ModGalleryActivity.class);
    }

    /**
     * Takes the same arguments as chooseImage but opens video-only mode, with preferVideo off and
     * no camera. Its reply is a media-info map taken from mLoadMediaInfos.
     */
    public void chooseVideo(MethodCall methodCall, MethodChannel.Result result){
        if(!setMethodCallAndResult(methodCall, result)){
            handleError(result);
            return;
        }
        Intent intent=new Intent();
        intent.putExtra(INTENT_FROM_TYPE, TYPE_VIDEOANDPHOTO);

        if(methodCall.hasArgument(METHOD_ARGUMENT_KEYNEEDFACE)){
            // As in chooseImage, a null needFaceDetect is read as false.
            boolean isNeedFace = Boolean.TRUE.equals(methodCall.argument(METHOD_ARGUMENT_KEYNEEDFACE));
            intent.putExtra(INTENT_IF_NEEDFACE,isNeedFace);
        }
        if(methodCall.hasArgument(ARG_MIN_WIDTH)){
            Integer minW = methodCall.argument(ARG_MIN_WIDTH);
            if(minW != null) {
                intent.putExtra(ARG_MIN_WIDTH,minW);
            }
        }
        if(methodCall.hasArgument(ARG_MIN_HEIGHT)){
            Integer minH = methodCall.argument(ARG_MIN_HEIGHT);
            if(minH != null) {
                intent.putExtra(ARG_MIN_HEIGHT,minH);
            }
        }
        if(methodCall.hasArgument(ARG_MAX_WIDTH)){
            Integer maxW = methodCall.argument(ARG_MAX_WIDTH);
            if(maxW != null) {
                intent.putExtra(ARG_MAX_WIDTH,maxW);
            }
        }
        if(methodCall.hasArgument(ARG_MAX_HEIGHT)){
            Integer maxH = methodCall.argument(ARG_MAX_HEIGHT);
            if(maxH != null) {
                intent.putExtra(ARG_MAX_HEIGHT, maxH);
            }
        }

        if(methodCall.hasArgument(ARG_SHORT_SIDE_MIN_LENGTH)){
            Integer shortSideMinLength = methodCall.argument(ARG_SHORT_SIDE_MIN_LENGTH);
            if(shortSideMinLength != null) {
                intent.putExtra(ARG_SHORT_SIDE_MIN_LENGTH, shortSideMinLength);
            }
        }
        if(methodCall.hasArgument(ARG_SHORT_SIDE_MAX_LENGTH)){
            Integer shortSideMaxLength = methodCall.argument(ARG_SHORT_SIDE_MAX_LENGTH);
            if(shortSideMaxLength != null) {
                intent.putExtra(ARG_SHORT_SIDE_MAX_LENGTH, shortSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_LONGER_SIDE_MIN_LENGTH)){
            Integer longerSideMinLength = methodCall.argument(ARG_LONGER_SIDE_MIN_LENGTH);
            if(longerSideMinLength != null) {
                intent.putExtra(ARG_LONGER_SIDE_MIN_LENGTH, longerSideMinLength);
            }
        }
        if(methodCall.hasArgument(ARG_LONGER_SIDE_MAX_LENGTH)){
            Integer longerSideMaxLength = methodCall.argument(ARG_LONGER_SIDE_MAX_LENGTH);
            if(longerSideMaxLength != null) {
                intent.putExtra(ARG_LONGER_SIDE_MAX_LENGTH, longerSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_SHORT_SIDE_MIN_LENGTH)){
            Integer videoShortSideMinLength = methodCall.argument(ARG_VIDEO_SHORT_SIDE_MIN_LENGTH);
            if(videoShortSideMinLength != null) {
                intent.putExtra(ARG_VIDEO_SHORT_SIDE_MIN_LENGTH, videoShortSideMinLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_SHORT_SIDE_MAX_LENGTH)){
            Integer videoShortSideMaxLength = methodCall.argument(ARG_VIDEO_SHORT_SIDE_MAX_LENGTH);
            if(videoShortSideMaxLength != null) {
                intent.putExtra(ARG_VIDEO_SHORT_SIDE_MAX_LENGTH, videoShortSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_LONGER_SIDE_MIN_LENGTH)){
            Integer videoLongerSideMinLength = methodCall.argument(ARG_VIDEO_LONGER_SIDE_MIN_LENGTH);
            if(videoLongerSideMinLength != null) {
                intent.putExtra(ARG_VIDEO_LONGER_SIDE_MIN_LENGTH, videoLongerSideMinLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_LONGER_SIDE_MAX_LENGTH)){
            Integer videoLongerSideMaxLength = methodCall.argument(ARG_VIDEO_LONGER_SIDE_MAX_LENGTH);
            if(videoLongerSideMaxLength != null) {
                intent.putExtra(ARG_VIDEO_LONGER_SIDE_MAX_LENGTH, videoLongerSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_MAX_DURATION)){
            Integer maxDuration = methodCall.argument(ARG_MAX_DURATION);
            if(maxDuration != null) {
                intent.putExtra(ARG_MAX_DURATION, maxDuration);
            }
        }


        if(methodCall.hasArgument(METHOD_ARGUMENT_MINSECOND)){
            Integer minDuration = methodCall.argument(METHOD_ARGUMENT_MINSECOND);
            if(minDuration != null) {
                intent.putExtra(INTENT_LIMIT_MINSECOND,minDuration);
            }
        }
        // Any value other than Boolean.TRUE, including null, puts false into the extra.
        if(methodCall.hasArgument("enableHelpBtn")){//是否显示帮助按钮
            boolean enableHelpBtn = Boolean.TRUE.equals(methodCall.argument("enableHelpBtn"));
            intent.putExtra(ModGalleryActivity.INTENT_ENABLE_TOP_HELP_BUTTON, enableHelpBtn);
        }

        // The video request code routes the activity result to handleVideoResult.
        ModGallery.build(ModProperty.MOD_ONLY_VIDEOS)
                .preferVideo(false)
                .addIntent(intent)
                .execute(mActivity, REQUEST_CODE_CHOOSE_VIDEO_FROM_GALLERY, ModGalleryActivity.class);
    }

    /**
     * Opens the picker for both media types, with preferVideo on and the camera enabled. It shares
     * the video request code, so even a picked photo is answered with a map looked up in
     * mLoadMediaInfos, or an empty map.
     */
    public void chooseVideoOrPhoto(MethodCall methodCall, final MethodChannel.Result result){
        if(!setMethodCallAndResult(methodCall, result)){
            handleError(result);
            return;
        }
        Intent intent=new Intent();
        intent.putExtra(INTENT_FROM_TYPE, TYPE_VIDEOANDPHOTO);

        if(methodCall.hasArgument(METHOD_ARGUMENT_KEYNEEDFACE)){
            boolean isNeedFace = Boolean.TRUE.equals(methodCall.argument(METHOD_ARGUMENT_KEYNEEDFACE));
            intent.putExtra(INTENT_IF_NEEDFACE,isNeedFace);
        }
        if(methodCall.hasArgument(ARG_MIN_WIDTH)){
            Integer minW = methodCall.argument(ARG_MIN_WIDTH);
            if(minW != null) {
                intent.putExtra(ARG_MIN_WIDTH,minW);
            }
        }
        if(methodCall.hasArgument(ARG_MIN_HEIGHT)){
            Integer minH = methodCall.argument(ARG_MIN_HEIGHT);
            if(minH != null) {
                intent.putExtra(ARG_MIN_HEIGHT,minH);
            }
        }
        if(methodCall.hasArgument(ARG_MAX_WIDTH)){
            Integer maxW = methodCall.argument(ARG_MAX_WIDTH);
            if(maxW != null) {
                intent.putExtra(ARG_MAX_WIDTH,maxW);
            }
        }
        if(methodCall.hasArgument(ARG_MAX_HEIGHT)){
            Integer maxH = methodCall.argument(ARG_MAX_HEIGHT);
            if(maxH != null) {
                intent.putExtra(ARG_MAX_HEIGHT, maxH);
            }
        }

        if(methodCall.hasArgument(ARG_SHORT_SIDE_MIN_LENGTH)){
            Integer shortSideMinLength = methodCall.argument(ARG_SHORT_SIDE_MIN_LENGTH);
            if(shortSideMinLength != null) {
                intent.putExtra(ARG_SHORT_SIDE_MIN_LENGTH, shortSideMinLength);
            }
        }
        if(methodCall.hasArgument(ARG_SHORT_SIDE_MAX_LENGTH)){
            Integer shortSideMaxLength = methodCall.argument(ARG_SHORT_SIDE_MAX_LENGTH);
            if(shortSideMaxLength != null) {
                intent.putExtra(ARG_SHORT_SIDE_MAX_LENGTH, shortSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_LONGER_SIDE_MIN_LENGTH)){
            Integer longerSideMinLength = methodCall.argument(ARG_LONGER_SIDE_MIN_LENGTH);
            if(longerSideMinLength != null) {
                intent.putExtra(ARG_LONGER_SIDE_MIN_LENGTH, longerSideMinLength);
            }
        }
        if(methodCall.hasArgument(ARG_LONGER_SIDE_MAX_LENGTH)){
            Integer longerSideMaxLength = methodCall.argument(ARG_LONGER_SIDE_MAX_LENGTH);
            if(longerSideMaxLength != null) {
                intent.putExtra(ARG_LONGER_SIDE_MAX_LENGTH, longerSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_SHORT_SIDE_MIN_LENGTH)){
            Integer videoShortSideMinLength = methodCall.argument(ARG_VIDEO_SHORT_SIDE_MIN_LENGTH);
            if(videoShortSideMinLength != null) {
                intent.putExtra(ARG_VIDEO_SHORT_SIDE_MIN_LENGTH, videoShortSideMinLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_SHORT_SIDE_MAX_LENGTH)){
            Integer videoShortSideMaxLength = methodCall.argument(ARG_VIDEO_SHORT_SIDE_MAX_LENGTH);
            if(videoShortSideMaxLength != null) {
                intent.putExtra(ARG_VIDEO_SHORT_SIDE_MAX_LENGTH, videoShortSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_LONGER_SIDE_MIN_LENGTH)){
            Integer videoLongerSideMinLength = methodCall.argument(ARG_VIDEO_LONGER_SIDE_MIN_LENGTH);
            if(videoLongerSideMinLength != null) {
                intent.putExtra(ARG_VIDEO_LONGER_SIDE_MIN_LENGTH, videoLongerSideMinLength);
            }
        }

        if(methodCall.hasArgument(ARG_VIDEO_LONGER_SIDE_MAX_LENGTH)){
            Integer videoLongerSideMaxLength = methodCall.argument(ARG_VIDEO_LONGER_SIDE_MAX_LENGTH);
            if(videoLongerSideMaxLength != null) {
                intent.putExtra(ARG_VIDEO_LONGER_SIDE_MAX_LENGTH, videoLongerSideMaxLength);
            }
        }

        if(methodCall.hasArgument(ARG_MAX_DURATION)){
            Integer maxDuration = methodCall.argument(ARG_MAX_DURATION);
            if(maxDuration != null) {
                intent.putExtra(ARG_MAX_DURATION, maxDuration);
            }
        }


        if(methodCall.hasArgument(METHOD_ARGUMENT_MINSECOND)){
            Integer minDuration = methodCall.argument(METHOD_ARGUMENT_MINSECOND);
            if(minDuration != null) {
                intent.putExtra(INTENT_LIMIT_MINSECOND,minDuration);
            }
        }
        if(methodCall.hasArgument("enableHelpBtn")){//是否显示帮助按钮
            boolean enableHelpBtn = Boolean.TRUE.equals(methodCall.argument("enableHelpBtn"));
            intent.putExtra(ModGalleryActivity.INTENT_ENABLE_TOP_HELP_BUTTON, enableHelpBtn);
        }

        // The camera is enabled here as in chooseImage, while chooseVideo does not enable it.
        ModGallery.build(ModProperty.MOD_ALL)
                .preferVideo(true)
                .addIntent(intent)
                .enableCamera()
                .execute(mActivity, REQUEST_CODE_CHOOSE_VIDEO_FROM_GALLERY, ModGalleryActivity.class);
    }

}
