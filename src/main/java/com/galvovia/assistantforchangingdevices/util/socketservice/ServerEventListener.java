package com.galvovia.assistantforchangingdevices.util.socketservice;

import com.galvovia.assistantforchangingdevices.model.DeviceInfo;
import com.galvovia.assistantforchangingdevices.model.TransferFile;

import org.jetbrains.annotations.NotNull;

/**
 * 用来监听socket服务端的事件监听
 */
public interface ServerEventListener {
    void onError(@NotNull String message, @NotNull Exception e);

    /**
     * Progress arguments follow the same order as on the client side: item index, done amount,
     * then total.
     */
    void onProgress(int index, long current, long total);

    void onDeviceInfo(@NotNull DeviceInfo info);

    void onFileTransfer(@NotNull TransferFile info);

    void onMessage(@NotNull String info);

    void onReady();

    void onStateChanged(@NotNull ServerState info);

    /**
     * index identifies which client the event belongs to.
     */
    void onClientEvent(int index, @NotNull String info);

    void onStopped();
}
