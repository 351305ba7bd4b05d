/*
 * Reads images and videos from the device media store and groups them into per-folder BucketInfo
 * entries plus one combined bucket holding every item, and separately merges extra type items into
 * a photo list by span position. getAllPhotos and getAllVideos share a caller-supplied map keyed
 * by folder bucket id and an all-items bucket that both give the same id, so passing the bucket
 * and map filled by getAllPhotos into getAllVideos puts both kinds of item in one place. While
 * scanning, both methods hand partial results to a DispatchCallback each time the all-items list
 * grows past another multiple of constQueryCntDispatch. BucketInfo is Parcelable so these groups
 * can be passed through a Parcel.
 */
package com.teltavel.gallery;

import util.CountLogger;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.teltavel.gallery.data.ModPhotoInfo;
import com.teltavel.gallery.data.ModVideoInfo;
import com.teltavel.gallery.version2.ModAbstractTypeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class ModGalleryHelper {
    public static final int SECONDS_IN_DAY = 86400;
    public static final long MILLIS_IN_DAY = 86400000L;
    /**
     * The single ? is bound to VIDEO_SELECTION_ARGS, and rows whose size is zero are left out.
     */
    private static final String VIDEO_SELECTIONS = "_size>0 and mime_type=?";
    private static final String[] VIDEO_SELECTION_ARGS = {"video/mp4"};
    /**
     * getAllVideos finds each column by name using a fixed index into this array, so reordering
     * entries would give its local variables the wrong columns.
     */
    private static final String[] VIDEOS = {
            "_data",
            "_display_name",
            "title",
            "bucket_id",
            "bucket_display_name",
            "mime_type",
            "date_added",
            "date_modified",
            "latitude",
            "longitude",
            "_size",
            "duration",
            "resolution",
            "_id"
    };
    /**
     * The ? is bound to IMAGES_SELECTION_ARGS, so any image mime type with a nonzero size matches.
     */
    private static final String IMAGES_SELECTIONS = "_size>0 and mime_type like ?";
    private static final String[] IMAGES_SELECTION_ARGS = {"image/%"};
    /**
     * getAllPhotos reads these columns by fixed position 0 to 7, so this order must stay in step
     * with the indices it declares.
     */
    private static final String[] IMAGES = {
            "_data",
            "date_added",
            "_id",
            "bucket_id",
            "bucket_display_name",
            "_display_name",
            "width",
            "height"
    };
    /**
     * The check is integer division, so with 2000 a dispatch fires when the list size reaches
     * 2000, 4000 and so on, not on every row.
     */
    private static int constQueryCntDispatch = 2000;  // dispatch query data each time the item count passes another multiple of this

    /**
     * Every member is static; the private constructor keeps instances from being made outside the
     * class, and the context is ignored.
     */
    private ModGalleryHelper(Context context) {
    }

    /**
     * Adds the extra type items that belong at span position currentPos. A currentPos of -1 adds
     * every item regardless of its position, and isTail instead adds every item positioned past
     * currentPos, so items beyond the end of the photos are not dropped.
     */
    private static void addExtraTypeItem(ArrayList<ModPhotoInfo> result, ModProperty modProperty, int currentPos, boolean isTail) {
        if (modProperty == null)
            return;
        for (ModAbstractTypeItem abstractTypeItem : modProperty.mTypeItemList) {
            // Without isTail, an item matches only when its position equals currentPos exactly; a
            // currentPos of -1 matches every item whatever its position.
            if ((!isTail && currentPos == abstractTypeItem.getPosition()) || currentPos == -1) {
                ModPhotoInfo typeItemInfo = abstractTypeItem.createPhotoInfo();
                if (typeItemInfo != null) {
                    result.add(typeItemInfo);
                }
            }
            // In tail mode only positions strictly past currentPos are added, so an item sitting
            // exactly on the last boundary, already added after the final photo, is not added
            // twice.
            if (isTail && currentPos < abstractTypeItem.getPosition()) {
                ModPhotoInfo typeItemInfo = abstractTypeItem.createPhotoInfo();
                if (typeItemInfo != null) {
                    result.add(typeItemInfo);
                }
            }
        }
    }

    /**
     * Builds a new list with the photos in order and each extra item placed at the span boundary
     * equal to its position. For example, photos with spans 2 and 1 and items at positions 0, 2, 3
     * and 5 give item0, photo1, item2, photo2, item3, then item5 from the tail pass. The input
     * list is not changed.
     */
    public static ArrayList<ModPhotoInfo> collectPhotoInfos(@NonNull ModProperty modProperty, List<ModPhotoInfo> photoInfoList) {
        ArrayList<ModPhotoInfo> result = new ArrayList<ModPhotoInfo>();

        // With no photos there are no boundaries to match, so every extra item is added in list
        // order.
        if (photoInfoList.isEmpty()) {
            addExtraTypeItem(result, modProperty, -1, false);
            return result;
        }

        int currentPos = 0;
        for (ModPhotoInfo photoInfo : photoInfoList) {
            // Later boundaries are filled after the photo that ends there, so only the first
            // boundary is filled before a photo.
            if (currentPos == 0) {
                addExtraTypeItem(result, modProperty, currentPos, false);
            }
            result.add(photoInfo);
            // currentPos now holds the boundary right after this photo, the sum of all spans so
            // far.
            currentPos = currentPos + photoInfo.getSpanSize();
            addExtraTypeItem(result, modProperty, currentPos, false);
        }
        // The tail pass picks up items whose position lies past the last boundary.
        addExtraTypeItem(result, modProperty, currentPos, true);

        return result;
    }

    /**
     * Queries all images newest first and returns the folder buckets in the order each folder is
     * first seen, with the all-items bucket inserted at index 0. The map is filled in place, or
     * created when null, and a query that throws SQLiteException yields an empty list.
     */
    public static List<BucketInfo> getAllPhotos(Context context, Map<Integer, BucketInfo> map, BucketInfo bucketInfo, DispatchCallback callback) {
        List<BucketInfo> bucketInfos = new ArrayList<BucketInfo>();
        Cursor cursor = null;

        ContentResolver cr = context.getContentResolver();
        try {
            cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGES, IMAGES_SELECTIONS, IMAGES_SELECTION_ARGS, "date_added DESC");
        } catch (SQLiteException e) {
            e.printStackTrace();
            return bucketInfos;
        }

        if (cursor == null) {
            try {
                cursor.close();
            } catch (Exception e) {
            }
            return bucketInfos;
        }

        // picCount drives both the all-items count and the number of loop passes below.
        int picCount = cursor.getCount();

        if (map == null) {
            map = new HashMap<Integer, BucketInfo>();
        }

        int queryCnt = 0;
        // moveToFirst is tried up to four times, with a 50 ms sleep after each failure and
        // interruptions swallowed; an empty cursor therefore waits about 200 ms and then the loop
        // runs zero times.
        while (cursor.moveToFirst() == false) {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
            }
            queryCnt++;
            if (queryCnt > 3)
                break;
        }

        if (bucketInfo == null)
            bucketInfo = new BucketInfo();

        // The all-items bucket gets the same id that getAllVideos gives it, and its list is
        // replaced, so whatever the passed bucket held before is dropped.
        bucketInfo.bucket_display_name = context.getResources().getString(com.cydelor.gallery.R.string.mod_str_gallery_string_allphoto_bucketname);
        bucketInfo.bucket_id = -4097;
        bucketInfo.innerItem = new ArrayList<ModPhotoInfo>();
        bucketInfo.count = picCount;

        int img_path_col = 0;
        int img_date_added_col = 1;
        int img_id_col = 2;
        int img_bucket_id_col = 3;
        int img_bucket_name_col = 4;
        int img_display_name = 5;
        int img_width_col = 6;
        int img_height_col = 7;
        int dispatchCnt = 0;
        for (int i = 0; i < picCount; i++) {

            ModPhotoInfo photoInfo = new ModPhotoInfo();
            photoInfo._data = cursor.getString(img_path_col);
            photoInfo.date_added = cursor.getLong(img_date_added_col);
            photoInfo._id = cursor.getInt(img_id_col);
            Uri contentImageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoInfo._id);
            photoInfo.uriStr = contentImageUri.toString();
            photoInfo._bucket_id = cursor.getInt(img_bucket_id_col);
            String bucket_name = cursor.getString(img_bucket_name_col);
            photoInfo.name = cursor.getString(img_display_name);
            photoInfo.width = cursor.getInt(img_width_col);
            photoInfo.height = cursor.getInt(img_height_col);
            // Rows come newest first, so the first photo seen in a folder becomes that folder's
            // thumbnail.
            if (map.containsKey(photoInfo._bucket_id) == false) {
                BucketInfo singleBucketInfo = new BucketInfo();
                singleBucketInfo.bucket_display_name = bucket_name;
                singleBucketInfo.bucket_id = photoInfo._bucket_id;
                singleBucketInfo.thumb_data = photoInfo._data;
                singleBucketInfo.thumb_uri = contentImageUri;
                singleBucketInfo.innerItem = new ArrayList<ModPhotoInfo>();
                singleBucketInfo.innerItem.add(photoInfo);
                singleBucketInfo.count = singleBucketInfo.innerItem.size();
                map.put(photoInfo._bucket_id, singleBucketInfo);
                bucketInfos.add(singleBucketInfo);

            } else {
                // The bucket is taken out and put back at the same list index, so folder order
                // stays first-seen order; a bucket found in a passed-in map but not yet in the
                // list keeps pos 0 and is inserted at the front.
                BucketInfo singleBucketInfo = map.remove(photoInfo._bucket_id);
                int pos = 0;
                if (bucketInfos.contains(singleBucketInfo)) {
                    pos = bucketInfos.indexOf(singleBucketInfo);
                    bucketInfos.remove(pos);
                }
                singleBucketInfo.bucket_display_name = bucket_name;
                singleBucketInfo.bucket_id = photoInfo._bucket_id;
                singleBucketInfo.innerItem.add(photoInfo);
                singleBucketInfo.count = singleBucketInfo.innerItem.size();
                map.put(photoInfo._bucket_id, singleBucketInfo);
                bucketInfos.add(pos, singleBucketInfo);

            }

            // The all-items thumbnail is the first photo path seen while the field is still empty.
            if (TextUtils.isEmpty(bucketInfo.thumb_data)) {
                bucketInfo.thumb_data = photoInfo._data;
            }
            bucketInfo.innerItem.add(photoInfo);
            // For example, when the list grows from 1999 to 2000, 2000 / 2000 is 1, which differs
            // from dispatchCnt 0, so the callback receives the buckets built so far and
            // dispatchCnt becomes 1.
            if ((bucketInfo.innerItem.size() / constQueryCntDispatch) != dispatchCnt) {
                dispatchCnt = (bucketInfo.innerItem.size() / constQueryCntDispatch);
                if (callback != null) {
                    CountLogger.logCount(dispatchCnt, "getPhotos dispatchCnt:", "GalleryUtils");
                    callback.dispatchQueryData(bucketInfo, map);
                }
            }

            cursor.moveToNext();
        }

        try {
            cursor.close();
        } catch (Exception e) {
        }

        // The all-items bucket goes first, ahead of the folder buckets.
        bucketInfos.add(0, bucketInfo);

        return bucketInfos;

    }

    /**
     * A group of media items with a thumbnail path and uri; count is kept equal to the size of
     * innerItem by the code that adds items.
     */
    public static class BucketInfo implements Parcelable {
        public int bucket_id = -1;
        public String bucket_display_name = "";
        public String thumb_data = "";
        public Uri thumb_uri;
        public int count = 0;
        public List<ModPhotoInfo> innerItem = new ArrayList<ModPhotoInfo>();
        public ModPhotoInfo cover;

        public BucketInfo() {

        }

        /**
         * Adds the item unless innerItem already contains it, then resets count to the list size,
         * so a count set earlier by addition is overwritten.
         */
        public void addPhotoInfo2(ModPhotoInfo photoInfo) {
            if (innerItem == null) {
                innerItem = new ArrayList<ModPhotoInfo>();
            }

            if (!innerItem.contains(photoInfo)) {
                innerItem.add(photoInfo);
            }
            count = innerItem.size();
        }

        /**
         * Returns a copy with its own list, but the list holds the same item objects, and cover
         * and thumb_uri are shared with the original.
         */
        public BucketInfo copyed() {
            BucketInfo bucketInfo = new BucketInfo();
            bucketInfo.bucket_id = bucket_id;
            bucketInfo.bucket_display_name = bucket_display_name;
            bucketInfo.thumb_data = thumb_data;
            bucketInfo.thumb_uri = thumb_uri;
            bucketInfo.count = count;
            bucketInfo.innerItem = new ArrayList<ModPhotoInfo>();
            if (innerItem != null) {
                bucketInfo.innerItem.addAll(innerItem);
            }
            bucketInfo.cover = cover;
            return bucketInfo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads fields back in this exact order, so both must change
            // together; cover is not written, so a bucket read back has a null cover.
            dest.writeInt(bucket_id);
            dest.writeInt(count);
            dest.writeString(bucket_display_name);
            dest.writeString(thumb_data);
            dest.writeParcelable(thumb_uri, 0);
            dest.writeList(innerItem);
        }

        public BucketInfo(Parcel in) {
            bucket_id = in.readInt();
            count = in.readInt();
            bucket_display_name = in.readString();
            thumb_data = in.readString();
            thumb_uri = in.readParcelable(Uri.class.getClassLoader());
            innerItem = new ArrayList<ModPhotoInfo>();
            in.readList(innerItem, ModPhotoInfo.class.getClassLoader());
        }

        public static final Parcelable.Creator<BucketInfo> CREATOR = new Parcelable.Creator<BucketInfo>() {

            @Override
            public BucketInfo createFromParcel(Parcel source) {
                return new BucketInfo(source);
            }

            @Override
            public BucketInfo[] newArray(int size) {
                return new BucketInfo[size];
            }
        };
    }

    /**
     * Queries mp4 videos newest first and adds each to the all-items bucket and to its folder
     * bucket in the map, creating either when null. Nothing is returned, so a caller sees results
     * only through the objects it passed in or through the callback.
     */
    public static void getAllVideos(Context context, ContentResolver cr, Map<Integer, BucketInfo> map, BucketInfo bucketInfo, DispatchCallback callback) {

        if (bucketInfo == null)
            bucketInfo = new BucketInfo();
        if (map == null) {
            map = new HashMap<Integer, BucketInfo>();
        }

        Cursor cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEOS, VIDEO_SELECTIONS, VIDEO_SELECTION_ARGS, "date_added DESC");
        if (cursor != null) {
            bucketInfo.bucket_display_name = context.getResources().getString(com.cydelor.gallery.R.string.mod_str_gallery_string_allphoto_bucketname);
            bucketInfo.bucket_id = -4097;
            // The count is added to, not replaced, so it builds on any photo count already in the
            // bucket until addPhotoInfo2 resets it to the list size.
            bucketInfo.count += cursor.getCount();
        }

        if (bucketInfo.innerItem == null) {
            bucketInfo.innerItem = new ArrayList<ModPhotoInfo>();
        }

        // An empty or null cursor ends here after the bucket fields above have been set, with no
        // callback made.
        if (cursor == null || cursor.moveToFirst() == false) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        int img_path_col = cursor.getColumnIndex(VIDEOS[0]);
        int img_display_name_col = cursor.getColumnIndex(VIDEOS[1]);
        int img_path_title_col = cursor.getColumnIndex(VIDEOS[2]);
        int video_bucket_id_col = cursor.getColumnIndex(VIDEOS[3]);
        int video_bucket_name_col = cursor.getColumnIndex(VIDEOS[4]);
        int video_mime_type_col = cursor.getColumnIndex(VIDEOS[5]);
        int video_date_added_col = cursor.getColumnIndex(VIDEOS[6]);
        int video_date_modified_col = cursor.getColumnIndex(VIDEOS[7]);
        int video_latitude_col = cursor.getColumnIndex(VIDEOS[8]);
        int video_longitude_col = cursor.getColumnIndex(VIDEOS[9]);
        int video_size_col = cursor.getColumnIndex(VIDEOS[10]);
        int video_duration_col = cursor.getColumnIndex(VIDEOS[11]);
        int video_resolution_col = cursor.getColumnIndex(VIDEOS[12]);
        int video_id_col = cursor.getColumnIndex(VIDEOS[13]);


        // These locals are reused for every row; each kept row overwrites all of them before they
        // are used.
        String path = "";
        String display_name = "";
        String title = "";
        int bucket_id = 0;
        String bucket_display_name = "";
        String mime_type = "";
        long date_added = 0;
        long date_modified = 0;
        float latitude = 0;
        float longitude = 0;
        long size = 0;
        long duration = 0;
        String resolution = "";
        int width;
        int height;
        int videoid = 0;

        int dispatchCnt = 0;
        Uri contentUri;
        do {
            path = cursor.getString(img_path_col);
            // Inside a do-while, continue jumps to the moveToNext condition, so rows whose path is
            // missing or does not end in mp4 are skipped.
            if (path == null || !path.toLowerCase().endsWith("mp4")) {
                continue;
            }

            display_name = cursor.getString(img_display_name_col);
            title = cursor.getString(img_path_title_col);
            bucket_id = cursor.getInt(video_bucket_id_col);
            bucket_display_name = cursor.getString(video_bucket_name_col);
            mime_type = cursor.getString(video_mime_type_col);
            date_added = cursor.getLong(video_date_added_col);
            date_modified = cursor.getLong(video_date_modified_col);
            latitude = cursor.getFloat(video_latitude_col);
            longitude = cursor.getFloat(video_longitude_col);
            size = cursor.getLong(video_size_col);
            duration = cursor.getLong(video_duration_col);
            resolution = cursor.getString(video_resolution_col);
            videoid = cursor.getInt(video_id_col);
            contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoid);


            ModVideoInfo photoInfo = new ModVideoInfo();
            photoInfo._data = path;
            photoInfo.name = display_name;
            photoInfo._bucket_id = bucket_id;
            photoInfo.date_added = date_added;
            photoInfo.setSize(size);
            photoInfo.setDuration(duration);
            photoInfo._id = videoid;
            photoInfo.uriStr = contentUri.toString();

            try {
                // A value such as "1920x1080" splits into width 1920 and height 1080; a
                // non-numeric part throws, which is caught here, so the video is still added, only
                // without its size.
                if (!TextUtils.isEmpty(resolution) && resolution.contains("x")) {
                    String[] resolutionArray = resolution.split("x");
                    width = Integer.valueOf(resolutionArray[0]);
                    height = Integer.valueOf(resolutionArray[1]);
                } else {
                    width = 0;
                    height = 0;
                }
                if (width != 0 || height != 0) {
                    photoInfo.width = width;
                    photoInfo.height = height;
                }
                photoInfo.setWidth(width);
                photoInfo.setHeight(height);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each video goes into the all-items bucket first and then into its folder bucket.
            bucketInfo.addPhotoInfo2(photoInfo);
            BucketInfo existingBucketInfo = map.get(bucket_id);
            if (existingBucketInfo != null) {
                existingBucketInfo.addPhotoInfo2(photoInfo);
            } else {
                // A folder first seen in this scan gets this video as its thumbnail, and it is
                // stored only in the map, not in any returned list.
                BucketInfo singleBucketInfo = new BucketInfo();
                singleBucketInfo.bucket_display_name = bucket_display_name;
                singleBucketInfo.bucket_id = bucket_id;
                singleBucketInfo.thumb_data = path;
                singleBucketInfo.thumb_uri = contentUri;
                singleBucketInfo.innerItem = new ArrayList<ModPhotoInfo>();
                singleBucketInfo.addPhotoInfo2(photoInfo);
                BucketInfo preItem = map.get(bucket_id);
                map.put(bucket_id, singleBucketInfo);
            }
            // dispatchCnt starts at 0 even when the bucket already holds photos, so with 2500
            // photos the first video makes 2501 / 2000 equal 1 and triggers a dispatch at once.
            if ((bucketInfo.innerItem.size() / constQueryCntDispatch) != dispatchCnt) {
                dispatchCnt = (bucketInfo.innerItem.size() / constQueryCntDispatch);
                if (callback != null) {
                    CountLogger.logCount(dispatchCnt, "getVideos dispatchCnt:", "GalleryUtils");
                    callback.dispatchQueryData(bucketInfo, map);
                }
            }

        } while (cursor.moveToNext());
        cursor.close();
    }

    /**
     * Adds the default time zone offset before dividing, so days split at local midnight; at an
     * offset of +3600000, 82800000 ms becomes 86400000 and gives day 1.
     */
    private static long toDay(long millis) {
        return (millis + TimeZone.getDefault().getOffset(millis)) / MILLIS_IN_DAY;
    }
}
