// Stand-in for ML Kit's DownloadConditions.
package com.google.mlkit.common.model;

public final class DownloadConditions {
    public static final class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
