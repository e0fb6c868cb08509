package app.listeners;

import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;

/**
 * Kinds 0, 1, 3 and 4 all finish the activity. Kind 2 requests RECORD_AUDIO, and any other kind
 * launches voice input with the package name.
 */
public final class ConversationFinishAction implements w6.a_2 {

    public final int kind;
    public final ConversationActivity activity;

    public ConversationFinishAction(ConversationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        ConversationActivity activity = this.activity;
        if (this.kind==0){
            int i = ConversationActivity.DEFAULT_INT;
            activity.finish();
            return k6.l_2.a;
        }
        if (this.kind==1){
            int i2 = ConversationActivity.DEFAULT_INT;
            activity.finish();
            return k6.l_2.a;
        }
        if (this.kind==2){
            // If permissionLauncher is null, nothing is requested and the callback still returns
            // k6.l_2.a.
            d.g_2 activityResultLauncher = activity.permissionLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.a("android.permission.RECORD_AUDIO");
            }
            return k6.l_2.a;
        }
        if (this.kind==3){
            int i3 = ConversationActivity.DEFAULT_INT;
            activity.finish();
            return k6.l_2.a;
        }
        if (this.kind==4){
            int i22 = ConversationActivity.DEFAULT_INT;
            activity.finish();
            return k6.l_2.a;
        }
        d.g_2 activityResultLauncher2 = activity.voiceInputLauncher;
        String s = activity.getPackageName();
        activityResultLauncher2.a(s);
        return k6.l_2.a;
    }
}
