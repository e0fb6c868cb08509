// Stand-in for ML Kit's TextRecognizer: recognises nothing by itself; an image gets the text handed
// over through TextRecognition.handNextText, if any.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {
    public Task<Text> process(InputImage image) {
        return Task.forResult(TextRecognition.takeNextText());
    }

    public void close() {
    }
}
