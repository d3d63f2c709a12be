/*
 * Marshals MissingParametersFault values by handing all work to FaultMarshaler and adding only a
 * type check on each path. The fault's content, element order and attributes are whatever the
 * superclass produces.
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

public class   MissingParametersFaultMarshaler
    extends com.novell.afw.wsrp.core.FaultMarshaler
    implements Marshaler
{
    public MissingParametersFaultMarshaler()
    {
    } 
   
    public void serialize(OutputStream os, Object object)
            throws IOException
        {
            // The cast makes an argument of any other type fail with ClassCastException before
            // anything is written.
            MissingParametersFault obj = (MissingParametersFault)object;
            super.serialize(os, object);
        }// end serialize()


    public Object deserialize(InputStream is, Class javaType)
       throws IOException
    {
        // Rejects other target classes before the superclass builds the object. The cast below
        // succeeds only when super.deserialize returns an instance compatible with
        // MissingParametersFault.
        if (!MissingParametersFault.class.isAssignableFrom(javaType))
        {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }

        MissingParametersFault obj = null;
        obj = (MissingParametersFault)super.deserialize(is, javaType);
        return(obj);
    }// end deserialize()


    public Attribute[] getAttributes(Object object)
    {
         QName qname = null;
         String attVal = null;
         java.util.List atts = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        MissingParametersFault obj = (MissingParametersFault)object;
        Attribute[] sattrs = null;
        // Attributes come entirely from FaultMarshaler, so changing fault attributes there changes
        // this type's output too.
        sattrs = super.getAttributes(object);
        return(sattrs);
    }// end getAttributes()


    private  void  deserializeAttributes(MissingParametersFault obj, Map attributes)
        throws IOException
    {
        String attr = null;
    }

    private  Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();

        return(attrs);
    }


    public String getMechanismType()
    {
        return null;
    }
}
