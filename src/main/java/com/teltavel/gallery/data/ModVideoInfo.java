/*
 * A video item that adds size, duration, a thumbnail path and its own width, height and media type
 * code to the photo fields, and always reports the video type. Its parcel form is the photo fields
 * followed by these six values.
 */
package com.teltavel.gallery.data;

import android.os.Parcel;

public class ModVideoInfo extends ModPhotoInfo{
    public ModVideoInfo(){
        super();
    }

    @Override
    public int getType() { return ModMediaType.MOD_TYPE_VIDEO; }

    private long mDuration;


    private long mSize;

    private String mThumbPath;

    /**
     * Stored separately from getType, which always returns MOD_TYPE_VIDEO.
     */
    private int mMediaType;

    /**
     * getWidth and getHeight return these two fields, not the inherited public width and height.
     */
    private int mWidth;

    private int mHeight;

    /**
     * Hides ModPhotoInfo.build, so ModVideoInfo.build() returns a video item.
     */
    public static ModVideoInfo build() { return new ModVideoInfo(); }

    public void setThumbPath(String path){
        mThumbPath = path;
    }
    public String getThumbPath(){ return mThumbPath; }

    public void setSize(long s){
        mSize = s;
    }
    public long getSize() { return mSize; }

    public void setDuration(long d){
        mDuration = d;
    }
    public long getDuration() { return mDuration; }

    public int getMediaType() { return mMediaType; }

    public void setMediaType(int type){
        mMediaType = type;
    }

    public void setWidth(int width){
        mWidth = width;
    }
    public int getWidth() { return mWidth; }

    public void setHeight(int height){
        mHeight = height;
    }
    public int getHeight() { return mHeight; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the parent fields first, then the extras in the same order the Parcel constructor
        // reads them.
        super.writeToParcel(dest,flags);
        dest.writeLong(mSize);
        dest.writeLong(mDuration);
        dest.writeString(mThumbPath);
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
        dest.writeInt(mMediaType);
    }

    protected ModVideoInfo(Parcel in) {
        super(in);
        mSize = in.readLong();
        mDuration = in.readLong();
        mThumbPath = in.readString();
        mWidth = in.readInt();
        mHeight = in.readInt();
        mMediaType = in.readInt();
    }

    /**
     * Needed because the inherited CREATOR would build a plain ModPhotoInfo and would not read the
     * extra fields.
     */
    public static final Creator<ModVideoInfo> CREATOR = new Creator<ModVideoInfo>() {
        @Override
        public ModVideoInfo createFromParcel(Parcel in) {
            return new ModVideoInfo(in);
        }

        @Override
        public ModVideoInfo[] newArray(int size) {
            return new ModVideoInfo[size];
        }
    };

}
