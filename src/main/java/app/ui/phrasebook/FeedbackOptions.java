package app.ui.phrasebook;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FeedbackOptions {
    // String resource ids of the selectable feedback options.
    public static final List OPTION_IDS = CollectionsKt.listOf(new Integer[]{2131820794, 2131820783, 2131820788, 2131820828});
}
