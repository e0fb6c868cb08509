/*
 * Used with kind 12 on SituationOfLanguage lists and with kind 14 on CountryIdentifier lists.
 * Every kind other than 14 compares situation numbers, so the elements must match the kind, or
 * compare throws ClassCastException.
 */
package sorting;

import com.lanvatro.voicetranslator.model.database.CountryIdentifier;
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage;

import java.util.Comparator;

/**
 * The app's list orders, chosen by kind. Kind 12 puts the situations of a category in their
 * numbered order, kind 14 the phrasebook's languages by name.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 14) {
            // String.compareTo orders by UTF-16 code units, so case matters: "Zulu" sorts before
            // "arabic".
            return ((CountryIdentifier) a).getIsoLanguageName().compareTo(((CountryIdentifier) b).getIsoLanguageName());
        }
        // Integer.compare cannot overflow the way subtraction can, so numbers of any size give the
        // correct sign.
        return Integer.compare(((SituationOfLanguage) a).getSituationNo(), ((SituationOfLanguage) b).getSituationNo());
    }
}
