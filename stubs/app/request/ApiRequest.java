// ApiRequest: a type of the merged glue classes, with only what they use.
package app.request;

public class ApiRequest {
    public static interface Callback {
        default void onFailed(java.lang.String p0) {
        }
        default void onSuccess(app.request.ApiRequest.Response p0) {
        }
    }
    public static class Response {
        public java.lang.Object getData() {
            return null;
        }
    }
}
