/*
 * Maps an element's property names to 1-based positions in the table returned by getPropertyMeta,
 * where each row holds the name in column 0 and the data type in column 1. The constructor builds
 * the name-to-index map once. Index lookups then read that map, while name and data-type lookups
 * go back to the table at position minus one, so both depend on the same row order.
 */
package com.syrorio.fw.persist.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;

import java.util.HashMap;

/**
 * This is the base class for all Element Metadata classes in Framework.
 *
 */

public abstract class EboElementMeta implements EbiElementMeta
{
  protected String m_metaType;
  /**
   * Property name to Integer index, filled by initialize; a name repeated in the table keeps the
   * index of its last row.
   */
  protected HashMap m_properties = new HashMap();

  private transient EbiLog m_log = null;

  protected EboElementMeta()
  {
    // The subclass's getPropertyMeta is called here, during construction, so the map holds what
    // that method returns at this moment and is not rebuilt later.
    initialize();
  }


  /**
   * Returns the meta data associated with this element
   *
   */
  abstract public String[][] getPropertyMeta();

  abstract public int getPropertySize(String property);

  abstract public int getPropertyDecimalDigits(String property);


  public String getMetaType()
  {
    return m_metaType;
  }


  public void setMetaType(String metaType)
  {
    m_metaType = metaType;
  }

  /**
   * returns the writeable properties of the element; by default all of them
   *
   */
  public String[][] getWriteablePropertyMeta()
  {
    return getPropertyMeta();
  }


  /**
   * Return true is the property propertyName is a single-valued
   * element
   *
   */
  public boolean isPropertySingleValued(String propertyName)
  {
    return true;
  }

  public boolean isValidProperty(String propName)
  {
    return m_properties.containsKey(propName);
  }


  public int getPropertyIndex(String propName)
  {
    if (isValidProperty(propName) == false)
    {
      // Unknown names give -1, which getPropertyName and getPropertyDataType treat as absent.
      return -1;
    }

    Integer index = (Integer) m_properties.get(propName);

    return index.intValue();
  }


  public String getPropertyName(int propIndex)
  {
    if (propIndex == -1)
    {
      return null;
    }

    String[][] properties = getPropertyMeta();
    int size = properties.length;

    // Indices run 1..size, so an index equal to size is the last row; with three rows, index 3
    // reads row 2 and index 4 returns null.
    if (propIndex > size)
    {
      return null;
    }

    String[] property = properties[propIndex - 1];

    return property[0];
  }

  public String getPropertyDataType(String propName)
  {
    String retval = null;

    int propIndex = getPropertyIndex(propName);

    if (propIndex == -1)
    {
      return retval;
    }

    String[][] properties = getPropertyMeta();

    // propIndex comes from the map, so it lies in 1..length as long as the table matches the one
    // seen at construction.
    String[] property = properties[propIndex - 1];

    retval = property[1];

    return retval;
  }


  public Object clone()
  {
    try
    {
      // Object.clone copies fields shallowly, so the copy shares m_properties with this instance.
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new EboApplicationException(e, "");
    }
  }


  public String toString()
  {
    StringBuffer ret = new StringBuffer();

    ret.append(" { ");

    String[][] properties = getPropertyMeta();

    for (int i = 0; i < properties.length; i++)
    {
      String[] property = properties[i];
      ret.append(" { ");
      ret.append(property[0]);
      ret.append(", ");
      ret.append(property[1]);
      ret.append(" } ");
    }
    ret.append(" } ");

    return ret.toString();
  }

  /**
   * Sets up the internal map for property name to property index (based on position)
   * An array position 1..N has property index 1..N
   */

  protected void initialize()
  {
    String[][] properties = getPropertyMeta();

    if (properties != null && properties.length > 0)
    {
      for (int i = 0; i < properties.length; i++)
      {
        String[] property = properties[i];
        // Row i gets index i + 1, so the first row maps to 1 and the third to 3.
        m_properties.put(property[0], new Integer(i + 1));
      }
    }
  }

  protected EbiLog getLog()
  {
    if (m_log == null)
    {
      m_log = EboLogFactory.getLog(EboLogFactory.FW);
    }

    return m_log;
  }


}
