/*
 * Builds an OpenHelper.Factory from values kept in three Object fields whose types depend on the
 * constructor used. One constructor stores a Uri, a Bundle and a String. The other takes a list of
 * SourceEntry objects and fills two parallel lists from it. create reads the fields back as a
 * delegate factory and an Executor, then wraps the delegate's helper in an ExecutorOpenHelper.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.oq1;
import config.SourceConfig;
import database.OpenHelper;
import model.SourceEntry;
import sources.ListSource;
import values.ValueSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConfigurationFactory implements OpenHelper.Factory {
    public final Object extras;
    public final Object keys;
    public final Object sources;

    public ConfigurationFactory(Uri uri, Bundle bundle, String text) {
        this.sources = text;
        this.keys = uri;
        this.extras = bundle;
    }

    /**
     * For entry i, sources gets a ListSource over its config items and keys gets the value its
     * ValueSource creates. This keeps both lists index-aligned with the entries held in extras.
     * For example, three entries give two lists of three.
     */
    public ConfigurationFactory(List entries) {
        this.extras = entries;
        this.sources = new ArrayList(entries.size());
        this.keys = new ArrayList(entries.size());

        for(int i = 0; i < entries.size(); ++i) {
            List sourceList = (List)this.sources;
            SourceConfig config = ((SourceEntry)entries.get(i)).sourceConfig;
            sourceList.add(new ListSource((List)config.items));
            ValueSource valueSource = ((SourceEntry)entries.get(i)).valueSource;
            ((List)this.keys).add(valueSource.create());
        }

    }

        /**
         * Fails with ClassCastException unless sources holds an OpenHelper.Factory and keys an
         * Executor at this point.
         */
        @Override
        public final OpenHelper create(OpenHelper.Config configuration) {
            OpenHelper delegate = ((OpenHelper.Factory) this.sources).create(configuration);
            Intrinsics.checkNotNullExpressionValue(delegate, "delegate.create(configuration)");
            Executor executor = (Executor) this.keys;
            oq1.d(this.extras);
            return new ExecutorOpenHelper(delegate, executor);
        }
}
