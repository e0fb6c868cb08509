// Stand-in for kotlin.sequences.GeneratorSequence: the function from one value to the next (null ends it).
package app.sequence;

import kotlin.jvm.functions.Function1;

public final class GeneratorSequence {
    public final Function1<Object, Object> dependency;

    public GeneratorSequence(Function1<Object, Object> dependency) {
        this.dependency = dependency;
    }
}
