/*
 * Runs a content query against the URI held in AudioRecorder.contentUri, passing the given
 * projection and query-args bundle, with no cancellation signal.
 */
package app.content;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;

public final class ContentQueries {

  public static Cursor query(ContentResolver contentResolver, String[] projection, Bundle bundle) {
    return contentResolver.query(AudioRecorder.contentUri, projection, bundle, null);
  }
}
