// Stand-in for androidx.arch.core.util.Function under the name the copied StreamModeAdapter uses.
package functions;

public interface Transform {
    Object applyStreamingMode(Object input);
}
