/*
 * Marshals OperationFailedFault objects by handing serialization, deserialization and attribute
 * handling to FaultMarshaler. It adds only a cast in serialize and a type check in deserialize;
 * any other handling comes from the superclass.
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

/**
 *  Marshaler for OperationFailedFault; the work is done by FaultMarshaler.
 */
public class OperationFailedFaultMarshaler extends com.novell.afw.wsrp.core.FaultMarshaler implements Marshaler {

	public void serialize(OutputStream os, Object object) throws IOException {

		// The cast throws ClassCastException for anything that is not an OperationFailedFault,
		// before the superclass writes any output.
		OperationFailedFault obj = (OperationFailedFault) object;

		super.serialize(os, object);

	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {

		// Checked here so a class outside the OperationFailedFault hierarchy is rejected with this
		// message before the superclass reads the stream; javaType is then passed to the
		// superclass unchanged.
		if (!com.novell.afw.wsrp.core.OperationFailedFault.class.isAssignableFrom(javaType)) {
			throw new ServiceException("can not deserialize " + javaType.getName());
		}

		OperationFailedFault obj = null;

		obj = (OperationFailedFault) super.deserialize(is, javaType);

		return obj;
	}

	public com.syrorio.jbroker.web.encoding.Attribute[] getAttributes(Object object) {

		QName qname = null;
		String attVal = null;
		ArrayList attrs = new ArrayList();
		Attribute[] attr = null;
		Attribute curAttr = null;

		OperationFailedFault obj = (OperationFailedFault) object;

		// Returns exactly the attributes the superclass reports, with nothing added.
		Attribute[] sattrs = super.getAttributes(object);

		return sattrs;
	}

	private void deserializeAttributes(OperationFailedFault obj, Map attributes) throws IOException {

		String attr = null;

	}

	private Map readAttributes(Attributes attributes) {

		Map attrs = new HashMap();

		return attrs;
	}

	public String getMechanismType() {
		return null;
	}
}
