package com.galvovia.assistantforchangingdevices.util

/**
 * 评论结果
 */
enum class CommentResult {
    /**
     * Returned when the comment switch is closed, before any comment attempt.
     */
    commentNotOpen, // 评论开关未打开
    commentCancel, // 取消评论
    commentNotFinish, // 未完成评论
    commentSucceede, // 评论已完成
}
