package e60;

/** R8's name of Retrofit's executor callback call (DefaultCallAdapterFactory's, package-private there): b is the call it hands on to. */
public abstract class h_2<T> implements retrofit2.Call<T> {
    public retrofit2.Call<T> b;

    @Override
    public abstract retrofit2.Call<T> clone();
}
