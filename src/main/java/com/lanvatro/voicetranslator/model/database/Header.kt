/*
 * A header entry in the Item hierarchy that carries only its text.
 */
package com.lanvatro.voicetranslator.model.database

data class Header(val header: String = "") : Item()
