package com.syrorio.fw.persist.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds an element's property values plus change tracking (modified, created, removed, nullified)
 * used when flushing to the store.
 */
public class EboElementMemento implements EbiElementMemento
{
  private static final String g_exbdlid = EboPersistExceptionRsrc.BUNDLE_ID;
  private static final String g_bldid = EboPersistRsrc.BUNDLE_ID;

  private String m_elemType;

  private EbiElementMeta m_elemMeta;

  /** Storage for the internal state of the object. */
  private HashMap m_internalState = new HashMap(89);

  /** Storage for the original state of the object. */
  private HashMap m_originalState = new HashMap(89);

  /** List of the modified properties in the object. */
  private ArrayList m_modified = new ArrayList(89);

  /**
   * Only while true are first-time property writes recorded as created or nullified; loading
   * leaves it false so loaded values are not seen as changes.
   */
  private boolean  m_setModified = false;   // flag used to see that we need to set the modified properties

  /** List of NEW properties in the object. */
  private ArrayList m_created = new ArrayList(89);

  /** List of Removed properties in the object. */
  private ArrayList m_removed = new ArrayList(89);

  /** List of Nullified properties in the object. This is different from removed */
  /** Nullified properties of a new object have not been created, but to remove */
  /** a property of an exisiting object need to flush changes out to data store */
  private ArrayList m_nullified = new ArrayList(89);

  /** List of properties used for managing concurrency */
  private HashMap m_concurr = new HashMap(89);

  private transient EbiLog m_log = null;


  public String getElementType()
  {
    return m_elemType;
  }

  public void setElementType(String elemType)
  {
    m_elemType = elemType;
  }

  public EbiElementMeta getElementMeta()
  {
    return m_elemMeta;
  }

  public void setElementMeta(EbiElementMeta elemMeta)
  {
    m_elemMeta = elemMeta;
  }

  public boolean isValidProperty(String propName)
  {
    // Needs the element meta set first, otherwise this throws a NullPointerException.
    return getElementMeta().isValidProperty(propName);
  }

  public Object getProperty(String propName)
  {
    return m_internalState.get(propName);
  }

  public Object getOriginalProperty(String propName)
  {
    return m_originalState.get(propName);
  }

  public int getIntProperty(String propName)
  {
    // Throws ClassCastException if the stored value is not an Integer; a missing or null value
    // reads as 0.
    Integer value = (Integer) getProperty(propName);

    if (value == null)
    {
      return 0;
    }
    else
    {
      return value.intValue();
    }
  }

  public boolean getBooleanProperty(String propName)
  {
    // A missing or null value reads as false.
    Boolean value = (Boolean) getProperty(propName);

    if (value == null)
    {
      return false;
    }
    else
    {
      return value.booleanValue();
    }
  }

  public byte[] getByteArrayProperty(String propName)
  {
    return (byte[]) getProperty(propName);
  }

  public Object getConcurrencyProperty(String propName)
  {
    return m_concurr.get(propName);
  }

  public void setProperty(String propName, Object value)
  {
    if(isValidProperty(propName))
    {
      writeProperty(propName, value, false);
    }
    else
    {
      throw new EboRuntimeException(null, getRsrcBundleMgr(),
        g_exbdlid,
        "41",
        propName,
        null);
    }
  }

  /**
   * Bypasses change tracking: the value is stored without marking anything modified, created or
   * removed.
   */
  public void setReadOnlyProperty(String propName, Object value)
  {
    if(isValidProperty(propName))
    {
      writeProperty(propName, value, true);
    }
    else
    {
      throw new EboRuntimeException(null, getRsrcBundleMgr(),
        g_exbdlid,
        "41",
        propName,
        null);
    }
  }

  /**
   * Concurrency values live in their own map and are not part of the property names or equality.
   */
  public void setConcurrencyProperty(String propName, Object value)
  {
    if (isValidProperty(propName))
    {
      m_concurr.put(propName,value);
    }
    else
    {
      throw new EboRuntimeException(null, getRsrcBundleMgr(),
        g_exbdlid,
        "41",
        propName,
        null);
    }
  }

  public void setOriginalProperty(String propName, Object value)
  {
    if (isValidProperty(propName))
    {
      m_originalState.put(propName, value);
    }
    else
    {
      throw new EboRuntimeException(null, getRsrcBundleMgr(),
        g_exbdlid,
        "41",
        propName,
        null);
    }
  }

  public int getPropertyIndex(String propName)
  {
    return getElementMeta().getPropertyIndex(propName);
  }

