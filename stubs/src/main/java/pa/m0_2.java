package pa;

/** Short name of ExoPlayer's MediaPeriod: a_2 is its callback, told when the period is prepared (a). */
public interface m0_2 {
    interface a_2 {
        void a(Object period);
    }
}
