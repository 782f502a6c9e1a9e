/*
 * Shares one cached pool: threads are made on demand, reused when idle and dropped after sixty
 * idle seconds.
 */
package app.browser.main.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 全局共用的线程池
 */
public class ThreadPoolUtils {
    private static final ExecutorService threadProxyPool = Executors.newCachedThreadPool();

    public static ExecutorService getThreadProxyPool() {
        return threadProxyPool;
    }
}
