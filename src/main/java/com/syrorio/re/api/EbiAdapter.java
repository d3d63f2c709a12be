package com.syrorio.re.api;

import java.io.Writer;

/**
 * The client a rule is fired for (servlet, Java client...), as seen by the context.
 * The adapter types are 0 browser, 1 filter, 2 server, 3 HTTP and 4 EJB.
 */
public interface EbiAdapter {

    /**
     * One of 0 browser, 1 filter, 2 server, 3 HTTP, 4 EJB.
     */
    public int getAdapterType();

    /**
     * The writer output goes to, or null when the adapter has none.
     */
    public Writer getWriter();
}
