/*
 * Pins the boundary of IntervalGate on Robolectric's clock, which SystemClock.sleep advances
 * without waiting. At exactly 1000 ms a request is refused; at 1001 ms it passes and starts a new
 * interval.
 */
package com.tencent.liteav.base.throttle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntervalGateTest {

    @Test
    public void oneRequestPassesPerInterval() {
        IntervalGate gate = new IntervalGate(1000);
        assertTrue(gate.tryAcquire());
        SystemClock.sleep(1000);
        assertFalse(gate.tryAcquire());
        SystemClock.sleep(1);
        assertTrue(gate.tryAcquire());
        assertFalse(gate.tryAcquire());
    }
}
