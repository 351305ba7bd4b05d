/*
 * Finds a face in an image file with ML Kit, then either saves a crop around it or reports its
 * bounding box. faceDetect decodes the file, turns the bitmap upright for its EXIF orientation and
 * starts an asynchronous detection. The success, failure and completion callbacks then run
 * onFacesFound, onDetectError and onDetectComplete. The detector, the listener and the pending
 * count are shared across calls. Each call replaces the listener, so earlier unfinished detections
 * report to the newest callback. Once completion closes the detector, the next call rebuilds it.
 */
package com.teltavel.gallery.facedetect;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.teltavel.gallery.util.ModBitmapUtils;

import java.util.List;

public class ModFaceDetect {

    /**
     * The width and height passed to OnSuccess depend on the route: the crop size when a file was
     * saved, and the requested decode size otherwise.
     */
    public interface FaceDetectListener {
        void OnSuccess(Rect face, String path, int w, int h);
        void OnFailur(String msg);
    }

    private FaceDetector mDetect = null;

    private FaceDetectListener mListener;

    /** Detections queued and not yet complete; the detector is closed only when none is left. */
    private int mPending = 0;

    public ModFaceDetect(){

        initDetect();
    }

    /**
     * Returns the source unchanged for normal or unknown orientations, and otherwise a new bitmap
     * that faceDetect swaps in. createBitmap sizes the result to the transformed bounds, so
     * ROTATE_90 turns a 400x300 bitmap into 300x400.
     */
    private Bitmap getOrientationBitmap(Bitmap sourceBitmap, int orientation){
        Matrix matrix = new Matrix();
        switch(orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                return sourceBitmap;

            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.postScale(-1.0f, 1.0f, 0.5f, 0.5f);
                break;

            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postScale(1.0f, -1.0f, 0.5f, 0.5f);
                break;

            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90.0f);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.postRotate(90.0f, 0.5f, 0.5f);
                matrix.postScale(-1.0f, 1.0f, 0.5f, 0.5f);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:

                matrix.postRotate(180.0f);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.postRotate(-90.0f, 0.5f, 0.5f);
                matrix.postScale(-1.0f, 1.0f, 0.5f, 0.5f);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270.0f);
                break;

            default:
                return sourceBitmap;
        }
        return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
    }

    private void initDetect() {

        // Only the bounding box is read later, so landmarks and contours are not needed.
        FaceDetectorOptions options =
                new FaceDetectorOptions.Builder()
                        //精度优先开启
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                        // 关键点检测关闭
                        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                        // 轮廓识别关闭
                        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                        .build();
        mDetect = FaceDetection.getClient(options);

    }

    private void onFacesFound(String path, Bitmap bitmap, int width, int height, List<Face> faces){
        // Only the first face is used. With a non-empty output path the crop is saved; otherwise
        // the box goes straight to the listener.
        if(faces.size() > 0) {
            if (!TextUtils.isEmpty(path)) {
                cropImage(bitmap, faces.get(0).getBoundingBox(), path);
            } else {
                if (mListener != null) {
                    mListener.OnSuccess(faces.get(0).getBoundingBox(), path, width, height);
                }
            }
        }else{
            if (mListener != null) {
                // An empty face list is reported as a failure with this fixed message.
                mListener.OnFailur("faces list is null");
            }
        }
    }

    private void onDetectError(Exception e){
        if(mListener != null){
            mListener.OnFailur(e.getMessage());
        }
    }

    /**
     * Runs after success or failure. Closing the detector here, once no other detection is
     * pending, is why faceDetect rebuilds it on the next call.
     */
    private void onDetectComplete(Bitmap bitmap, Task<List<Face>> task){

        if(--mPending == 0 && null != mDetect) {
            mDetect.close();
            mDetect = null;
        }

        // cropImage may already have recycled this bitmap, hence the check.
        if(null != bitmap && !bitmap.isRecycled()){
            bitmap.recycle();
        }

    }

    /**
     * Takes ownership of bitmap and recycles it before returning; does nothing if bitmap or rect
     * is null.
     */
    public void cropImage(Bitmap bitmap, Rect rect, String output){
        if(null != bitmap && null != rect){
            int imgW = bitmap.getWidth();
            int imgH = bitmap.getHeight();
            int faceL = rect.left;
            int faceT = rect.top;
            int faceR = rect.right;
            int faceB = rect.bottom;

            // Widens the box by its own width and height on every side, then clamps it to the
            // image. Example: in a 1000x800 image, a box from 400,300 to 500,400 becomes 300,200
            // to 600,500, a 300x300 crop.
            int left = faceL-rect.width();
            int top = faceT-rect.height();
            int right = faceR+rect.width();
            int bottom = faceB+rect.height();

            int w,h;

            if(left < 0){
                left = 0;
            }

            if(top < 0){
                top = 0;
            }

            if(right > imgW){
                right = imgW;
            }

            if(bottom > imgH){
                bottom = imgH;
            }

            w = right-left;
            h = bottom-top;

            // A crop that covers the whole image saves the original directly without copying it.
            if(w >= imgW && h >= imgH){
                ModBitmapUtils.saveBmp(bitmap, output);
            }else {
                Bitmap cutBitmap = Bitmap.createBitmap(bitmap, left, top, w, h);
                ModBitmapUtils.saveBmp(cutBitmap, output);
                if(null != cutBitmap && !cutBitmap.isRecycled())
                    cutBitmap.recycle();
            }

            if(null != bitmap && !bitmap.isRecycled())
                bitmap.recycle();

            if(mListener != null){
                mListener.OnSuccess(rect, output, w, h);
            }

        }
    }

    public boolean faceDetect(final String path, int width, int height, final String output, int orientation, FaceDetectListener callback){

        mListener = callback;

        // Non-positive dimensions are replaced by the file's bounds from
        // ModBitmapUtils.getBitmapBounds.
        if(width <= 0 || height <= 0){
            Rect cuntBounds = ModBitmapUtils.getBitmapBounds(path);
            width = cuntBounds.width();
            height = cuntBounds.height();
        }

        Bitmap bitmap = ModBitmapUtils.decodeBitmap(path, width, height);
        Bitmap orientationBitmap = getOrientationBitmap(bitmap, orientation);
        // Recycles the decoded bitmap only when rotation produced a new one.
        if(bitmap != orientationBitmap){
            bitmap.recycle();
            bitmap = orientationBitmap;
        }

        // Rotation is 0 because the bitmap has already been turned upright.
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        final Bitmap finalBitmap = bitmap;
        final int fW = width;
        final int fH = height;

        // A previous completion may have closed the detector and set it to null.
        if(null == mDetect){
            initDetect();
        }

        // Counted before process starts, so the matching decrement at completion stays balanced.
        mPending++;
        mDetect.process(image)
                .addOnSuccessListener(faces -> onFacesFound(output, finalBitmap, fW, fH, faces))
                .addOnFailureListener(this::onDetectError)
                .addOnCompleteListener(t -> onDetectComplete(finalBitmap, t));

        // Returns true at once; results arrive later through the callback.
        return true;
    }

}
