package com.galvovia.assistantforchangingdevices.util.socketservice

// 自定义异常
class SocketErrorException(msg: String,cause: Throwable) : Exception(cause)
