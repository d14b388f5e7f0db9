// Stands for Timber's debug log under the name app.logging.Logger; hands on to logging.LogTree.
package app.logging;

import logging.LogTree;

public final class Logger {
    private Logger() {
    }

    public static void log(Object[] args) {
        LogTree.log(args);
    }
}
