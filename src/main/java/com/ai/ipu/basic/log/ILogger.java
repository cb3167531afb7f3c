/*
 * Declares a minimal logging contract that accepts only error messages.
 */
package com.ai.ipu.basic.log;

public interface ILogger {
    void error(String msg);
}
