/*
 * Passes a request's outcome to the holder's Flutter result as the response data or as an error
 * coded "-1" that carries the message twice. The reply is skipped when no result is set, and
 * holder.cleanup() runs after both outcomes.
 */
package app.buffer;

import app.request.ApiRequest;

final class CleanupRequestCallback implements ApiRequest.Callback
{
    final ChannelResultHolder holder;
    
    @Override
    public final void onFailed(final String msg) {
        if (this.holder.result != null) {
            this.holder.result.error("-1", msg, msg);
        }
        this.holder.cleanup();
    }
    
    @Override
    public final void onSuccess(final ApiRequest.Response response) {
        if (this.holder.result != null) {
            this.holder.result.success(response.getData());
        }
        this.holder.cleanup();
    }
    
     CleanupRequestCallback(final ChannelResultHolder holder) {
        this.holder = holder;
    }
}
