package com.velsazo.mijnstucommapp.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the backend writes them; null for a missing or unreadable one. */
object DateUtils {
    private fun parse(pattern: String, text: String?): Date? = try {
        text?.let { SimpleDateFormat(pattern, Locale.ROOT).parse(it) }
    } catch (e: ParseException) {
        null
    }

    @JvmStatic
    fun parseDate(text: String?): Date? = parse("yyyy-MM-dd", text)

    @JvmStatic
    fun parseDateTime(text: String?): Date? = parse("yyyy-MM-dd'T'HH:mm:ss", text)
}

/** Dates as the app shows them, such as "20 januari 2027" and "20 januari 2027 09:00 - 11:00". */
object DateFormatter {
    @JvmStatic
    fun format(date: Date?, locale: Locale): String? = date?.let { SimpleDateFormat("d MMMM yyyy", locale).format(it) }

    @JvmStatic
    fun formatRange(start: Date?, end: Date?): String {
        if (start == null || end == null) return ""
        val locale = AppContextProvider.getLocale()
        return format(start, locale) + SimpleDateFormat(" HH:mm", locale).format(start) + SimpleDateFormat(" - HH:mm", locale).format(end)
    }
}
