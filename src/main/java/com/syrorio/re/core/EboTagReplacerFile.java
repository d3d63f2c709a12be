/*
 * Reads the merge template from the file named by the spec; the reader is opened once and cached,
 * so merge's repeated getTemplate reads continue one stream until resetTemplate drops it.
 */
package com.syrorio.re.core;

import com.syrorio.re.api.EbiContext;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class EboTagReplacerFile extends EboTagReplacer{
    private Reader fr;

    public EboTagReplacerFile(boolean encode, EbiContext context, String spec){
        super(encode, context, spec);
    }

    public void resetTemplate(){
        fr = null;
    }

    public Reader getTemplate() throws Exception {
        if (fr == null){
            try {
                // BufferedReader supports the mark and reset that merge uses to step back after a
                // '!' that does not start a tag.
                fr = new BufferedReader(new InputStreamReader(new FileInputStream(getSpec())));
            }
            catch (Exception e) {
                System.out.println(e);
            }
        }
        return fr;
    }
}
