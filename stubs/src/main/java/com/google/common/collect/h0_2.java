package com.google.common.collect;

import java.util.List;

/** Short name of Guava's RegularImmutableList: e is the empty list. */
public class h0_2<E> extends s_2<E> {
    public static final h0_2 e = new h0_2<>(ImmutableList.of());

    public h0_2(List<E> elements) {
        super(elements);
    }
}
