/*
 * Lists the languages the app can be localized to, each paired with the string code held in value.
 * System carries "system" rather than a language code.
 */
package com.syririx.droid.ui.settings.generals.language

enum class LocalizationLanguage(val value: String) {
    System("system"),
    English("en"),
    Deutsch("de"),
    Spanish("es"),
    French("fr"),
    Italian("it"),
    Portuguese("pt"),
    Turkish("tr"),
    Russian("ru"),
    Danish("da"),
    Hindi("hi"),
    Indonesian("id"),
    Norwegian("nb"),
    Ndunga("ng"),
    Polish("pl"),
    Romanian("ro"),
    Slovak("sk"),
    Swedish("sv"),
    Thai("th"),
    Ukrainian("uk"),
    Vietnamese("vi"),
    Farci("fa"),
    Urzu("ae"),
    Arabian("ur");
}
