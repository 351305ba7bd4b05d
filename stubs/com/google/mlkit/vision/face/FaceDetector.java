// Stand-in for ML Kit's FaceDetector (ML Kit is not served). It finds one face: the bounding box
// of the pixels that differ from the image's top-left corner colour. A plain image has none.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Unlike ML Kit, which runs a trained model, finds at most one face: the box around all pixels
 * whose red, green or blue differs by over 24 from pixel (0,0).
 */
public class FaceDetector {
    private static final int TOLERANCE = 24;

    public Task<List<Face>> process(InputImage image) {
        return Tasks.call(Executors.newSingleThreadExecutor(), () -> detect(image.getBitmapInternal()));
    }

    private static boolean differs(int pixel, int corner) {
        return Math.abs(Color.red(pixel) - Color.red(corner)) > TOLERANCE
                || Math.abs(Color.green(pixel) - Color.green(corner)) > TOLERANCE
                || Math.abs(Color.blue(pixel) - Color.blue(corner)) > TOLERANCE;
    }

    private static List<Face> detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int corner = pixels[0];
        Rect box = null;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (differs(pixels[y * width + x], corner)) {
                    if (box == null) {
                        box = new Rect(x, y, x + 1, y + 1);
                    } else {
                        box.union(x, y);
                        box.union(x + 1, y + 1);
                    }
                }
            }
        }
        List<Face> faces = new ArrayList<>();
        if (box != null) {
            faces.add(new Face(box));
        }
        return faces;
    }

    public void close() {
    }
}
