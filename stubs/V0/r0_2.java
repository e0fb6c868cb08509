// Stand-in for androidx.recyclerview ViewInfoStore.ProcessCallback.
package V0;

public interface r0_2 {
}
