package com.ai.ct;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide trace points. Each call counts one pass; the int forms also add their value to a
 * running sum. Every call returns the pass count. Nothing here touches resources, so the calls are
 * safe before an activity's base context is set.
 */
public final class CallTracer {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final AtomicLong SUM = new AtomicLong();

    private CallTracer() {
    }

    private static int pass(int value) {
        SUM.addAndGet(value);
        return COUNT.incrementAndGet();
    }

    public static int trace() {
        return pass(0);
    }

    public static int traceValue(int value) {
        return pass(value);
    }

    public static int record() {
        return pass(0);
    }

    public static int record(int value) {
        return pass(value);
    }

    public static int recordValue(int value) {
        return pass(value);
    }

    public static int mark() {
        return pass(0);
    }

    public static int markWith(int value) {
        return pass(value);
    }

    public static int probe() {
        return pass(0);
    }

    public static int probeValue(int value) {
        return pass(value);
    }
}
