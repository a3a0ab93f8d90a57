package core.tasks;

/**
 * A unit of SDK work: a tag naming it, whether it must run alone, and the work itself.
 */
public final class Job {
    public final String tag;
    public final boolean isSynchronous;
    public final Runnable runnable;

    public Job(String tag, boolean isSynchronous, Runnable runnable) {
        this.tag = tag;
        this.isSynchronous = isSynchronous;
        this.runnable = runnable;
    }
}
