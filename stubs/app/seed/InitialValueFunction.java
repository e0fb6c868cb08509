// Stand-in for kotlin.sequences.GeneratorSequence's initial-value function: hands out the seed it was given.
package app.seed;

public final class InitialValueFunction {
    public static final InitialValueFunction instance = new InitialValueFunction();

    public Object seed;

    public Object compute() {
        return seed;
    }
}
