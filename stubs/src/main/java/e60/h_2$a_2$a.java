package e60;

/** R8's name of the runnable by which Retrofit's executor callback call delivers a response: this$0 is that call. */
public class h_2$a_2$a {
    public h_2<?> this$0;
}
