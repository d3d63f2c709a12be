/*
 * Converts objects to and from a stream of named values through their public fields, without
 * getters or setters. serialize writes every public field of the object's class under the field's
 * name. deserialize creates an instance and assigns fields in the order the stream names them. The
 * field array is cached for the constructor's type and reused only for objects of exactly that
 * class.
 */
package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class PublicFieldsMarshaler implements Marshaler {
	private Field[] _fields;
	private Class _javaType;
	/**
	 * Leaves the cached fields and type null, so serialize reads getFields() from each object's
	 * class.
	 */
	public PublicFieldsMarshaler() {}
	public PublicFieldsMarshaler(Class j) {
		this(j, j.getFields());
	}
	public PublicFieldsMarshaler(Class j, Field[] fields) {
		_fields = fields;
		_javaType = j;
	}
	
	public Attribute[] getAttributes(Object o) {return null;}
	
	public void serialize(OutputStream out, Object obj) throws IOException {
		try {
			Class javaType = obj.getClass();
			// getFields() includes inherited and static public fields, so static values are
			// written too.
			Field[] fields = (javaType == _javaType)?_fields:javaType.getFields();
			for (int i = 0; i < fields.length; i++) {
				Field f = fields[i];
				out.writeObject(f.get(obj), f.getName());
			}
		} catch (Exception e) {
			throw new ServiceException(e);	
		}
	}
	
	public Object deserialize(InputStream in, Class methodParameterType) throws IOException { 	
		// The read count is capped at the number of public fields; e.g. with three public fields,
		// at most three elements are consumed, and any later ones remain in the stream.
		int arrSize = methodParameterType.getFields().length;
		try {
			Object newBean = methodParameterType.newInstance();
			Field field = null;
			Object arg = null;
			QName nextField = null; 
			for (int i = 0; i < arrSize; i++) {
				//while the next value is not null, keep putting the next field
				nextField = in.peek();
				if (nextField == null)
					return newBean;
				String propName = nextField.getLocalPart();
				try {
					field = methodParameterType.getField(propName);
				}catch (NoSuchFieldException e) {
					// Any element name that is not a public field stops the read with an
					// IOException.
					throw new IOException(_messages.get("not.public.field", propName, newBean.getClass().getName()));
				}
				
				Class fType = field.getType();
				try {
					arg = in.readObject(fType, propName);
				}catch (EOFException e) {
					//end of input, return the object as filled so far
					return newBean;
				}
				// A static field's value is read to move past the element but is not assigned.
				if (!Modifier.isStatic(field.getModifiers()))
					field.set(newBean,arg);
			}
			return newBean;
		} catch (Exception e) {
			// IOExceptions pass through unchanged; reflective failures are wrapped in
			// ServiceException.
			if ( e instanceof IOException)
				throw (IOException)e;
			throw new ServiceException(e);
		}
	}
	public String getMechanismType() {
		return null;
	}
	static Class versionClass;
	public static final Messages _messages = new Messages(versionClass==null?(versionClass=classForName("com.syrorio.jbroker.web.Version")):versionClass);
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
