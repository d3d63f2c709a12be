package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.exception.EboActionException;

import java.text.MessageFormat;
import java.util.Enumeration;

/**
 * Displays the contents of the whiteboard.
 */
public class DisplayWhiteBoard extends Action {
    /**
     * The bundle is loaded per instance with this class's loader and supplies the localized label
     * and format.
     */
    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
    /**
     * Displays data in the contents of the whiteboard from the
     * EbiContext.
     * @param c the EbiContext containing the data
     * @see EbiContext
     */
    public void doAction( EbiContext c) throws EboActionException {
        EboEnv.log().println( "________________________________" );
        // The whiteboard logs itself first, then each attribute is listed below it between the
        // separator lines.
        c.getEbiWhiteboard().log();

        Enumeration ee = c.getEbiWhiteboard().getAttributeNames();

        while(ee.hasMoreElements())
        {
            String attrName = (String)ee.nextElement();
            // The value is read through the context by attribute name rather than straight from
            // the whiteboard enumeration.
            Object value = c.getValue(attrName);
            // Both arguments are joined to an empty string, so a null name or value prints as
            // "null" instead of failing the format.
            EboEnv.log().println(MessageFormat.format(bundle.getString("data : {0} = {1}"), new String [] { attrName + "", value + "" } ));
        }
        EboEnv.log().println( "________________________________" );
    }

    /**
     * @return String
     */
    public String toString() {
      return bundle.getString("Display the contents of the whiteboard");
    }
}
