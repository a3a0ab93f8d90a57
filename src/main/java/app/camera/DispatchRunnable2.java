/*
 * Packs a kind code, a target and an argument into one Runnable, so several unrelated deferred
 * actions can be posted as the same type. run() casts target and arg according to kind and
 * performs the matching action. Kinds 0 to 7 have their own cases, and any other value, negative
 * ones included, falls to the default. If the types given at construction don't match the kind,
 * the cast throws ClassCastException. Kinds 2 and 3 can throw out of run() to the thread running
 * it.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.util.Log;

import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenGraphFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenGraphViewModel;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureGraphFragment;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureGraphViewModel;
import com.miravio.util.RoundedBarChart;
import com.zaldevel.ble.BluetoothService;

import java.util.ArrayList;

import app.chart2.ChartHelper;
import app.databinding.ChartBinding2;
import app.databinding.ChartBinding3;

/**
 * Runs one of several posted tasks with a target and an argument, chosen by the kind.
 */
public final class DispatchRunnable2 implements Runnable
{
    /**
     * Chooses the case in run(); it is fixed at construction, as are target and arg.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    @Override
    public final void run()
    {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch( kind )
        {
            // Hands arg to the target session's b method unchanged.
            case 0:

                y0.e_2 session = ( y0.e_2 ) target;

                session.b( ( y0.g_2 ) arg );
                return;
            case 1:

                w0.d_2 cameraControlSession = ( w0.d_2 ) target;

                cameraControlSession.b( ( m1.b_2.a_2 ) arg );

                return;

            // Logs the violation with the fragment name under the FragmentStrictMode tag and then
            // rethrows it, so run() always ends in an exception here.
            case 2:

                String fragmentName = ( String ) target;

                x2.m_2 violation = ( x2.m_2 ) arg;

                // With a null violation this throws a null-parameter exception before anything is
                // logged.
                Intrinsics.checkNotNullParameter( violation, "$violation" );

                Log.e( "FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName,
                        violation );

                throw violation;
            // Delivers a message by calling k on its a with fields d and e. The finally block
            // calls b(true) whether k returns or throws.
            case 3:

                n9.m0_2 playerInternal = ( n9.m0_2 ) target;
                n9.k1_2 messageT = ( n9.k1_2 ) arg;

                // getClass() serves only as a null check on the target.
                playerInternal.getClass();

                try
                {
                    synchronized( messageT )
                    {
                    }
                    try
                    {
                        messageT.a.k( messageT.d, messageT.e );
                        return;
                    }
                    finally
                    {
                        messageT.b( true );
                    }
                }

                catch( n9.o e )
                {

                    // An n9.o from delivery is logged and rethrown wrapped in RuntimeException; by
                    // then the finally block has already run b(true).
                    com.google.android.exoplayer2.util.Log.e( "ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.", e );

                    throw new RuntimeException( e );
                }

            case 4:

                bh.n_2 request2 = ( bh.n_2 ) target;

                Intent intent = ( Intent ) arg;

                // The instance is only null-checked; the intent goes to the static bh.n_2.a.
                request2.getClass();

                bh.n_2.a( intent );

                return;

            case 5:

                g6.b_2 owner = ( g6.b_2 ) target;
                Intrinsics.checkNotNullParameter( owner, "this$0" );
                // Forwards arg unchanged to the owner's a method.
                owner.a( arg );
                return;


            case 6:

                // Redraws the blood-oxygen chart from a pair whose a holds the chart entries, b a
                // second list and c the marker entries. A null pair clears the chart instead. If
                // the fragment's binding is already null, nothing happens.
                BloodOxygenGraphFragment oxygen = ( BloodOxygenGraphFragment ) target;
                t30.l_2 pair = ( t30.l_2 ) arg;

                Intrinsics.checkNotNullParameter( oxygen, "this$0" );

                x3.a_2 binding = oxygen._binding;
                ChartBinding2 emptyTyBinding = ( ChartBinding2 ) binding;

                if ( emptyTyBinding != null )
                {
                    if ( pair != null )
                    {

                        BloodOxygenGraphViewModel viewModel = oxygen.getViewModel();
                        Object second = pair.c;

                        ArrayList markerEntries = ( ArrayList ) second;
                        viewModel.getClass();

                        Intrinsics.checkNotNullParameter( markerEntries, "<set-?>" );

                        // Stores the markers on the view model before drawing, so later readers of
                        // viewModel.markerEntries see the same list that is passed to
                        // setChartData.
                        viewModel.markerEntries = markerEntries;


                        ArrayList chartEntries = ( ArrayList ) pair.a;

                        x3.a_2 chartBinding = oxygen._binding;
                        Intrinsics.checkNotNull( chartBinding );

                        RoundedBarChart chart = ( ( ChartBinding2 ) chartBinding ).barChart;

                        Intrinsics.checkNotNullExpressionValue( chart, "binding.barChart" );


                        second = pair.b;

                        ArrayList list = ( ArrayList ) second;


                        x3.a_2 widthBinding = oxygen._binding;
                        Intrinsics.checkNotNull( widthBinding );

                        // The measured width is read at run time, and it is 0 if the chart has not
                        // been measured yet.
                        int chartWidth = ( ( ChartBinding2 ) widthBinding ).barChart.getMeasuredWidth();

                        ChartHelper.setChartData( chartEntries, chart, list, markerEntries,
                                chartWidth );

                        return;
                    }
                    else
                    {

                        Intrinsics.checkNotNull( binding );

                        RoundedBarChart emptyTyRoundedBar = ( ( ChartBinding2 ) binding ).barChart;
                        Intrinsics.checkNotNullExpressionValue( emptyTyRoundedBar, "binding.barChart" );

                        // With no data, calls g and then l on the chart and invalidates it so it
                        // is redrawn.
                        emptyTyRoundedBar.g();

                        emptyTyRoundedBar.l();

                        emptyTyRoundedBar.invalidate();

                        return;
                    }
                }
                return;
            case 7:

                // Same flow as kind 6 for the body-temperature fragment, except the chart is taken
                // from the binding once, up front, and shared by both branches.
                BodyTemperatureGraphFragment graphFragment = ( BodyTemperatureGraphFragment ) target;
                t30.l_2 ty = ( t30.l_2 ) arg;

                Intrinsics.checkNotNullParameter( graphFragment, "this$0" );

                ChartBinding3 binding3 = graphFragment._binding;

                if ( binding3 != null )
                {
                    RoundedBarChart rdd = binding3.chart;

                    if ( ty != null )
                    {
                        BodyTemperatureGraphViewModel viewModel = graphFragment.getViewModel();

                        ArrayList markerEntries = ( ArrayList ) ty.c;


                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter( markerEntries, "<set-?>" );
                        viewModel.markerEntries = markerEntries;

                        ArrayList chartEntries = ( ArrayList ) ty.a;

                        Intrinsics.checkNotNullExpressionValue( rdd, "it.barChart" );

                        ArrayList newList = ( ArrayList ) ty.b;
                        ChartHelper.setChartData( chartEntries, rdd, newList, markerEntries,
                                rdd.getMeasuredWidth() );

                        return;
                    }

                    Intrinsics.checkNotNullExpressionValue( rdd, "it.barChart" );

                    rdd.g();

                    rdd.l();
                    rdd.invalidate();
                }
                return;
            default:

                // Any kind outside 0 to 7 passes the target and a byte array to
                // BluetoothService.handleSportDataFor.
                BluetoothService.handleSportDataFor( ( BluetoothService ) target, ( byte[] ) arg );
                return;
        }
    }

    public DispatchRunnable2( int i, Object obj, Object obj2 )
    {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

}
