package app.ui.phrasebook;

import java.util.Arrays;

import java.util.List;
import com.lanvatro.voicetranslator.R;

public abstract class FeedbackOptions {
    // String resource ids of the selectable feedback options.
    public static final List OPTION_IDS = Arrays.asList(R.string.feedback_option_translation, R.string.feedback_option_voice, R.string.feedback_option_ads, R.string.feedback_option_other);
}
