/*
 * Receives gallery events: photo, tab-page, folder-attach and camera events, plus folder clicks,
 * which ModPhotoFolderAdapter sends through onPhotoFolderClick.
 */
package com.teltavel.gallery.callback;

import com.teltavel.gallery.ModGalleryHelper;
import com.teltavel.gallery.messageevent.ModCameraEvent;
import com.teltavel.gallery.messageevent.ModPhotoEvent;
import com.teltavel.gallery.messageevent.ModTabInfoEvent;

public interface ModCallback {

    void onPhotoEvent(ModPhotoEvent modPhotoEvent);

    void onTabPageShowEvent(ModTabInfoEvent tabItemFocusEvent);

    void onFolderAttach(boolean tabItemFocusEvent);

    void onCameraEvent(ModCameraEvent modCameraEvent);

    void onPhotoFolderClick(ModGalleryHelper.BucketInfo bucketInfo);

}
