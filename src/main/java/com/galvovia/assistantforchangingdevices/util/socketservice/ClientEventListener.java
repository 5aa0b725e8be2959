/*
 * Declares the callbacks through which a socket client reports its connection and state changes,
 * received device info, file metadata, file transfers, progress and errors.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice;

import com.galvovia.assistantforchangingdevices.model.DeviceInfo;
import com.galvovia.assistantforchangingdevices.model.FileMetadata;
import com.galvovia.assistantforchangingdevices.model.TransferFile;

import org.jetbrains.annotations.NotNull;

/**
 * 用来监听socket客户端的事件监听
 */
public interface ClientEventListener {
    void onError(@NotNull String message, @NotNull Exception e);

    /**
     * progress is the percent done; leftSize the bytes left and estimatedTime the seconds left.
     */
    void onProgress(int progress, long leftSize, long estimatedTime);

    void onDeviceInfo(@NotNull DeviceInfo deviceInfo);

    void onFileTransfer(@NotNull TransferFile transferFile);

    void onFileMetadata(@NotNull FileMetadata fileMetadata);

    void onStateChanged(@NotNull ClientState state);

    void onConnected();

    void onDisconnected();
}
