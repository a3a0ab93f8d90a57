package collect;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Invented name of kotlin's ArrayAsCollection: an array seen as a read-only collection. */
public final class ArrayCollection extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollection(boolean isVarargs, Object[] values) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
