// Stand-in for ML Kit's RemoteModelManager: there is nothing to fetch, so every download succeeds at once.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;

public final class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        return Task.forResult(null);
    }
}
