/* Stand-in for the IDE's com.novell.ide.common.xml.XmlLocalizer: translates the translatable texts of IDE documents (views,
   descriptors) for the IDE's locale. The stand-in has no translations, so documents keep their texts. */
package com.novell.ide.common.xml;

import org.w3c.dom.Document;

public class XmlLocalizer {
    private static final XmlLocalizer instance = new XmlLocalizer();

    public static XmlLocalizer getInstance() {
        return instance;
    }

    /** Replaces the translatable texts of the document in place. */
    public void localizeXML(Document document) {
    }
}
