package com.syrorio.re.ui;

import com.syrorio.re.log.EboLog;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

/**
 * The rule engine log outside server mode (see com.syrorio.re.factory.EboFactory.getLog): writes
 * to the console, the standard output. Shutting the log down flushes the console but leaves it
 * open.
 */
public class EboLogConsole extends EboLog {

    public PrintWriter writer() throws Exception {
        // Closing only flushes, so System.out stays open. Autoflush makes each println appear at
        // once.
        writer = new PrintWriter(new FilterOutputStream(System.out) {
            public void close() throws IOException {
                flush();
            }
        }, true);
        return writer;
    }

    /**
     * The console keeps nothing to read back: null.
     */
    public InputStream getInputStream() {
        return null;
    }
}
