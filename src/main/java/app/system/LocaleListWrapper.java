/*
 * Adapts an android.os.LocaleList to the LocaleListSource interface, passing size, lookup by
 * index, emptiness, language tags, hash and text straight to the wrapped list. Two wrappers are
 * equal when ObjectUtils.areEqual finds their underlying LocaleList objects equal.
 */
package app.system;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListSource {
    public final LocaleList localeList;

    @Override
    public final String getLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object o) {
        return ObjectUtils.areEqual(((LocaleListSource) o).getLocaleList(), this.localeList);
    }

    @Override
    public final Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }

    /**
     * The argument is typed Object and cast here, so any non-null value that is not a LocaleList
     * fails with ClassCastException at construction.
     */
    public LocaleListWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }
}
