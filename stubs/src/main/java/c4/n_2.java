package c4;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

/** Short name of WorkManager's OneTimeWorkRequest in the app's files; a_2 is its builder, building the real one. */
public final class n_2 extends t_2 {
    public n_2(OneTimeWorkRequest request) {
        super(request);
    }

    public static final class a_2 extends t_2.a_2 {
        public final Class<? extends ListenableWorker> workerClass;

        public a_2(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        @Override
        public t_2 b() {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
            OutOfQuotaPolicy policy = expedited();
            if (policy != null) {
                builder.setExpedited(policy);
            }
            return new n_2(builder.build());
        }
    }
}
