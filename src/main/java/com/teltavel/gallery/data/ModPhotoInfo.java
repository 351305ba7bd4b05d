/*
 * Describes one gallery photo and is the base for the video, date and camera items, which override
 * getType and getSpanSize. Each instance takes an identity stamp in sign when it is constructed.
 * Equality needs both that stamp and a matching non-empty path, while hashCode uses the stamp
 * alone. Parcelling writes and reads the core fields in a fixed order, and compareTo sorts by
 * date_added with the newest first.
 */
package com.teltavel.gallery.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ModPhotoInfo implements Parcelable, Comparable<ModPhotoInfo> {
    /**
     * Identity stamp taken from System.identityHashCode; it travels through parcels and is not
     * recomputed when one is read.
     */
    public int sign;
    public long date_added;
    public int _id, _bucket_id;
    public String _data;

    public String uriStr;
    public String name;
    public int width;
    public int height;

    /**
     * None of these four UI flags is written to a parcel, so a restored copy starts with isEnable
     * true and the other three false.
     */
    public boolean isEnable = true;
    public boolean isLoading;
    public boolean isSelected = false;
    public boolean isFromCamera = false;

    public ModPhotoInfo(){
        sign = System.identityHashCode(this);
    }

    public static ModPhotoInfo build() {
        return new ModPhotoInfo();
    }

    public int getType(){
        return ModMediaType.MOD_TYPE_PHOTO;
    }
    public int getSpanSize() { return 1; }

    public Uri getUri() {
        // A null or empty uriStr yields null rather than an empty Uri.
        return TextUtils.isEmpty(uriStr) ? null : Uri.parse(uriStr);
    }

    public String getPath() {
        return _data;
    }

    public boolean isEnable(){ return isEnable; }
    public void setEnable(boolean enable){ isEnable = enable; }


    public boolean isSelected(){ return isSelected; }
    public void setSelected(boolean selected) { isSelected = selected; }

    public boolean isVideo() { return getType() == ModMediaType.MOD_TYPE_VIDEO; }

    /**
     * Matches on the lowercase path suffix rather than on getType; _data must be non-null here.
     */
    public boolean isVideoPath() { return _data.toLowerCase().endsWith("mp4"); }

    public boolean isLoading() { return isLoading; }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * A null argument keeps the existing path; the method returns this so calls can be chained.
     */
    public ModPhotoInfo setData(String data){
        if (data == null)
            return this;

        _data = data;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ModPhotoInfo)
            return equals((ModPhotoInfo)obj);
        else
            return super.equals(obj);
    }

    /**
     * Equal items share their sign, so a restored copy hashes like its source.
     */
    @Override
    public int hashCode() {
        return sign;
    }

    private boolean equals(ModPhotoInfo info) {
        if (info == null)
            return false;

        // An item with a null or empty path equals no item, not even itself; otherwise both the
        // path and the sign must match.
        return !TextUtils.isEmpty(_data) && !TextUtils.isEmpty(info._data)
                && _data.equals(info._data) && sign == info.sign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field.
        dest.writeInt(sign);
        dest.writeLong(date_added);
        dest.writeInt(_id);
        dest.writeInt(_bucket_id);
        dest.writeString(_data);
        dest.writeString(uriStr);
        dest.writeString(name);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    /**
     * Reads sign from the parcel instead of running the no-arg constructor, so the copy keeps the
     * source's identity stamp.
     */
    public ModPhotoInfo(Parcel in) {
        sign = in.readInt();
        date_added = in.readLong();
        _id = in.readInt();
        _bucket_id = in.readInt();
        _data = in.readString();
        uriStr = in.readString();
        name = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<ModPhotoInfo> CREATOR = new Creator<ModPhotoInfo>() {
        @Override
        public ModPhotoInfo createFromParcel(Parcel in) {
            return new ModPhotoInfo(in);
        }

        @Override
        public ModPhotoInfo[] newArray(int size) {
            return new ModPhotoInfo[size];
        }
    };

    @Override
    public int compareTo(ModPhotoInfo o) {
        // Sorts by descending date: 200 against 100 gives -1, so the newer item comes first; a
        // null argument counts as a tie.
        if(o == null)
            return 0;

        if(date_added > o.date_added)
            return -1;
        else if(date_added < o.date_added)
            return 1;
        else
            return 0;
    }
}
