/*
 * Exposes one shared holder whose OkHttpClient is created on the first getClient call and returned
 * again by later calls.
 */
package app.image;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

public final class OkHttpHolder {

  public static final OkHttpHolder INSTANCE = new OkHttpHolder();
  private OkHttpClient client;

  @NonNull
  public final OkHttpClient getClient() {
    if (this.client == null) {
      this.client = new OkHttpClient();
    }
    return this.client;
  }
}
