package app.util

object StringEqualityUtils {
    /**
     * 比较两个字符串是否相等
     *
     * @param str1 字符串1
     * @param str2 字符串2
     * @return 如果两个字符串相等（通过内容比较），返回true，否则返回false
     */
    @JvmStatic
    fun areStringsEqual(str1: String?, str2: String?): Boolean {
        // 判断两个变量是否指向同一个对象
        if (str1 === str2) {
            // Same reference, or both null, counts as equal.
            return true
        }
        // 确保两个字符串都非null
        if (str1 == null || str2 == null) {
            return false
        }

        // 如果长度不相等，可以直接返回false来优化
        if (str1.length != str2.length) {
            // Different lengths can never be equal, so the full content comparison is skipped.
            return false
        }

        // 内容比较
        return str1 == str2
    }
}
