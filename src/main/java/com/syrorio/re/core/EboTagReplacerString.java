/*
 * Serves the spec string itself as the merge template through one cached StringReader, which
 * resetTemplate discards so the next getTemplate call starts from the beginning.
 */
package com.syrorio.re.core;

import com.syrorio.re.api.EbiContext;

import java.io.Reader;
import java.io.StringReader;

public class EboTagReplacerString extends EboTagReplacer{
    private StringReader sr;

    public EboTagReplacerString(boolean encode,EbiContext context, String spec){
        super(encode, context, spec);
    }

    public void resetTemplate(){
        sr = null;
    }

    public Reader getTemplate() throws Exception {
        if (sr == null){
            try {
                // StringReader supports mark and reset, as merge requires.
                sr = new StringReader(getSpec());
            }
            catch (Exception e) {
                System.out.println(e);
            }
        }
        return sr;
    }
}
