/*
 * Kind 0 closes the VoiceTypingActivity. Any other kind collapses the sentence history and clears
 * isRecording, which reverses the expand step of VoiceTypingClickListener kind 1.
 */
package app.listeners;

import android.view.View;

import app.ui.phrasebook.SentenceHistoryAdapter;

import com.lanvatro.voicetranslator.ui.activity.VoiceTypingActivity;

public final class VoiceTypingCloseListener implements View.OnClickListener {

    public final int kind;
    public final VoiceTypingActivity activity;

    public VoiceTypingCloseListener(VoiceTypingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VoiceTypingActivity activity = this.activity;
        if (this.kind==0){
            int i = VoiceTypingActivity.DEFAULT_FLAG;
            activity.finish();
            return;
        }
        // With isRecording false, the next kind 1 click in VoiceTypingClickListener expands again
        // instead of checking for clear-all. updateListeningState runs even when the adapter is
        // null.
        SentenceHistoryAdapter sentenceHistoryAdapter = activity.sentenceHistoryAdapter;
        if (sentenceHistoryAdapter != null) {
            sentenceHistoryAdapter.expanded = false;
            sentenceHistoryAdapter.notifyDataSetChanged();
        }
        activity.isRecording = false;
        activity.updateListeningState();
    }

}
