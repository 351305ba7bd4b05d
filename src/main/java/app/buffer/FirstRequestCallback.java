/*
 * Passes a request's outcome to the holder's Flutter result: the response data on success, or an
 * error coded "-1" with the message as both text and details. Nothing is sent when no result is
 * set, and the holder is not cleaned up.
 */
package app.buffer;

import app.request.ApiRequest;

final class FirstRequestCallback implements ApiRequest.Callback
{
    final ChannelResultHolder holder;
    
    @Override
    public final void onFailed(final String errorInfo) {
        if (this.holder.result != null) {
            this.holder.result.error("-1", errorInfo, errorInfo);
        }
    }
    
    @Override
    public final void onSuccess(final ApiRequest.Response result) {
        if (this.holder.result != null) {
            this.holder.result.success(result.getData());
        }
    }
    
     FirstRequestCallback(final ChannelResultHolder holder) {
        this.holder = holder;
    }
}
