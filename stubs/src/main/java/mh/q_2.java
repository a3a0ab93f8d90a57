package mh;

/** Short name of the barcode scanner's decode Result: its text (a). */
public class q_2 {
    public final String a;

    public q_2(String text) {
        this.a = text;
    }
}
