// Stand-in for the NIM SDK (com.netease.nimlib.sdk.mixpush): the vendor (mixed) push service, answered by the in-memory StandInServer.
package com.netease.nimlib.sdk.mixpush;

public interface MixPushService {
    void enable(boolean enable);

    boolean isEnable();
}
