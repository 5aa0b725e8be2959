package com.galvovia.assistantforchangingdevices.util.socketservice

//标识序列化对象的类型
enum class SocketJsonType {
    /**
     * Names tag each JSON message, so renaming one breaks the wire format.
     */
    deviceInfo,       //设备信息
    fileMeta,          //文件元数据
    receiveFileMeta,   //接收文件元数据
    filePacketHeader,  //数据包
    receiveFile      //允许传输的文件
}
