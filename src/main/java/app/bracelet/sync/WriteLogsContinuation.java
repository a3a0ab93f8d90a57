/*
 * Carries one log write as a resumable two-argument function. create copies the captured log type,
 * device, source, message and level into a fresh instance bound to a new completion, invoke starts
 * that copy, and invokeSuspend does the work. Each run first sweeps the logs folder for oversized
 * files when an application context exists. It then builds one text line and passes it, with a
 * number picked from the level, to a p6.c_2 made over FileLogsUtils.sharedLogWriter.
 */
package app.bracelet.sync;

import android.content.Context;

import com.lordatec.models.ColorFitDevice;
import com.lordatec.utils.FileLogsUtils;

import java.io.File;

import com.miravio.commons.base.MiravioApplication;
import app.camera.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@y30.e_2(
        c = "com.lordatec.utils.FileLogsUtils$writeLogs$1",
        f = "FileLogsUtils.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WriteLogsContinuation extends y30.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>{
    public final ColorFitDevice device;
    public final FileLogsUtils.LogType logType;
    public final int level;
    public final String message;
    public final String source;

    public WriteLogsContinuation(FileLogsUtils.LogType logType, ColorFitDevice device, String source, String message, int level, w30.d_2 completion){
        super(2,completion);
        this.logType=logType;
        this.device=device;
        this.source=source;
        this.message=message;
        this.level=level;
    }

    @Override
    public final w30.d_2<t30.o> create(Object value, w30.d_2<?> completion){
        // The incoming value is ignored and only the completion changes, so repeated creates
        // reproduce the same write.
        return (w30.d_2) w30.d_2.of(new WriteLogsContinuation(this.logType,this.device,this.source,this.message,this.level,completion));
    }

    @Override
    public final Object invoke(Object scope,Object completion){
        // Starts the fresh copy, not this instance, with t30.o.a as the resumed value.
        return ((WriteLogsContinuation)(Object)this.create((kotlinx.coroutines.CoroutineScope)scope,(w30.d_2)completion)).invokeSuspend(t30.o.a);
    }

    @Override
    public final Object invokeSuspend(Object result){
        // Rethrows if the resumed value is a Kotlin Result failure, before any file is touched.
        kotlin.ResultKt.throwOnFailure(result);
        Context context = MiravioApplication.getContext();
        // Without an application context the size sweep is skipped, but the line below is still
        // written.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                File[] files = FileLogsUtils.getLogFolder(applicationContext, "logs").listFiles();
                if (files != null) {
                    // Delete log files larger than 10 MB
                    for (File file : files) {
                        Intrinsics.checkNotNullExpressionValue(file, "file");
                        // Sizes are compared in megabytes as doubles. A 15,728,640-byte file gives
                        // 15.0 and is deleted, while exactly 10,485,760 bytes gives 10.0 and is
                        // kept. A missing file counts as 0.
                        double size = !file.exists() ? 0.0 : file.length();
                        double kilo = 1024;
                        if (size / kilo / kilo > 10.0) {
                            file.delete();
                        }
                    }
                }
            }
        }

        // A null device prints as the word null, so such a line reads type null source --->
        // message.
        String logLine = this.logType.name() + " " + (this.device != null ? this.device.getDeviceType() : null) + " " + this.source + " ---> " + this.message;
        // The ordinal of level picks the number handed over with the line: 0 gives 3, 1 gives 4, 2
        // gives 6 and 3 gives 2.
        switch (HashUtils.ordinal(this.level)) {
            case 0: {
                p6.c_2.a_2 writer = p6.d_2.b(FileLogsUtils.sharedLogWriter);
                new p6.c_2(writer).a(3, logLine);
                break;
            }
            case 1: {
                p6.c_2.a_2 writer = p6.d_2.b(FileLogsUtils.sharedLogWriter);
                new p6.c_2(writer).a(4, logLine);
                break;
            }
            case 2: {
                p6.c_2.a_2 writer = p6.d_2.b(FileLogsUtils.sharedLogWriter);
                new p6.c_2(writer).a(6, logLine);
                break;
            }
            case 3: {
                p6.c_2.a_2 writer = p6.d_2.b(FileLogsUtils.sharedLogWriter);
                new p6.c_2(writer).a(2, logLine);
                break;
            }
            // Any other ordinal falls back to 3, the same as ordinal 0.
            default: {
                p6.c_2.a_2 writer = p6.d_2.b(FileLogsUtils.sharedLogWriter);
                new p6.c_2(writer).a(3, logLine);
                break;
            }
        }

        return t30.o.a;
    }
}
