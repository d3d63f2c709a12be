/*
 * A TextImpl whose node type is reset to CDATA_SECTION_NODE once the superclass constructor has
 * run, so DOM callers see a CDATA section.
 */
package com.syrorio.jbroker.saaj.soap;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Node;

public class CDATASectionImpl extends TextImpl  implements CDATASection {

    public CDATASectionImpl(String data) {
        super(data, false);
        this._nodeType = Node.CDATA_SECTION_NODE;
    }

}
