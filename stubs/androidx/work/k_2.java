// Stand-in for androidx.work.ListenableWorker.Result.Retry.
package androidx.work;

public class k_2 {
}
