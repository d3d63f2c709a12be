package com.novell.ide.xcontrols.nweb;

import com.novell.ide.common.xml.dom.DOMHelper;
import com.syrorio.ide.api.logging.AgoLogger;

import java.util.HashMap;

import org.w3c.dom.Element;

/**
 * Holds one mapped DataList item read from an nweb List element; subclasses registered by
 * qualified name add per-type fields.
 */
public class DataListItemData 
{
    /**
     * Separate from the DataGrid map, so column and item registrations never collide; the last
     * registration for a qname wins and access is not synchronized.
     */
    private static HashMap m_classMap = new HashMap();

    //------------------------------------------------------------
    // member variables
    //------------------------------------------------------------
    private int    m_itemNumber;
    private String m_label;
    private String m_order;
    private String m_itemType;
    private String m_dataRef;

    //------------------------------------------------------------
    // setters and getters
    //------------------------------------------------------------
    public int getItemNumber()
    {
        return m_itemNumber;
    }

    public void setItemNumber(int value)
    {
        m_itemNumber = value;
    }

    public String getLabel()
    {
        return m_label;
    }

    public void setLabel(String value)
    {
        m_label = value;
    }

    public String getOrder()
    {
        return m_order;
    }

    public void setOrder(String value)
    {
        m_order = value;
    }

    
    public String getItemType()
    {
        return m_itemType;
    }

    public void setItemType(String value)
    {
        m_itemType = value;
    }

    public String getDataRef()
    {
        return m_dataRef;
    }

    public void setDataRef(String value)
    {
        m_dataRef = value;
    }

    //------------------------------------------------------------
    // methods
    //------------------------------------------------------------
    public void useValues(Element itemEl)
    {
        m_label = (itemEl.getAttribute(NWebConstants.DATALIST_LISTITEM_ATTR_LABEL) == null) ?
            "" : itemEl.getAttribute(NWebConstants.DATALIST_LISTITEM_ATTR_LABEL);

        // The order is kept as the raw attribute text; it is not parsed, so any value, including
        // "", passes through.
        m_order = (itemEl.getAttribute(NWebConstants.DATALIST_LISTITEM_ATTR_ORDER) == null) ?
            "" : itemEl.getAttribute(NWebConstants.DATALIST_LISTITEM_ATTR_ORDER);

        // The item type is the element's own qualified name, the same key createInstance uses to
        // pick the class.
        m_itemType = DOMHelper.getQName(itemEl).getQualifiedName();

        m_dataRef = (itemEl.getAttribute(NWebConstants.DATALIST_LISTITEM_ATTR_REF) == null) ?
            "" : itemEl.getAttribute(NWebConstants.DATALIST_LISTITEM_ATTR_REF);
    }


    /**
     * Returns an instance of a DataListItemData-derived class, initialized according to the
     * contents of a DOM Element representing a mapped DataList item.
     * Note:  Developer is responsible for registering derived DataListItemData-derived classes
     * that are supposed to be used to represent unrecognized item-types in the NWEB List element.
     * DataListLinkItemData.class is an example of such a DataListItemData-derived class.
     */
    public static DataListItemData createInstance(Element itemEl)
    {
        DataListItemData rtnVal = null;

        String qname = DOMHelper.getQName(itemEl).getQualifiedName();

        AgoLogger.getLogger().debug(DataListItemData.class.getName(), 
                                        "createInstance() : qname = \"" + qname + "\".");

        Class factoryClass = (Class)m_classMap.get(qname);

        AgoLogger.getLogger().debug(DataListItemData.class.getName(), 
                                        "createInstance() : factoryClass = " + factoryClass);

        if (factoryClass != null)
        {
            try
            {
                // The registered class needs a public no-argument constructor and must extend
                // DataListItemData; any failure is printed and the default type is used instead.
                rtnVal = (DataListItemData)factoryClass.newInstance();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        // This fallback means createInstance never returns null.
        if (rtnVal == null)
        {
            AgoLogger.getLogger().debug(DataListItemData.class.getName(), 
                                            "createInstance() : creating default DataListItemData type.");

            rtnVal = new DataListItemData();
        }

        // Values are filled after construction, so a subclass's overriding useValues is the one
        // that runs.
        rtnVal.useValues(itemEl);
        return rtnVal;
    }


    /**
     * Registers a Class that extends DataListItemData.
     * The class will be instantiated when the DataListItemData.createInstance() method is called 
     * with the qualified name of an nweb List item.
     * (The DataListItemData class is responsible for handling item types 
     * that do not have special processing requirements.)
     * If there is more than one class for a given qname,
     * the most recently registered one wins.
     */
    public static void registerItemDataType(String qname, Class factoryClass)
    {
        AgoLogger.getLogger().debug(DataListItemData.class.getName(), 
                                         "registerItemDataType() : qname = \"" + qname + "\".");
        // No type check here; a class that does not extend DataListItemData only fails when
        // createInstance casts it.
        m_classMap.put(qname, factoryClass);
    
	}

    //------------------------------------------------------------
    // ctors
    //------------------------------------------------------------
    public DataListItemData()
    {
        AgoLogger.getLogger().debug(this, "constructor");
        // Empty strings rather than null, so getters are non-null before useValues runs.
        m_label = "";
        m_order = "";
        m_itemType = "";
        m_dataRef = "";
    }
}
