// Stand-in for the maker's retry module's stored retry job (com.welsalia.retry.db.entity.RetryEntity,
// not served): data to send again under a tag, how often it was tried, and until when it lives.
package com.welsalia.retry.db.entity

data class RetryEntity(
    val id: Long?,
    val data: String,
    val tag: String,
    val retryCount: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val expireTime: Long,
)
