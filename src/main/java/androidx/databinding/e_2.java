package androidx.databinding;

/** Short name of DataBindingUtil, as the app's code calls it: a = sMapper. */
public class e_2 {

    public static DataBinderMapperImpl a = DataBindingUtil.sMapper;
}
