// Stand-in for the maker's library class com.welsalia.base.net.convert.CustomizeJsonAdapters (not
// served): Moshi adapter methods for the types the server writes in its own form, here dates as
// "yyyy-MM-dd HH:mm:ss" (the form of User.expireTime).
package com.welsalia.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomizeJsonAdapters {

    private fun format() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    @ToJson
    fun dateToJson(date: Date): String = format().format(date)

    @FromJson
    fun dateFromJson(text: String): Date = format().parse(text) ?: throw IllegalArgumentException("not a date: $text")
}
