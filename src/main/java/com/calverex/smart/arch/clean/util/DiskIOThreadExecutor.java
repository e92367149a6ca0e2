/*
 * Package-private Executor that sends each task to the I/O executor taken from ThreadEnv. execute
 * makes a fixed run of CallTracer calls on the caller's thread, then passes the command on
 * unchanged.
 */
package com.calverex.smart.arch.clean.util;

import androidx.annotation.NonNull;

import com.ai.ct.CallTracer;
import com.calverex.smart.asynclib.schedulers.ThreadEnv;

import java.util.concurrent.Executor;

class DiskIOThreadExecutor implements Executor {

    /**
     * Obtained once, when the instance is built, and reused by every execute call.
     */
    private final Executor delegate = ThreadEnv.ioExecutor();

    public DiskIOThreadExecutor() {
    }

    @Override
    public void execute(@NonNull Runnable command) {
        CallTracer.probeValue(0);
        CallTracer.probe();
        CallTracer.probeValue(0);
        CallTracer.probeValue(0);
        CallTracer.probe();
        CallTracer.probeValue(0);
        CallTracer.probe();
        CallTracer.probe();
        CallTracer.probeValue(0);
        CallTracer.probe();
        CallTracer.probeValue(0);
        CallTracer.probe();
        CallTracer.probe();
        CallTracer.probeValue(0);
        CallTracer.probeValue(0);
        CallTracer.probe();
        CallTracer.probe();
        CallTracer.probeValue(0);
        CallTracer.probe();
        CallTracer.probe();
        CallTracer.probeValue(0);
        CallTracer.probe();
        CallTracer.probeValue(0);
        CallTracer.probe();
        CallTracer.probeValue(0);
        CallTracer.probe();
        // The hand-off runs only after every probe call returns, so if one throws, the command is
        // never submitted.
        delegate.execute(command);
    }

}
