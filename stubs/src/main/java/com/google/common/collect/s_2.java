package com.google.common.collect;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Short name of Guava's ImmutableList: hands on to a real ImmutableList; b is the empty iterator (b_2). */
public class s_2<E> extends AbstractList<E> implements q_2<E> {
    public static final b_2 b = new b_2();

    public final ImmutableList<E> list;

    public s_2(List<E> elements) {
        this.list = ImmutableList.copyOf(elements);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    public static final class b_2 implements Iterator<Object> {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    }
}
