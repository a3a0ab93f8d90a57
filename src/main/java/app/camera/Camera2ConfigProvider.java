/*
 * Builds the default configuration for a use case in two passes over one mutable config. The first
 * pass adds an adapter config made of empty callback lists and a built session config; for
 * preview, when the u0.d_2 lookup succeeds, that session config also carries a tone-map capture
 * option. The second pass adds a session config whose template depends on the use case, a
 * capture-mode value, a preview size taken from the real display size and the current display
 * rotation. The window manager fetched at construction is the only state shared between calls.
 */
package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;
import android.util.Size;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashSet;

import app.camera.core.b1_2;
import app.camera.core.b_2;
import app.camera.core.g1_2;
import app.camera.core.h0_2;
import app.camera.core.i1_2;
import app.camera.core.j1;
import app.camera.core.s0_2;
import app.camera.core.t0_2;
import app.camera.core.u_2;
import app.camera.core.w0_2;
import app.camera.core.x_2;

/**
 * Builds the default configuration of a use case: session and capture defaults, the preview
 * target resolution and the display rotation.
 */
public final class Camera2ConfigProvider implements j1
{

    /**
     * Cap on the preview target resolution, compared by pixel count rather than side by side: 1920
     * × 1080 = 2,073,600 pixels.
     */
    public static final Size MAX_PREVIEW_SIZE = new Size( 1920, 1080 );

    /**
     * Fetched once from the context given to the constructor, and queried again on each call for
     * the display's real size and rotation.
     */
    public final WindowManager windowManager;

    public Camera2ConfigProvider( Context context )
    {
        windowManager = (WindowManager) context.getSystemService( Context.WINDOW_SERVICE );
    }

    /**
     * Creates a fresh mutable config, runs the implementation-specific pass and then the default
     * pass on that same object, and passes the result to w0_2.w.
     */
    @Override
    public final x_2 a( j1.a_2 useCaseType )
    {
        // Create a base MutableConfig
        s0_2 mutableConfig = s0_2.x();

        // Apply implementation-specific configuration.
        mutableConfig = addImplementationSpecificConfig( useCaseType, mutableConfig );

        return w0_2.w( applyDefaultConfig( useCaseType, mutableConfig, windowManager ) );
    }

    private s0_2 addImplementationSpecificConfig( j1.a_2 useCaseType, s0_2 mutableConfig )
    {

        HashSet cameraSelectors = new HashSet<>();

        u_2.a_2 sessionConfigBuilder = new u_2.a_2();

        ArrayList deviceStateCallbacks = new ArrayList<>();
        ArrayList cameraCaptureCallbacks = new ArrayList<>();
        ArrayList sessionStateCallbacks = new ArrayList<>();
        ArrayList sessionCameraCaptureCallbacks = new ArrayList<>();

        // Set on the builder before d() builds the session config at the end of this method, so
        // the built config carries this value.
        sessionConfigBuilder.c = 1;

        // Only preview gets the extra capture option, and only when the lookup of u0.i_2 through
        // u0.d_2 returns non-null.
        if ( useCaseType == j1.a_2.PREVIEW && u0.d_2.a( u0.i_2.class ) != null )
        {
            s0_2 config = s0_2.x();
            CaptureRequest.Key key = CaptureRequest.TONEMAP_MODE;
            Integer value = 2;

            // The option key is "camera2.captureRequest.option." followed by the request key's
            // name. TONEMAP_MODE gets the value 2, which in the camera2 API is
            // TONEMAP_MODE_HIGH_QUALITY.
            config.z( new b_2<>( "camera2.captureRequest.option." + key.getName(),
                            Object.class, key ), value );

            q0.a_2 camera2Options = new q0.a_2( w0_2.w( config ) );

            sessionConfigBuilder.c( camera2Options );
        }

        // cameraSelectors is never filled, so the adapter config gets an empty selector list, four
        // empty callback lists and the session config built from the builder above.
        b1_2 cameraUseCaseAdapterConfig = new b1_2( new ArrayList<>( cameraSelectors ),
                deviceStateCallbacks, cameraCaptureCallbacks, sessionCameraCaptureCallbacks,
                sessionStateCallbacks, sessionConfigBuilder.d() );

        mutableConfig.z( i1_2.l,
                cameraUseCaseAdapterConfig );

        mutableConfig.z( i1_2.n,
                r0.n0_2.a );

        return mutableConfig;
    }


    private s0_2 applyDefaultConfig( j1.a_2 useCaseType, s0_2 mutableConfig, WindowManager windowManager )
    {
        HashSet cameraSelectors = new HashSet<>();

        s0_2 captureOptions = s0_2.x();

        ArrayList captureConfigs = new ArrayList<>();

        g1_2 sourceBundle = t0_2.c();

        // Template type chosen by the use case ordinal
        int ordinal = useCaseType.ordinal();
        // Ordinal 0 maps to template 2, ordinals 1, 2 and 3 map to 1, and any other ordinal maps
        // to -1. For example, a use case with ordinal 3 gets template 1.
        int templateType = ordinal != 0 ? ordinal != 1 && ordinal != 2 && ordinal != 3 ? -1 : 1 : 2;

        ArrayList surfaces = new ArrayList<>( cameraSelectors );
        w0_2 options = w0_2.w( captureOptions );

        // Copies every key and value of the bundle from t0_2.c() into a new ArrayMap, so the
        // session config gets its own g1_2 built from that map.
        ArrayMap map = new ArrayMap<>();
        for ( String key : sourceBundle.b() )
        {
            map.put( key, sourceBundle.a( key ) );
        }
        g1_2 copiedBundle = new g1_2( map );

        mutableConfig.z( i1_2.m,
                new u_2( surfaces, options, templateType, captureConfigs, false, copiedBundle ) );


        // Image capture gets r0.k1_2.c; every other use case gets r0.k0_2.a.
        mutableConfig.z( i1_2.o_2,
                useCaseType == j1.a_2.IMAGE_CAPTURE
                        ? r0.k1_2.c
                        : r0.k0_2.a );


        if( useCaseType == j1.a_2.PREVIEW )
        {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize( point );

            Size size;

            // Puts the longer side first whatever the orientation, so a 1080 × 2400 portrait
            // display yields 2400 × 1080.
            if ( point.x > point.y )
            {
                size = new Size( point.x, point.y );
            }
            else
            {
                size = new Size( point.y, point.x );
            }

            // Compares areas, not sides. 2400 × 1080 = 2,592,000 exceeds 2,073,600, so that
            // display falls back to 1920 × 1080, while 1280 × 720 (921,600) keeps its own size.
            if ( size.getWidth() * size.getHeight()
                    > MAX_PREVIEW_SIZE.getWidth() * MAX_PREVIEW_SIZE.getHeight() )
            {
                size = MAX_PREVIEW_SIZE;
            }

            mutableConfig.z( h0_2.j, size );
        }


        // Read at call time and written for every use case type, not only preview, so each config
        // records the rotation at the moment it was built.
        int rotation = windowManager.getDefaultDisplay().getRotation();
        mutableConfig.z( h0_2.g, rotation );


        return mutableConfig;
    }


}
