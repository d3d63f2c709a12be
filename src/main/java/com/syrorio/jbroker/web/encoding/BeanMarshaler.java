/*
 * Converts JavaBeans to and from a stream of named values using bean introspection. serialize
 * writes each property that has both a getter and a setter, under its property name. deserialize
 * creates an instance and calls setters in the order the stream names the properties. Descriptors
 * for the constructor's type are cached and reused only for objects of exactly that class.
 */
package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;

public class BeanMarshaler implements Marshaler {
	private final Class _javaType;
	private final PropertyDescriptor[] _propDescs;
	
	/**
	 * Leaves the cached type and descriptors null, so serialize introspects the class of every
	 * object it is given.
	 */
	public BeanMarshaler() {this(null, null);}
	public BeanMarshaler(Class javaType) {
		this(javaType, getPropertyDescriptor(javaType));
	}
	private BeanMarshaler(Class javaType, PropertyDescriptor[] propDescs) {
		_javaType = javaType;
		_propDescs = propDescs;
	}
	
	public String getMechanismType() {
		return null;
	}
	
	public Attribute[] getAttributes(Object o) {return null;}
	
	public void serialize(OutputStream out, Object obj) throws IOException {
		try {
		Class javaType = obj.getClass();
		// Subclasses do not match the cached type by identity, so they are introspected again;
		// e.g. with a cache for Base, a Sub instance gets Sub's own descriptors, including its
		// extra properties.
		PropertyDescriptor[] propDescs = (javaType != _javaType)?getPropertyDescriptor(javaType):_propDescs;
		
		for (int i = 0; i < propDescs.length; i++) {
			// The getClass() getter has no setter and is excluded by name as well, so it is never
			// written.
			if (!isReadWrite(propDescs[i]))
				continue;
				
			Method m = propDescs[i].getReadMethod();
			String name = propDescs[i].getName();
			Object arg = m.invoke(obj, READ_ARGS);
			out.writeObject(arg, name);
		}
		} catch (Exception e) {
			throw new ServiceException(e);	
		}
	}
	/**
	 * Shared empty argument array for no-argument getter calls.
	 */
	private static final Object[] READ_ARGS = new Object[0];
	
	public Object deserialize(InputStream in, Class javaType) throws IOException {
		try {
		// Requires an accessible no-argument constructor; otherwise the reflective exception is
		// wrapped in ServiceException below.
		Object newBean = javaType.newInstance();
		Object[] args = null;
		QName previousField = null;
		QName nextField = null;
		int idx = 0;
		while (true) {
			//while the next value is not null, keep putting the next field
			nextField = in.peek();
			if (nextField != null) {
				String propName = nextField.getLocalPart();
				PropertyDescriptor propD = null;
				try {
					// Builds a descriptor from the element's local name alone; it needs a matching
					// getter and setter, so a read-only or unknown name becomes an IOException.
					propD = new PropertyDescriptor(propName, javaType);
				}catch (IntrospectionException e) {
					throw new IOException(_messages.get("not.bean.property", propName, javaType));
				}
				Class pType = propD.getPropertyType();
				Object arg = null;
				try {
					// The declared property type tells the stream which type to decode the element
					// as.
					arg = in.readObject(pType, propName);
				}catch (EOFException e) {
					//end of input, return the bean as filled so far
					break;
				}
				Method m = propD.getWriteMethod();
				m.invoke(newBean, arg);
			}else
				break;
		}
		return newBean;
		} catch (Exception e) {
			// IOExceptions, including the unknown-property one above, pass through unchanged;
			// other failures, such as setter exceptions, are wrapped.
			if ( e instanceof IOException)
				throw (IOException)e;
			throw new ServiceException(e);
		}
	}
	private PropertyDescriptor getPropertyDescriptor(PropertyDescriptor[] propDs, String searchPropName, int index) throws IOException {
		//optimization try same index, as then it does not need to look though all names to find the desc
		
		if (propDs[index].getName().equals(searchPropName))
			return propDs[index];
		for (int i = 0; i < propDs.length; i++){
			if (propDs[i].getName().equals(searchPropName))
				return propDs[i];
		}
		throw new IOException(_messages.get("no.property.with.name", searchPropName));
	}

	private static boolean isReadWrite(PropertyDescriptor prop) {
		return prop.getReadMethod() != null && prop.getWriteMethod() != null && !prop.getName().equals("class");
	}
	private static PropertyDescriptor[] getPropertyDescriptor(Class javaType) {
		try {
			// Introspection includes inherited properties and the class property, which
			// isReadWrite filters out during serialize.
			return Introspector.getBeanInfo(javaType).getPropertyDescriptors();
		}catch (Exception e) {
			throw new ServiceException(_messages.get("no.property.descriptor", javaType.getName()));
		}
	}
	private static final boolean _debug = false;					
	static Class versionClass;
	/**
	 * Loading the version class by name runs during static initialization, so a missing class
	 * fails class loading with NoClassDefFoundError.
	 */
	public static final Messages _messages = new Messages(versionClass==null?(versionClass=classForName("com.syrorio.jbroker.web.Version")):versionClass);
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
