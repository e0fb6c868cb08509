/*
 * Contract for listing and searching languages and saving language preferences.
 */
package com.lanvatro.voicetranslator.model.language;

import java.util.List;

public interface Language {
	List<ItemLanguage> getAllLanguage();
	List<ItemLanguage> queryLanguage(String text);
	void setPrefLanguage(String language);
	void setPrefFirstLanguageRun();
}
