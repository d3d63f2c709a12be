/*
 * Holds a grid column read from an nweb element that carries an href in addition to the heading,
 * type and data reference kept by DataGridColumnData. NwebControlsRegistrant registers this class
 * for "nweb:LinkColumn". DataGridColumnData.createInstance then builds it through the no-argument
 * constructor and calls the overridden useValues, which fills the base fields before reading href.
 */
package com.novell.ide.xcontrols.nweb;

import com.syrorio.ide.api.logging.AgoLogger;

import org.w3c.dom.Element;

public class DataGridLinkColumnData extends DataGridColumnData
{
    //------------------------------------------------------------
    // member variables
    //------------------------------------------------------------
    private String m_href;

    //------------------------------------------------------------
    // setters and getters
    //------------------------------------------------------------
    public String getHref()
    {
        return m_href;
    }

    public void setHref(String value)
    {
        m_href = value;
    }

    //------------------------------------------------------------
    // methods
    //------------------------------------------------------------
    public void useValues(Element columnEl)
    {
        // The inherited heading, type and ref are filled first; without this call they would stay
        // at their empty defaults.
        super.useValues(columnEl);
        m_href = (columnEl.getAttribute(NWebConstants.DATAGRID_ATTR_HREF) == null) ?
            "" : columnEl.getAttribute(NWebConstants.DATAGRID_ATTR_HREF);
    }

    
    //------------------------------------------------------------
    // ctors
    //------------------------------------------------------------
    public DataGridLinkColumnData()
    {
        AgoLogger.getLogger().debug(this, "ctor");
        // The base constructor has already set the inherited strings to empty, so every field
        // holds "" until useValues or a setter runs.
        m_href = "";
    } 
}
