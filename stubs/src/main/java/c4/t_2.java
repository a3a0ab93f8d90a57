package c4;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkRequest;

/** Short name of WorkManager's WorkRequest in the app's files: it holds the real request; a_2 is its builder. */
public abstract class t_2 {
    public final WorkRequest request;

    protected t_2(WorkRequest request) {
        this.request = request;
    }

    public abstract static class a_2 {
        /** The spec the app's files set fields on before b() builds the request. */
        public final l4.p_2 b = new l4.p_2();

        /** build. */
        public abstract t_2 b();

        /** The spec's expedited flag, as setExpedited takes it (null when not expedited). */
        protected final OutOfQuotaPolicy expedited() {
            return b.q ? OutOfQuotaPolicy.values()[Math.max(b.r, 1) - 1] : null;
        }
    }
}
