package com.novell.ide.xcontrols.nweb;

import com.novell.ide.common.xml.dom.DOMHelper;
import com.syrorio.ide.api.logging.AgoLogger;

import java.util.HashMap;

import org.w3c.dom.Element;

/**
 * Holds one mapped DataGrid column read from an nweb Grid element; subclasses registered by
 * qualified name add per-type fields.
 */
public class DataGridColumnData 
{
    /**
     * Shared by all callers and keyed by column qualified name; a later registration for the same
     * name replaces the earlier one, and access is not synchronized.
     */
    private static HashMap m_classMap = new HashMap();

    //------------------------------------------------------------
    // member variables
    //------------------------------------------------------------
    private int    m_colNumber;
    private String m_heading;
    private String m_colType;
    private String m_dataRef;

    //------------------------------------------------------------
    // setters and getters
    //------------------------------------------------------------
    public int getColNumber()
    {
        return m_colNumber;
    }

    public void setColNumber(int value)
    {
        m_colNumber = value;
    }

    public String getHeading()
    {
        return m_heading;
    }

    public void setHeading(String value)
    {
        m_heading = value;
    }

    public String getColType()
    {
        return m_colType;
    }

    public void setColType(String value)
    {
        m_colType = value;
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
    public void useValues(Element columnEl)
    {
        // The null check keeps the field non-null for DOM implementations that return null; a
        // standard DOM returns "" for a missing attribute, so the result is the same either way.
        m_heading = (columnEl.getAttribute(NWebConstants.DATAGRID_ATTR_HEADING) == null) ?
            "" : columnEl.getAttribute(NWebConstants.DATAGRID_ATTR_HEADING);
            
        // The column type is the element's own qualified name, the same key createInstance uses to
        // pick the class.
        m_colType = DOMHelper.getQName(columnEl).getQualifiedName();
        
        m_dataRef = (columnEl.getAttribute(NWebConstants.DATAGRID_ATTR_REF) == null) ?
            "" : columnEl.getAttribute(NWebConstants.DATAGRID_ATTR_REF);
    }

    /**
     * Returns an instance of a DataGridColumnData-derived class, initialized according to the
     * contents of a DOM Element representing a mapped DataGrid column.
     * Note:  Developer is responsible for registering derived DataGridColumnData-derived classes
     * that are supposed to be used to represent unrecognized column-types in the NWEB Grid element.
     * DataGridLinkColumnData.class is an example of such a DataGridColumnData-derived class.
     */
    public static DataGridColumnData createInstance(Element columnEl)
    {
        DataGridColumnData rtnVal = null;

        String qname = DOMHelper.getQName(columnEl).getQualifiedName();

        AgoLogger.getLogger().debug(DataGridColumnData.class.getName(), 
                                        "createInstance() : qname = \"" + qname + "\".");

        // A name that was never registered gives null here, which leads to the default class
        // below.
        Class factoryClass = (Class)m_classMap.get(qname);

        AgoLogger.getLogger().debug(DataGridColumnData.class.getName(), 
                                        "createInstance() : factoryClass = " + factoryClass);

        if (factoryClass != null)
        {
            try
            {
                // The registered class needs a public no-argument constructor and must extend
                // DataGridColumnData; otherwise the exception or failed cast is printed and the
                // default type is used instead.
                rtnVal = (DataGridColumnData)factoryClass.newInstance();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        // This fallback means createInstance never returns null, even for unregistered or
        // uninstantiable types.
        if (rtnVal == null)
        {
            AgoLogger.getLogger().debug(DataGridColumnData.class.getName(), 
                                            "createInstance() : creating default DataGridColumnData type.");
            rtnVal = new DataGridColumnData();
        }

        // Values are filled after construction, so an overriding useValues in the subclass takes
        // effect here.
        rtnVal.useValues(columnEl);
        return rtnVal;
    }


    /**
     * Registers a Class that extends DataGridColumnData.
     * The class will be instantiated when the DataGridColumnData.createInstance() method is called 
     * with the qualified name of an nweb Grid column.
     * (The DataGridColumnData class is responsible for handling column types 
     * that do not have special processing requirements.)
     * If there is more than one class for a given qname, the most recently registered one wins.
     */
    public static void registerColumnDataType(String qname, Class factoryClass)
    {
        AgoLogger.getLogger().debug(DataGridColumnData.class.getName(), 
                                        "registerColumnDataType() : qname = \"" + qname + "\".");
        // No check is made that factoryClass extends this class; a wrong class only fails later in
        // createInstance.
        m_classMap.put(qname, factoryClass);
    }

    //------------------------------------------------------------
    // ctors
    //------------------------------------------------------------
    public DataGridColumnData()
    {
        AgoLogger.getLogger().debug(this, "ctor");
        // Empty strings rather than null, so getters are non-null before useValues runs.
        m_heading = "";
        m_colType = "";
        m_dataRef = "";
  }

 
}