  /**
   * Indexes are 1-based, as assigned by the element meta; an unknown index throws.
   */
  public void setProperty(int propIndex, Object value)
  {
    if (getLog().isTrace())
    {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,
           "1", Integer.toString(propIndex)));
    }

    String propName = getElementMeta().getPropertyName(propIndex);

    if (propName == null)
    {
      throw new EboRuntimeException(null, getRsrcBundleMgr(),
                                    g_exbdlid,
                                    "42",
                                    String.valueOf(propIndex),
                                    null);
    }

    writeProperty(propName, value, false);
  }


  /**
   * The maps and tracking lists are copied; the values themselves are not copied.
   */
  public Object clone()
  {
    try
    {
      EboElementMemento cloned = (EboElementMemento) super.clone();

      cloned.m_concurr       = (HashMap) m_concurr.clone();
      cloned.m_internalState = (HashMap) m_internalState.clone();
      cloned.m_modified      = (ArrayList) m_modified.clone();
      cloned.m_originalState = (HashMap) m_originalState.clone();
      cloned.m_created       = (ArrayList) m_created.clone();
      cloned.m_removed       = (ArrayList) m_removed.clone();
      cloned.m_nullified     = (ArrayList) m_nullified.clone();

      return cloned;
    }
    catch (CloneNotSupportedException e)
    {
      throw new EboRuntimeException(e, "");
    }
  }


  /**
   * Live key set of the current state, so changes to the memento show through it.
   */
  public Collection getPropertyNames()
  {
    return m_internalState.keySet();
  }


  public Collection getConcurrencyPropertyNames()
  {
    return m_concurr.keySet();
  }

  public Collection getOriginalPropertyNames()
  {
    return m_originalState.keySet();
  }

  public boolean containsProperty(String propName)
  {
    return m_internalState.containsKey(propName);
  }

  /**
   * Compares element type, property-name set and values; original and concurrency state are
   * ignored. This overloads rather than overrides Object.equals.
   */
  public boolean equals(EbiElementMemento mem)
  {
    // The element type must be the same
    if(mem == null)
    {
      return false;
    }

    if(getElementType().equals(mem.getElementType()) == false)
    {
      return false;
    }

    // The set of property names must be the same
    Collection myProps = getPropertyNames();
    Collection memProps = mem.getPropertyNames();

    if(myProps.equals(memProps) == false)
    {
      return false;
    }

    // The properties must be equal
    // Note if we change the way property values are written to that they
    // are always set to a non null value (default if required),
    // then the nul checks won't be necessary.
    Iterator iter = myProps.iterator();
    while(iter.hasNext())
    {
      String propName = (String) iter.next();

      Object o1 = getProperty(propName);
      Object o2 = mem.getProperty(propName);

      // A null here only matches a null there; arrays compare by identity through equals.
      if(o1 == null && o2 != null)
      {
        return false;
      }

      if(o1 != null)
      {
        if(o1.equals(o2) == false)
        {
          return false;
        }
      }
    }

    // If we made it here, we're equal
    return true;
  }

  public boolean isModified(String propName)
  {
    return m_modified.contains(propName);
  }

  public boolean isNew(String propName)
  {
    return m_created.contains(propName);
  }

  public boolean isRemoved(String propName)
  {
    return m_removed.contains(propName);
  }

  public boolean isNullified(String propName)
  {
    return m_nullified.contains(propName);
  }

  /**
   * Set all properties in the memento to a modified state.
   *
   */
  public void setAllModified(boolean modified)
  {
    // Clearing resets all four tracking lists; setting true marks only current properties as
    // modified, and repeated calls add duplicates.
    if (modified == false)
    {
      m_modified = new ArrayList(89);
      m_created  = new ArrayList(89);
      m_removed  = new ArrayList(89);
      m_nullified = new ArrayList(89);
      return;
    }

    Iterator iter = getPropertyNames().iterator();

    while (iter.hasNext())
    {
      String propName = (String) iter.next();
      m_modified.add(propName);
    }
  }

  /**
   * This method is used to signify whether properties set should be put onto the
   * modified property set of the object.
   *
   */
  public void initModified(boolean modified)
  {
    m_setModified = modified;
  }

  /**
   * This method is used to provide a printable representation of the object in
   * its current state, ie represents the properties and the values (no
   * information about update, remove, modified etc.)
   *
   */
  public String toString()
  {
    StringBuffer ret = new StringBuffer();

    ret.append("Element Memento { ");
    ret.append("Element Type=");
    ret.append(getElementType());
    ret.append(", current state: \n");
    ret.append(" { ");

    // Prints every property in the meta, including ones never set, which show as null.
    String[][] properties = getElementMeta().getPropertyMeta();

    for (int i = 0; i < properties.length; i++)
    {
      String[] property = properties[i];
      ret.append(" { ");

      String propName = property[0];
      ret.append(propName);
      ret.append(", ");
      ret.append(getProperty(propName));
      ret.append(" } ");
    }
    ret.append(" } ");

    return ret.toString();
  }

  private EbiLog getLog()
  {
    if (m_log == null)
    {
      m_log = EboLogFactory.getLog(EboLogFactory.FW);
    }

    return m_log;
  }


  /**
   * This method allows us to set a property value regardless of that property
   * being a read only property. Important to note that in either case is the
   * value in the interal map. Should we need a different data structure for
   * read only properties, like original state, this is where we make the
   * distinction and put the property value in the right data structure.
   *
   */
  private void writeProperty(String propName, Object value, boolean isReadOnly)
  {
    // Read-only writes skip all tracking below and just store the value.
    if (isReadOnly == false)
    {
      Object oldValue = m_internalState.get(propName);

      // If the old value is the same as the new value, we can return
      // with no need for further processing
      if(  (value != null && oldValue != null)
           && value.equals(oldValue))
      {
        // Equal non-null values are a no-op; null over null is not caught here and falls through.
        return;
      }


      // If the property already has an entry, the change is a modification
      // or a removal; otherwise it is a creation (or a nullification).
      if (m_internalState.containsKey(propName))
      {
        // here we have a value for the property
        // in this case is the value different, then modified

        if (value != null)
        {
          if (value instanceof String)
          {
            String svalue = (String)value;
            // Empty string over null counts as a change; a repeat of an equal value already
            // returned above.
            if (  ((oldValue == null) && (svalue.length() == 0))
                 || (svalue.equals(oldValue) == false))
            {
              if (getLog().isTrace())
              {
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,
                               "22",
                               propName, svalue));
              }
              m_modified.add(propName);
            }
          }
          else
          if (value instanceof String[])
          {
            String[] values = (String[])value;

            Object old = m_internalState.get(propName);

            // If the old value is null or not a String[], the property is marked modified.
            if ( old != null && old instanceof String[])
            {
              String[] oldValues = (String[]) old;

              if (values.length == oldValues.length)
              {
                // Compare the values
                boolean diff = false;
                int removeCnt = 0;

                for (int i=0; i < values.length; ++i)
                {
                  // Null and empty string at the same position count as equal, so replacing ""
                  // with null is no change.
                  if (  (   ((values[i] ==    null) && (oldValues[i] != null) && (oldValues[i].length() > 0))
                         || ((values[i] != null) && (oldValues[i] == null) && (values[i].length() > 0)) )
                      || ((values[i] != null) && (values[i].equals(oldValues[i]) == false)))
                  {
                    diff = true;
                    if((oldValues[i] != null) && (values[i] == null))
                    {
                      removeCnt++;
                    }
                  }
                }

                if (diff == true)
                {
                  if (getLog().isTrace())
                  {
                    getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,
                                   "22",
                                   propName, value.toString()));
                  }

                  // Only when every position went from non-null to null is the property removed
                  // rather than modified; e.g. {"a","b"} to {null,null} is a removal.
                  if (values.length == removeCnt)
                  {
                    // Remove the property because all the values have been nulled.
                    m_removed.add(propName);
                  }
                  else
                  {
                    // Just one or more of the values has been changed, so treat as modified.
                    m_modified.add(propName);
                  }
                }
              }
              else
              {
                // Different sizes always implies there is a difference
                m_modified.add(propName);
              }
            }
            else
            {
              m_modified.add(propName);
            }
          }
          else
          {
            if (getLog().isTrace())
            {
              getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,
                             "22",
                             propName, value.toString()));
            }
            m_modified.add(propName);
          }
        }
        else
        {
          if (getLog().isTrace())
          {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,
                           "23",
                           propName));
          }

          // Setting null over an existing entry, including an entry already null, records a
          // removal.
          m_removed.add(propName);
        }
      }
      else
      {
        // no value for the property. if m_setModified == true, then mark it
        // created, or nullified for a null value
        if (m_setModified == true)
        {
          if (value != null)
          {
            if (value instanceof String)
            {
              // An empty string on a new property is stored but not recorded as created.
              if(((String) value).length() > 0)
              {
                if (getLog().isTrace())
                {
                  getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,
                                 "21",
                                 propName, (String)value));
                }
                m_created.add(propName);
              }
            }
            else
            {
              if (getLog().isTrace())
              {
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,
                               "21",
                               propName, value.toString()));
              }
              m_created.add(propName);
            }
          }
          else
          {
            // this is the case where the property has the value null
             m_nullified.add(propName);
          }
        }
      }
    }
    // Always stored, even when no tracking list changed.
    m_internalState.put(propName, value);
  }


  protected EboRsrcBundleMgr getRsrcBundleMgr()
  {
    return EboRsrcBundleMgr.getResourceBundleManager();
  }
}
