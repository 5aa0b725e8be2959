// Stand-in for PictureSelector's Language (a v4 name; v3.11.1, the version served, has only
// LanguageConfig's int constants): the languages the selector can be shown in.
package com.luck.picture.lib.language

enum class Language {
    CHINESE, TRADITIONAL_CHINESE, ENGLISH, KOREA, JAPAN, GERMANY, FRANCE, VIETNAM, SPANISH,
    PORTUGAL, AR, RU, CS, KK
}
