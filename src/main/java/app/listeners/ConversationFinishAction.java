package app.listeners;

import androidx.activity.result.ActivityResultLauncher;

import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 1, 3 and 4 all finish the activity. Kind 2 requests RECORD_AUDIO, and any other kind
 * opens the app's settings page (the launcher is given the package name).
 */
public final class ConversationFinishAction implements Function0<Unit> {

    public final int kind;
    public final ConversationActivity activity;

    public ConversationFinishAction(ConversationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        ConversationActivity activity = this.activity;
        if (this.kind==0){
            activity.finish();
            return Unit.INSTANCE;
        }
        if (this.kind==1){
            activity.finish();
            return Unit.INSTANCE;
        }
        if (this.kind==2){
            // If permissionLauncher is null, nothing is requested and the callback still returns
            // Unit.INSTANCE.
            ActivityResultLauncher activityResultLauncher = activity.permissionLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch("android.permission.RECORD_AUDIO");
            }
            return Unit.INSTANCE;
        }
        if (this.kind==3){
            activity.finish();
            return Unit.INSTANCE;
        }
        if (this.kind==4){
            activity.finish();
            return Unit.INSTANCE;
        }
        String s = activity.getPackageName();
        activity.appSettingsLauncher.launch(s);
        return Unit.INSTANCE;
    }
}
