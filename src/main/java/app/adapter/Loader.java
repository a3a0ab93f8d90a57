/*
 * Parses a PairHolder into a result of type R, or throws AppException.
 */
package app.adapter;

import app.exception.AppException;

public interface Loader<R> {
    R parse(PairHolder pairHolder) throws AppException;
}
