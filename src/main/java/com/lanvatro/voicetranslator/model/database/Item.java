/*
 * Empty abstract base type for database model items.
 */
package com.lanvatro.voicetranslator.model.database;

public abstract class Item {
}
