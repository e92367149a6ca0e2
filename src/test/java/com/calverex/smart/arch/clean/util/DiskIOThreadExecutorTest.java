/*
 * Runs one command through DiskIOThreadExecutor and checks that it ran on a thread other than the
 * caller's.
 */
package com.calverex.smart.arch.clean.util;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class DiskIOThreadExecutorTest {
    @Test
    public void runsTheCommandOnTheSharedIoExecutor() throws InterruptedException {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        // The latch lets the test wait for the command, which runs asynchronously.
        CountDownLatch done = new CountDownLatch(1);

        new DiskIOThreadExecutor().execute(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });

        // await returns false after five seconds if the command never runs, so the test fails
        // instead of hanging.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn.get());
    }
}
