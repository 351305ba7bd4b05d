package com.teltavel.gallery

/**
 * Receives the all-media bucket apart from the other album buckets, keyed by Int.
 */
interface DispatchCallback {
    /**
     * 将查询数据分发出来
     * @param allFileBucket 包含AllBucket的BucketInfo对象
     * @param albumBucketMap 其他非AllBucket
     */
    fun dispatchQueryData(allFileBucket: ModGalleryHelper.BucketInfo, albumBucketMap: Map<Int, ModGalleryHelper.BucketInfo>)
}
