package com.syrorio.fw.persist.impl;

import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Static helpers that turn mementos into framework elements through the factory.
 */
public class EboElementHelper
{
  private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

  /**
   * Utility method to create the framework object.
   *
   * @param               mem ElementMemento, memento to create FrameworkElement.
   * @exception   EboUnrecoverableSystemException   Thrown if a caught exception
   *     cannot be handled that requires the application to terminate.
   * @return              EboFrameworkElement, the newly created framework object.
   */
  public static EbiFrameworkElement createElement(EbiElementMemento mem)
                 throws EboUnrecoverableSystemException
  {
    // A null memento yields null rather than an exception.
    if (mem == null)
    {
      return null;
    }

    String elemType = mem.getElementType();

    EbiFrameworkElement elem = null;

    try
    {
      // The memento's element type picks the class; the cast fails if the factory returns a
      // non-element.
      elem = (EbiFrameworkElement) EboFactory.getElement(elemType);
    }
    catch (EboFactoryException e)
    {
      e.printStackTrace();
      // A factory failure becomes an unchecked exception, not the declared checked one.
      throw new EboRuntimeException(getRsrcBundleMgr(),
          g_bdlid,
          "31");
    }

    // The element takes the memento itself as its state; it is not copied here.
    elem.initialize(mem);

    return elem;
  }


  /**
   * Utility method to create the framework Elements in the collection given.
   *
   * @param               mems Collection, mementos to create FrameworkElements.
   * @exception   EboUnrecoverableSystemException   Thrown if a caught exception
   *     cannot be handled that requires the application to terminate.
   * @return              Collection, the newly created framework objects.
   */
  public static Collection createElements(Collection mems)
                 throws EboUnrecoverableSystemException
  {
    // A null collection gives an empty list, never null.
    Iterator iter = (mems == null? null : mems.iterator());

    ArrayList list = new ArrayList();

    if (iter != null)
    {
      while (iter.hasNext())
      {
        EbiElementMemento mem = (EbiElementMemento)iter.next();
        EbiFrameworkElement elem = createElement(mem);
        // Null mementos in the input add null entries, so the output keeps the same size and order
        // as the input.
        list.add(elem);
      }
    }

    return list;
  }

  protected static EboRsrcBundleMgr getRsrcBundleMgr()
  {
    return EboRsrcBundleMgr.getResourceBundleManager();
  }
}
