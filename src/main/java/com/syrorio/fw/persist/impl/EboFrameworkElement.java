/*
 * Base for framework elements whose identity is a UUID and whose property values live in an
 * element memento. An element either adopts a memento passed to initialize(EbiElementMemento) or,
 * on the first getMemento call, builds an empty one bound to its type and to metadata fetched from
 * the factory. equals and hashCode go by the subclass's UUID, and isEqualTo adds last-modified
 * checks on top. The Map, List, timestamp and update-user methods are empty defaults for
 * subclasses to replace.
 */
package com.syrorio.fw.persist.impl;

import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * This class is the base class for concrete components in the EBO Application
 * framework.
 *
 */

public abstract class EboFrameworkElement implements EbiFrameworkElement
{
  protected String m_type;
  protected boolean m_readonly;
  /**
   * Holds the element's property state; null until initialize or getMemento sets it.
   */
  protected EbiElementMemento m_memento;



  public EboFrameworkElement(String type)
  {
    m_type = type;
  }

  public Object clone()
  {
    try
    {
      // Shallow copy: the clone shares m_memento, so property changes through one are seen by the
      // other.
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new EboApplicationException(e, "");
    }
  }


  public String getType()
  {
    return m_type;
  }

  public abstract String getElementUUID();

  public EbiElementMeta getElementMeta()
  {
    // Looked up in the factory by type on every call, not cached.
    return getElementMeta(m_type);
  }


  public int hashCode()
  {
    return getElementUUID().hashCode();
  }


  public boolean equals(Object obj)
  {
    boolean eq = false;

    if((obj != null) && (obj instanceof EbiFrameworkElement))
    {
      EbiFrameworkElement other = (EbiFrameworkElement) obj;

      String uuid = getElementUUID();

      // An element without a UUID equals nothing, not even itself.
      if (uuid == null)
      {
        return false;
      }
      else
      {

        eq = uuid.equals(other.getElementUUID());
      }
    }

    return eq;
  }

  /**
   *  This method compares two framework elements for more than just the equals method. It
   *  compares Lastmodified, and LastmodifiedBy
   *
   */
  public boolean isEqualTo(Object obj)
  {
    boolean compare = false;
    if (obj instanceof EbiFrameworkElement)
    {
      EbiFrameworkElement el = (EbiFrameworkElement)obj;
      if (this.equals(el))
      {
          // Besides equal UUIDs, the last-modified timestamps must be equal and the last modifiers
          // must be both null or equal strings.
          compare = (this.getLastModified().equals(el.getLastModified())) &&
                    ( ((this.getLastModifiedBy() == null) && (el.getLastModifiedBy()==null)) ||
                       ( (this.getLastModifiedBy() !=null) && (el.getLastModifiedBy()!=null) &&
                      (this.getLastModifiedBy().equals(el.getLastModifiedBy()))));
      }
    }
    return compare;
  }

  public boolean isReadOnly()
  {
    return m_readonly;
  }

  public void resetReadOnly()
  {
    m_readonly = false;
  }

  public void setReadOnly()
  {
    m_readonly = true;
  }

  public abstract Timestamp getLastModified();

  public abstract void setLastModified();

  public abstract String getLastModifiedBy();

  public abstract void setLastModifiedBy(String lastModifiedBy);


  public void initialize(EbiElementMemento mem)
  {
    // Adopts the caller's memento as it is; its modification tracking stays as the caller left it.
    m_memento = mem;
  }

  public void initialize()
  {
    m_memento = new EboElementMemento();
    m_memento.setElementType(getType());
    m_memento.setElementMeta(getElementMeta());
    // With tracking on, a later setProperty on a property absent from the memento records it as
    // created, or as nullified when the value is null.
    m_memento.initModified(true);
  }

  public EbiElementMemento getMemento()
  {
    if (m_memento == null)
    {
      // Builds the memento lazily, so an element never given one still returns a usable, empty
      // memento.
      initialize();
    }

    return m_memento;
  }

  public void initialize(Map properties)
  {
  }

  public void initialize(List listIIDs)
  {
  }

  public Object[][] getPropertiesMeta()
  {
    return (Object[][]) null;
  }

  public Map getProperties()
  {
    return null;
  }

  public Map getProperties(String tablename)
  {
    return null;
  }

  public Timestamp getTimestamp()
  {
    return null;
  }

  public void setTimestamp()
  {
  }

  public String getUpdateUser()
  {
    return null;
  }

  public void setUpdateUser(String userIID)
  {
  }


  public String generateUUID()
  {
    String uuid = null;

    try
    {
      uuid = EboFactory.getAppServer().generateUUID().toString();
    }
    catch(EboException e)
    {
      // Checked server failures are rethrown unchecked, so callers need no throws clause.
      throw new EboRuntimeException(e, "");
    }

    return uuid;
  }

  protected EbiElementMeta getElementMeta(String elemType)
  {
    try
    {
      return EboFactory.getElementMeta(elemType);
    }
    catch(EboFactoryException e)
    {
      // A factory failure for an unknown type becomes an unchecked exception here.
      throw new EboRuntimeException(e, "");
    }
  }

  protected EboRsrcBundleMgr getRsrcBundleMgr()
  {
    return EboRsrcBundleMgr.getResourceBundleManager();
  }

}
