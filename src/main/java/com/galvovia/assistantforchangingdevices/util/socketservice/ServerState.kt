package com.galvovia.assistantforchangingdevices.util.socketservice

/**
 * Server-side lifecycle; STOPPED differs from IDLE by following a shutdown.
 */
enum class ServerState {
    IDLE,       // 空闲/停止
    STARTED,    // 已启动，等待连接
    CONNECTED,  // 客户端已连接
    DISCONNECTED,//客户端断开连接
    FILE_TRANSFERRING,
    FILE_TRANSFER_COMPLETE, //传输完成
    STOPPED     // 已停止（服务器停止）
}
