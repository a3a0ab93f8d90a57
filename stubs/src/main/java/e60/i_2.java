package e60;

/** R8's name of Retrofit's HttpException in the app's files (a failed status): the real exception. */
public class i_2 extends retrofit2.HttpException {
    public i_2(retrofit2.Response<?> response) {
        super(response);
    }
}
