/*
 * Static file helpers for the gallery's camera code. They build save paths under DCIM/Mod on
 * external storage, split paths into folder and file name, and create missing parent folders. They
 * copy files by stream, and copyToExternal inserts a copy into the MediaStore image or video
 * table. The writeFile overloads all lead to the File/append version, which creates parent
 * folders, streams in 1 KB chunks and turns IO failures into RuntimeException; copyFile builds on
 * it.
 */
package com.teltavel.gallery.camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 保存文件路径工具类
 */
public class ModPathTool {
    public static final String INSTA_STORY = "Mod";
    public static final String DCIM = "DCIM";
    public static final String PNG = ".png";
    /**
     * Uses the platform separator, giving "DCIM/Mod".
     */
    public static final String SAVE_RELATIVE_FOLDER = DCIM + File.separator + INSTA_STORY;
    /**
     * Computed once when the class loads; it ends with a separator so a file name can be appended
     * directly.
     */
    public static final String SAVE_FOLDER = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
            + SAVE_RELATIVE_FOLDER + File.separator;

    /**
     * Ignores a null argument and swallows anything close throws.
     */
    public static void closeSilently(final Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (final Throwable t) {
            // do nothing
        }
    }

    /**
     * A missing source throws RuntimeException instead of returning false; the destination is
     * overwritten because writeFile is called with append false.
     */
    public static boolean copyFile(String srcFilePath, String destFilePath) {
        FileInputStream fileInputStream;
        try {
            fileInputStream = new FileInputStream(new File(srcFilePath));
        } catch (FileNotFoundException e) {
            throw new RuntimeException("FileNotFoundException occurred. ", e);
        }

        return writeFile(destFilePath, fileInputStream);
    }

    public static boolean copyToExternal(Context context, String srcPath, String destPath, String relativePath, String mimeType) {
        ContentValues contentValues = new ContentValues();
        // Text after the last '/': "/a/b/c.png" gives "c.png", and a path with no '/' gives the
        // whole string, since lastIndexOf returns -1.
        String displayName = destPath.substring(destPath.lastIndexOf("/") + 1);
        InputStream inputStream = null;
        OutputStream outputStream = null;
        // Only a mime type starting with "video" selects the Video table; every other type goes to
        // Images.
        final boolean isVideo = mimeType.startsWith("video");

        if (isVideo) {
            contentValues.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, displayName);
            contentValues.put(MediaStore.Video.VideoColumns.MIME_TYPE, mimeType);
            contentValues.put(MediaStore.Video.VideoColumns.TITLE, displayName);
            // RELATIVE_PATH only exists from Android Q on; older devices get no folder value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Video.VideoColumns.RELATIVE_PATH, relativePath);
            }
        } else {
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            contentValues.put(MediaStore.MediaColumns.TITLE, displayName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
            }
        }
        ContentResolver resolver = context.getContentResolver();
        Uri insertUri = null;
        try {
            Uri uri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            insertUri = resolver.insert(uri, contentValues);
            // When insert returns null nothing is copied and the method returns false.
            if (insertUri != null) {
                inputStream = new BufferedInputStream(new FileInputStream(srcPath));
                outputStream = new BufferedOutputStream(resolver.openOutputStream(insertUri));
                byte[] buffer = new byte[4096];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.flush();
                // The streams are closed here and again in finally, where closeSilently ignores
                // any error.
                outputStream.close();
                inputStream.close();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The row inserted for a copy that failed is removed again.
            if (insertUri != null) {
                resolver.delete(insertUri, null, null);
            }
        } finally {
            closeSilently(inputStream);
            closeSilently(outputStream);
        }

        return false;
    }

    public static boolean isScopeStorageEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static File createNewFile(String pathOfFile) {
        File destFile = new File(pathOfFile);
        // Splits the path into its parent folder plus "/" and its name, then delegates to the
        // two-argument overload, which creates folders but not the file.
        return createNewFile(destFile.getParentFile().getPath() + "/", getFileName(pathOfFile));
    }

    public static String getFileName(String filePath) {
        if (isEmptyString(filePath)) return filePath;

        int filePosi = filePath.lastIndexOf(File.separator);
        // "/x/y.png" gives "y.png"; a path with no separator is returned unchanged.
        return (filePosi == -1) ? filePath : filePath.substring(filePosi + 1);
    }

    public static String getFolderName(String filePath) {
        if (isEmptyString(filePath)) return filePath;

        int filePosi = filePath.lastIndexOf(File.separator);
        // "/x/y.png" gives "/x"; a path with no separator gives "".
        return (filePosi == -1) ? "" : filePath.substring(0, filePosi);
    }

    public static boolean isEmptyString(String str) {
        return str == null || "".equals(str);
    }

    public static boolean makeDirs(String filePath) {
        String folderName = getFolderName(filePath);
        if (isEmptyString(folderName)) {
            return false;
        }

        File folder = new File(folderName);
        // Returns true for an existing folder; otherwise it returns the result of mkdirs, and
        // false when the path has no folder part.
        return (folder.exists() && folder.isDirectory()) ? true : folder.mkdirs();
    }

    public static String getMvVideoSavedDir() {
        String path = SAVE_FOLDER;
        File file = new File(path);
        if (!file.exists()) {
            // A failed mkdirs is only logged; the path is returned either way.
            if (!file.mkdirs()) {
                Log.e("Const.java", "make save dir failed!");
            }
        }
        return path;
    }

    public static String getCameraCaptureImageSavedPath() {
        // Produces SAVE_FOLDER followed by "camera_<current millis>.png".
        return getMvVideoSavedDir() + "camera_" + System.currentTimeMillis() + PNG;
    }

    public static File createNewFile(String dirPath, String fileName) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The mkdirs result is ignored, and the returned File is not created on disk.
        return new File(dir, fileName);
    }

    public static boolean writeFile(String filePath, InputStream inputStream) {
        return writeFile(filePath, inputStream, false);
    }

    public static boolean writeFile(String filePath, InputStream inputStream, boolean append) {
        return writeFile(filePath != null ? new File(filePath) : null, inputStream, append);
    }

    public static boolean writeFile(File file, InputStream inputStream) {
        return writeFile(file, inputStream, false);
    }

    public static boolean writeFile(File file, InputStream inputStream, boolean append) {
        OutputStream o = null;
        try {
            // Parent folders are created first; the result of makeDirs is ignored.
            makeDirs(file.getAbsolutePath());
            o = new FileOutputStream(file, append);
            byte data[] = new byte[1024];
            int length = -1;
            while ((length = inputStream.read(data)) != -1) {
                o.write(data, 0, length);
            }
            o.flush();
            return true;
        } catch (FileNotFoundException e) {
            throw new RuntimeException("FileNotFoundException occurred. ", e);
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            // Both streams are closed here, including the caller's inputStream, so writeFile takes
            // ownership of it; errors while closing are ignored.
            try {
                if (o != null) {
                    o.close();
                }
                inputStream.close();
            } catch (IOException e) {
            }
        }
    }
}
