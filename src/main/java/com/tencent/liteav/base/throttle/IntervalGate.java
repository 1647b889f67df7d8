package com.tencent.liteav.base.throttle;

import android.os.SystemClock;

/**
 * 间隔多久允许一次请求的门控机制
 * <p>
 * 例如，{@code new IntervalGate(1000)}表示每隔1秒允许1次请求。
 * <p>
 * 对于同一个对象，该类的方法不要求多线程安全性。
 */
public final class IntervalGate {
    private long               lastTimeMs = 0;
    private final long         intervalMs;

    /**
     * 构造函数。
     * <p>
     * 该构造函数不要求多线程安全性。
     *
     * @param intervalMs 访问间隔。
     */
    public IntervalGate(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    /**
     * 尝试获取访问权限。
     * <p>
     * 该方法不要求多线程安全性。
     *
     * @return 返回true，表示允许访问；返回false，表示不允许访问。
     */
    public final boolean tryAcquire() {
        // Monotonic clock, unaffected by wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        // Zero means nothing granted yet, so the first call passes; with 1000 ms, a call exactly
        // 1000 ms later is still refused.
        if (lastTimeMs == 0 || (now - lastTimeMs) > intervalMs) {
            lastTimeMs = SystemClock.elapsedRealtime();
            return true;
        }
        return false;
    }
}
