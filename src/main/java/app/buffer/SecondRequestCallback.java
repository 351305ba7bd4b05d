/*
 * Sends a request's response data, or an error coded "-1" that repeats the message, to the
 * holder's Flutter result. It skips the reply when that result is null and never calls cleanup on
 * the holder.
 */
package app.buffer;

import app.request.ApiRequest;

final class SecondRequestCallback implements ApiRequest.Callback
{
    final ChannelResultHolder holder;
    
    @Override
    public final void onFailed(final String msg) {
        if (this.holder.result != null) {
            this.holder.result.error("-1", msg, msg);
        }
    }
    
    @Override
    public final void onSuccess(final ApiRequest.Response res) {
        if (this.holder.result != null) {
            this.holder.result.success(res.getData());
        }
    }
    
     SecondRequestCallback(final ChannelResultHolder holder) {
        this.holder = holder;
    }
}
