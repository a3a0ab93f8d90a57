package com.google.common.collect;

/** Short name of Guava's ImmutableCollection as the merged ExoPlayer creators hold it: a collection. */
public interface q_2<E> extends java.util.Collection<E> {
}
