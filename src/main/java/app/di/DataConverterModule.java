/*
 * Three static factories. Each one checks its required arguments for null and then passes them
 * straight to a constructor. One builds the data converter from a context and Gson, one builds the
 * Google Fit data source from four DAOs, and one builds a DependencyHolder from a command parser
 * and a command builder.
 */
package app.di;

import android.content.Context;

import app.data.dao.GoogleFitDao;
import app.data.dao.HeartRateDao;
import app.data.dao.SleepDao;
import app.data.dao.StepsDao;
import app.device3.DeviceCommandParser;
import app.device3.DependencyHolder;
import app.sdk.CommandBuilder;

import com.google.gson.Gson;

import app.navplus.convert.DataConverterImpl;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.GoogleFitDataImpl;

import app.inject.ServiceModule;

public final class DataConverterModule implements ServiceModule {
    /**
     * Only gson is checked. A null context goes on to DataConverterImpl unchanged.
     */
    public static DataConverterImpl provideDataConverter(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new DataConverterImpl(context, gson);
    }

    public static GoogleFitDataImpl provideGoogleFitDataSource(GoogleFitDao googleFitDao,
                                                               StepsDao stepsDao,
                                                               HeartRateDao heartRateDao,
                                                               SleepDao sleepDao) {
        Intrinsics.checkNotNullParameter(googleFitDao, "googleFitDao");
        Intrinsics.checkNotNullParameter(stepsDao, "stepsDao");
        Intrinsics.checkNotNullParameter(heartRateDao, "heartRateDao");
        Intrinsics.checkNotNullParameter(sleepDao, "sleepDao");
        // The four DAOs are passed in the same order in which they are received and checked.
        return new GoogleFitDataImpl(googleFitDao, stepsDao, heartRateDao, sleepDao);
    }

    /**
     * The returned object is a DependencyHolder. Both arguments must be non-null.
     */
    public static DependencyHolder provideBitwiseHelper(DeviceCommandParser bitwiseHelperUtils, CommandBuilder visionCommands) {
        Intrinsics.checkNotNullParameter(bitwiseHelperUtils, "bitwiseHelperUtils");
        Intrinsics.checkNotNullParameter(visionCommands, "visionCommands");
        return new DependencyHolder(bitwiseHelperUtils, visionCommands);
    }
}
