package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.persist.resourceset.api.EbiStyleInfoMeta;

/**
 * Holds the meta data for an EboStyleInfo element.
 */
public class EboStyleInfoMeta extends EboBaseInfoMeta
       implements EbiStyleInfoMeta {

    /**
    * The Style Resource Metadata Property information.
    */
    private static final String[][]  g_propertyMeta =
        {{"STYLEID",           "PRIMARY_KEY"},
         {"DESCRIPTOR",        "DOCUMENT"},
         {"display-name",      "ELEMENT"},
         {"description",       "ELEMENT"},
        };

    /**
     * Must name the PRIMARY_KEY row of g_propertyMeta and match getResourceKey. These property
     * names are the keys EboStyleInfo reads from its memento.
     */
    private static final String [] g_primaryKeys = {"STYLEID"};

    EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

    /**
    * Default constructor.
    */

    public EboStyleInfoMeta() {
    }

    /**
    * Returns the primary keys of the Style Resource Metadata information.
    *
    * @return the primary keys of the Style Resource Metadata information.
    */
    public String[] getPrimaryKeys() {
        // Returns the shared static array, so changes by a caller affect every instance.
        return g_primaryKeys;
    }

    /**
    * Returns the Style Resource Metadata Property information.
    *
    * @return The Style Resource Metadata Property information.
    */
    public String[][] getPropertyMeta() {
        return g_propertyMeta;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("EboStyleInfoMeta ");
        sb.append(super.toString());

        return sb.toString();
    }

    public String getResourceType() {
        // Fixed type string under which style resources are identified.
        return "portal-style";
    }

    public String getResourceKey() {
        // There is only one primary key
        return "STYLEID";
    }
}
