/*
 * Exercises ResourceBundleUtil.initialize against a "test" bundle and against a bundle that cannot
 * be found. The first test expects the named static fields of Keys to receive bundle values, while
 * a field with no matching entry keeps its initializer. The second test expects a
 * MissingResourceException to propagate and a message with a fixed prefix to be logged.
 */
package com.ai.ipu.basic.file;

import static org.junit.Assert.*;

import java.util.MissingResourceException;
import java.util.logging.*;
import org.junit.Test;

public class ResourceBundleUtilTest {
    static class Keys {
        static String plain;
        static String dataSource_maxActive;
        static String UPPER;
        static String Pool_Size;
        /**
         * The assertion requires this initializer value to survive initialize unchanged.
         */
        static String unmatched = "kept";
    }

    @Test
    public void setsFieldsFromEachKeyForm() throws Exception {
        ResourceBundleUtil.initialize("test", Keys.class);
        assertEquals("one", Keys.plain);
        assertEquals("two", Keys.dataSource_maxActive);
        assertEquals("three", Keys.UPPER);
        assertEquals("four", Keys.Pool_Size);
        assertEquals("kept", Keys.unmatched);
    }

    @Test
    public void missingBundleIsLoggedAndRethrown() throws Exception {
        final StringBuilder logged = new StringBuilder();
        // The handler is attached to the logger named after ResourceBundleUtil so the error
        // message can be captured.
        Logger logger = Logger.getLogger(ResourceBundleUtil.class.getName());
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                logged.append(record.getMessage());
            }
            public void flush() {
            }
            public void close() {
            }
        };
        logger.addHandler(handler);
        try {
            ResourceBundleUtil.initialize("no_such_bundle", Keys.class);
            // Runs only if initialize returns normally, which counts as a test failure.
            fail();
        } catch (MissingResourceException e) {
            assertTrue(logged.toString().startsWith("ResourceBundleUtil error:"));
        } finally {
            // Detaching the handler keeps later logging from being appended to this builder.
            logger.removeHandler(handler);
        }
    }
}
