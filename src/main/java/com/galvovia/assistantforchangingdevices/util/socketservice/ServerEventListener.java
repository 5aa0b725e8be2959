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
     * Progress arguments follow the same order as on the client side: percent done, bytes left,
     * then the estimated seconds left.
     */
    void onProgress(int progress, long leftSize, long estimatedTime);

    void onDeviceInfo(@NotNull DeviceInfo deviceInfo);

    void onFileTransfer(@NotNull TransferFile transferFile);

    void onClientConnected(@NotNull String address);

    void onClientDisconnected();

    void onStateChanged(@NotNull ServerState state);

    /**
     * The server listens on port; host is this device's address, which the QR code carries.
     */
    void onServerStarted(int port, @NotNull String host);

    void onStopped();
}
