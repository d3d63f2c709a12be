/*
 * Marshals an UnsupportedMimeTypeFault by delegating all element and attribute handling to
 * FaultMarshaler, adding only type checks around those calls. serialize casts the value before
 * handing it to the superclass. deserialize first rejects a requested class that is neither
 * UnsupportedMimeTypeFault nor a subtype, then casts whatever the superclass builds.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class UnsupportedMimeTypeFaultMarshaler extends FaultMarshaler implements Marshaler {

    public UnsupportedMimeTypeFaultMarshaler() {
    }

    public void serialize(com.syrorio.jbroker.web.portable.OutputStream os, java.lang.Object object) throws java.io.IOException {
         // The cast makes a wrong type fail with ClassCastException before the superclass writes
         // anything.
         UnsupportedMimeTypeFault obj = (UnsupportedMimeTypeFault)object;


    super.serialize(os, object);
    }

    public java.lang.Object deserialize(com.syrorio.jbroker.web.portable.InputStream is, java.lang.Class javaType) throws java.io.IOException {
        // Only UnsupportedMimeTypeFault or a subtype passes this check; any other class gets a
        // ServiceException naming it.
        if(!UnsupportedMimeTypeFault.class.isAssignableFrom( javaType )) {
            throw new ServiceException("can not deserialize "+javaType.getName());
        }

        UnsupportedMimeTypeFault obj=null;


	// The cast throws ClassCastException if the superclass returns an object of another type.
	obj = (UnsupportedMimeTypeFault)super.deserialize(is, javaType);

	return obj;
    }

    public Attribute[] getAttributes(Object object){
    QName qname= null;
    String attVal = null;
    ArrayList attlist = new ArrayList();
    Attribute[] attrs = null;
    Attribute attr = null;
    UnsupportedMimeTypeFault obj = (UnsupportedMimeTypeFault)object;

        // The fault adds no attributes of its own, so the superclass's array is returned
        // unchanged.
        Attribute[] sattrs = super.getAttributes(object);

        return sattrs;
    }

    private void deserializeAttributes(UnsupportedMimeTypeFault obj,Map attributes)throws IOException {
    String attr = null;
    }

    private Map readAttributes(Attributes attributes){
        Map attrs = new java.util.HashMap();
        return attrs;

    }

    public String getMechanismType(){
        return null;
    }
}
