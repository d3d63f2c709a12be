/*
 * Abstract base for elements that wrap a user service element. The wrapped element is kept in this
 * element's memento under the USERSERVICE_ELEMENT property, which is the same property the data
 * accessor reads on create, store and migrate. The audit and UUID accessors carry no data.
 */
package com.syrorio.fw.persist.userservice.impl;

import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;

public abstract class EboUsvcElement extends EboFrameworkElement {

    private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

    public EboUsvcElement(String elementType) {
        super(elementType);
    }
    
    /**
	 * @return Returns the userServiceElement.
	 */
	public EbiFrameworkElement getUserServiceElement() {
		// Returns null when no memento is set yet; a property value that is not a framework
		// element makes the cast throw.
		if(m_memento!=null) return (EbiFrameworkElement)m_memento.getProperty("USERSERVICE_ELEMENT");
		return null;
	}
	/**
	 * @param elem the user service element to set; null is ignored
	 */
	public void setUserServiceElement(EbiFrameworkElement elem) {
		// The read-only check runs before the null check, so even a null argument throws on a
		// read-only element.
		if(isReadOnly()) throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"253");
		if(elem==null) return;
		getMemento().setProperty("USERSERVICE_ELEMENT",elem);
	}

   public void setLastModifiedBy(String name){}
   public void setLastModified(){}

   public String getLastModifiedBy(){return null;}
   public Timestamp getLastModified(){return null;}
   public String getElementUUID(){return null;}

    protected EbiUsvcElementMeta getUsvcElementMeta() {
        return (EbiUsvcElementMeta)getElementMeta();
    }

    protected EboRsrcBundleMgr getRsrcBundleMgr(){return EboRsrcBundleMgr.getResourceBundleManager();}
}
