/*
 * Offers the precedence of a link as a fixed list of choices. getTags builds a new context through
 * the factory on each call and reads the link count stored on its whiteboard under currentLink. It
 * returns the strings from one up to that count, or null when there is no such entry or any step
 * throws.
 */
package com.syrorio.wf.ui.xeditor;

import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;

import java.beans.PropertyEditorSupport;

/**
 * A <code>PropertyEditor</code> for the precedence of a link. This is a
 * tagged property.
 */
public class EboPrecedenceEditor extends PropertyEditorSupport
{
    private static final String WB_LINK = "currentLink";

    public String[] getTags()
    {
        EbiContext context = null;
        String[] links = null;
        try {
           context = EboFactory.createEbiContext( );
           EbiWhiteboard wb = context.getEbiWhiteboard( );
           if ( wb.hasValue(WB_LINK) ) {
               String linkNumber = (String)wb.getValue( WB_LINK );
               // The whiteboard value must be a decimal string: "3" yields tags "1", "2", "3",
               // while a non-numeric value throws before the array exists, so null is returned.
               Integer linkCount = new Integer(linkNumber);

               int count = linkCount.intValue();
               links = new String[count];
               for (int i = 0; i < count; i++)
               {
                   // Tags are one-based, so index 0 holds "1".
                   links[i] = new StringBuffer().append("").append(i+1).toString();
               }
           }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return links;
    }
}
