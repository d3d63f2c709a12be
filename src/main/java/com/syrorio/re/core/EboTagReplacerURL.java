/*
 * Reads the merge template from the spec taken as a URL, opening the stream once on the first
 * getTemplate call and logging success or failure.
 */
package com.syrorio.re.core;

import com.syrorio.re.api.EbiContext;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

public class EboTagReplacerURL extends EboTagReplacer {
    private URL url;
    private InputStream is;
    private InputStreamReader isr;

/**
 * Constructor
 */
    public EboTagReplacerURL(boolean encode, EbiContext context, String spec){
        super(encode, context, spec);
    }

    public void resetTemplate(){
    }

/**
 * Opens the URL given by the spec on first use and returns a reader on it
 */
    public Reader getTemplate() throws Exception {
        // url marks the open attempt: if openStream fails after url is set, isr stays null and
        // later calls return null without retrying.
        if (url == null){
            try {
                url = new URL(getSpec());
                is = url.openStream();
                // InputStreamReader reports markSupported false, so merge takes its no-mark path
                // on this reader.
                isr = new InputStreamReader(is);
                EboEnv.log().println("url ok "+getSpec());                
            }
            catch (Exception e) {
                EboEnv.log().println(e);
            }
        }
        return isr;
    }
}
