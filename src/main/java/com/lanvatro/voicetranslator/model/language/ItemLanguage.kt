/*
 * Mutable holder pairing a locale string and code with an integer flag.
 */
package com.lanvatro.voicetranslator.model.language

data class ItemLanguage(var locale: String, var code: String, var flag: Int)
