package zf;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the crash reporter's deferred analytics proxy (short name zf.a_2): b is its breadcrumb
 * source (disabled until analytics is there), c the handlers registered meanwhile.
 */
public class a_2 {
    public cg.b_2 b = new cg.c_2();
    public final List<cg.a_2> c = new ArrayList<>();
}
