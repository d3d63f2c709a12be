package com.syrorio.fw.persist.impl;

import com.syrorio.fw.persist.api.EbiKey;

import java.util.HashMap;
import java.util.Set;

/**
 * This class is the underlying implementation for a key.
 * A key is logically a set of NAME, VALUES pairs.  It is
 * assumed that key values is are Strings or Integer.
 * there is no methods to check, but this is assumed
 * to be the case.  here we are using simple Java objects
 * on a per service basis some form of MetaData may be published
 * to further define the elements
 *
 */

public class EboKey implements EbiKey
{
  /**
   * Key name to value; names are unique, so setting a name again replaces its value.
   */
  protected HashMap m_keys = new HashMap();

  public EboKey()
  {
  }

  public EboKey(String keyName,String keyValue)
  {
    m_keys.put(keyName,keyValue);
  }

  public EboKey(String keyName,Integer keyValue)
  {
    m_keys.put(keyName,keyValue);
  }


  /**
   * Returns null, not an empty array, for an empty key; order follows the HashMap and is not
   * stable.
   */
  public String[] getKeyNames()
  {
    Set keys = m_keys.keySet();

    if(keys.size() == 0)
    {
      return null;
    }

    String[] retlist = new String[keys.size()];

    keys.toArray(retlist);

    return retlist;
  }


  public Object[] getKeyValues()
  {
    // Returns Map.Entry objects (name and value pairs), not bare values; null when empty.
    Set values = m_keys.entrySet();

    if(values.size() == 0)
    {
      return null;
    }

    Object[] retlist = new Object[values.size()];

    values.toArray(retlist);

    return retlist;
  }


  public Object getKeyValue(String keyName)
  {
    return m_keys.get(keyName);
  }

  public void setKeyValue(String keyName,String keyValue)
  {
    m_keys.put(keyName,keyValue);
  }

  /**
   * Takes any object even though the key is meant to hold Strings or Integers.
   */
  public void setKeyValue(String keyName,Object keyValue)
  { 
    m_keys.put(keyName,keyValue);
  }
  
  public void setKeyValue(String keyName,Integer keyValue)
  {
    m_keys.put(keyName,keyValue);
  }
  
  /**
   * This method is used to clear the data structure
   * before creating a new literal value.
   *
   */
  public void clear()
  {
    m_keys.clear();
  }

  /*
   * Convenience methods to clear existing key settings
   * and reset the key value
   */
  public void resetKeyValue(String keyName,String keyValue)
  {
    // Clears first so the key ends with exactly this one pair.
    clear();
    setKeyValue(keyName,keyValue);
  }

  public void resetKeyValue(String keyName,Integer keyValue)
  {
    clear();
    setKeyValue(keyName,keyValue);
  }
  

  public String toString()
  {
    StringBuffer ret = new StringBuffer();

    ret.append("EboKey { ");

    String[] keynames = getKeyNames();

    // getKeyNames() returns null when the key is empty
    for(int i=0;keynames != null && i<keynames.length;i++)
    {
      ret.append(" { ");
      ret.append(keynames[i]);
      ret.append(", ");
      ret.append(getKeyValue(keynames[i]));
      ret.append(" } ");
    }

    ret.append(" } ");

    return ret.toString();
  }

}
