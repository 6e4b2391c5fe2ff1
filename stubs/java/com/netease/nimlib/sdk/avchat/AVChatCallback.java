// Stand-in for the NIM SDK audio/video part (com.netease.nimlib.sdk.avchat): callback of a call request.
package com.netease.nimlib.sdk.avchat;

public interface AVChatCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
