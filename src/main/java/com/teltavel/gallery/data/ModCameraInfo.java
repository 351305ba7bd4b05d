/*
 * A list item that behaves as a photo in every way except that it reports the camera media type.
 */
package com.teltavel.gallery.data;

public class ModCameraInfo extends ModPhotoInfo {

    @Override
    public int getType() {
        return ModMediaType.MOD_TYPE_CAMERA;
    }
}
