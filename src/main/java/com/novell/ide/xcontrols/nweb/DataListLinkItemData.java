/*
 * Holds a list item read from an nweb element that also carries an href, alongside the label,
 * order, type and ref kept by DataListItemData. NwebControlsRegistrant registers it for
 * "nweb:LinkItem". DataListItemData.createInstance creates it reflectively through the public
 * no-argument constructor and then calls this useValues.
 */
package com.novell.ide.xcontrols.nweb;

import com.syrorio.ide.api.logging.AgoLogger;

import org.w3c.dom.Element;

public class DataListLinkItemData extends DataListItemData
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
    public void useValues(Element itemEl)
    {
        // Fills label, order, type and ref before the link value, so the item is complete after
        // one call.
        super.useValues(itemEl);
        // Reads the attribute named "href", the same text held by the list item href constant.
        m_href = (itemEl.getAttribute(NWebConstants.DATAGRID_ATTR_HREF) == null) ?
            "" : itemEl.getAttribute(NWebConstants.DATAGRID_ATTR_HREF);
    }

    
    //------------------------------------------------------------
    // ctors
    //------------------------------------------------------------
    public DataListLinkItemData()
    {
        AgoLogger.getLogger().debug(this, "constructor");
        m_href = "";
    } 
}
