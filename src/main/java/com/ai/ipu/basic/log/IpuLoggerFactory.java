/*
 * Bridges ILogger onto java.util.logging: each error call becomes a SEVERE record on the JDK
 * logger named after the given class.
 */
package com.ai.ipu.basic.log;

import java.util.logging.Logger;

/**
 * 日志工厂，返回写到 java.util.logging 的 ILogger
 */
public class IpuLoggerFactory {
    public static ILogger createLogger(Class<?> clazz) {
        final Logger logger = Logger.getLogger(clazz.getName());
        return new ILogger() {
            public void error(String msg) {
                logger.severe(msg);
            }
        };
    }
}
