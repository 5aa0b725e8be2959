/*
 * Maps each picture-selector Language constant to the java.util.Locale used for it; listed
 * languages get a fixed locale, and every other constant falls back to Locale.CHINESE.
 */
package app.util

import com.luck.picture.lib.language.Language

import java.util.Locale

object LanguageLocales {
    @JvmStatic
    fun languageToLocale(language: Language): Locale {
        return when (language) {
            Language.ENGLISH -> Locale.ENGLISH
            Language.TRADITIONAL_CHINESE -> Locale.TRADITIONAL_CHINESE
            Language.KOREA -> Locale.KOREA
            Language.JAPAN -> Locale.JAPAN
            Language.GERMANY -> Locale.GERMANY
            Language.FRANCE -> Locale.FRANCE
            // Vietnamese gets a language-only locale with no country, unlike the Spanish,
            // Portuguese and Arabic entries that also name a region.
            Language.VIETNAM -> Locale("vi")
            Language.SPANISH -> Locale("es", "ES")
            Language.PORTUGAL -> Locale("pt", "PT")
            Language.AR -> Locale("ar", "AE")
            Language.RU -> Locale("ru", "rRU")
            Language.CS -> Locale("cs", "rCZ")
            Language.KK -> Locale("kk", "rKZ")
            else -> Locale.CHINESE
        }
    }
}
