/*
 * Marshals PortletStateChangeRequiredFault objects by handing all the work to the inherited
 * FaultMarshaler. The only addition is a type check on deserialization, made before the superclass
 * builds and fills the object. Serialization and attributes come entirely from the base fault, so
 * this fault's wire form is the base fault's.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PortletStateChangeRequiredFaultMarshaler extends FaultMarshaler
    implements Marshaler
{

    public PortletStateChangeRequiredFaultMarshaler()
    {
    }

    public void serialize(OutputStream os, Object object)
        throws IOException
    {
        // The cast makes an object of the wrong type fail with ClassCastException before anything
        // is written.
        PortletStateChangeRequiredFault obj = (PortletStateChangeRequiredFault)object;
        super.serialize(os, object);
    }

    public Object deserialize(InputStream is, Class javaType)
        throws IOException
    {
        // Rejects any requested type that is not this fault class or a subclass, so the superclass
        // is never asked to build an unrelated type.
        if(!(class$com$novell$afw$wsrp$core$PortletStateChangeRequiredFault == null ? (class$com$novell$afw$wsrp$core$PortletStateChangeRequiredFault = class$("com.novell.afw.wsrp.core.PortletStateChangeRequiredFault")) : class$com$novell$afw$wsrp$core$PortletStateChangeRequiredFault).isAssignableFrom(javaType))
            throw new ServiceException((new StringBuffer()).append("can not deserialize ").append(javaType.getName()).toString());
        PortletStateChangeRequiredFault obj = null;
        // The superclass receives the javaType checked above, and its result is cast back to the
        // fault type.
        obj = (PortletStateChangeRequiredFault)super.deserialize(is, javaType);
        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        ArrayList alist = new ArrayList();
        Attribute attrs[] = null;
        Attribute attr = null;
        PortletStateChangeRequiredFault obj = (PortletStateChangeRequiredFault)object;
        // The attribute list comes wholly from the base fault.
        Attribute sattrs[] = super.getAttributes(object);
        return sattrs;
    }

    private void deserializeAttributes(PortletStateChangeRequiredFault obj, Map attributes)
        throws IOException
    {
        String attr = null;
    }

    private Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType()
    {
        // Returns null as the mechanism type.
        return null;
    }

    /**
     * Loads a class by its fully qualified name and turns a missing class into
     * NoClassDefFoundError.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Cached Class object for the type check in deserialize; it stays null until first use.
     */
    static Class class$com$novell$afw$wsrp$core$PortletStateChangeRequiredFault;
}
