/*
 * Converts JavaBean-style objects to and from a stream of named elements by reflection. serialize
 * writes each property that has both a getter and a setter, then each public field that is not
 * both static and final, each under its own name. deserialize creates an instance through the
 * no-argument constructor and fills it element by element, matching each element name to a bean
 * property or a public field. getTypeMap wraps a marshaler in a TypeMap whose XML name comes from
 * the class's package and name, and isJAXRPCValueType checks whether a class fits this scheme.
 */
package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.util.XMLUtil;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.Version;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ValueTypeMarshaler implements Marshaler {
	private Class _javaType;
	private PropertyDescriptor[] _propDescs;
	public static final Messages _messages = new Messages(Version.class);
	/**
	 * Empty argument array used when invoking no-argument getters.
	 */
	private static final Object[] READ_ARGS = new Object[0];
	private static final boolean _debug = false;
	private static Class _stackTraceElementClass = null;

	static {
		try {
			_stackTraceElementClass = Class.forName("java.lang.StackTraceElement");
		} catch (Exception e) {
		}
	}

	public ValueTypeMarshaler() {
	}

	public ValueTypeMarshaler(Class javaType) {
		this(javaType, getPropertyDescriptor(javaType), javaType.getFields());
	}

	/**
	 * Only the type and the descriptors are kept; serialize reads public fields from the object's
	 * class on each call.
	 */
	public ValueTypeMarshaler(Class javaType, PropertyDescriptor[] propDescs,
			Field[] fields) {
		_javaType = javaType;
		_propDescs = propDescs;
	}

	public String getMechanismType() {
		return null;
	}

	public Attribute[] getAttributes(Object object) {
		return null;
	}

	public void serialize(OutputStream ostream, Object object)
			throws IOException {
		try {
			Class objClass = object.getClass();
			PropertyDescriptor[] descs = null;

			// Cached descriptors serve only the exact class given at construction; a subclass
			// instance is introspected again so that its extra properties are written.
			if (objClass != _javaType) {
				descs = getPropertyDescriptor(objClass);
			} else {
				descs = _propDescs;
			}

			// write out the properties
			for (int i = 0; i < descs.length; i++) {
				if (!isReadWrite(descs[i])) {
					continue;
				}

				Method method = descs[i].getReadMethod();
				String propName = descs[i].getName();

				ostream.writeObject(method.invoke(object, READ_ARGS), propName);
			}

			// write out the fields
			Field[] fields = objClass.getFields();

			for (int i = 0; i < fields.length; i++) {
				Field field = fields[i];
				String fieldName = field.getName();
				int mods = field.getModifiers();

				// Constants are skipped, but a static field that is not final is still written.
				if (Modifier.isStatic(mods) && Modifier.isFinal(mods)) {
					continue;
				}

				ostream.writeObject(field.get(object), fieldName);
			}
		} catch (Exception e) {
			throw new ServiceException(_messages.get("unable.to.serialize",
					object.getClass().getName(), e.getMessage()));
		}
	}

	public Object deserialize(InputStream istream, Class declType)
			throws IOException {
		try {
			Object instance = declType.newInstance();
			PropertyDescriptor pd = null;
			Field field = null;
			String propName = null;

			for (;;) {
				// A null from peek marks the end of this object's elements.
				QName q = istream.peek();

				if (q == null) {
					break;
				}

				propName = q.getLocalPart();
				pd = null;
				field = null;

				Class propType = null;

				// look for a bean property first, then a public field
				try {
					// This constructor throws IntrospectionException unless the class has a getter
					// and a setter that follow bean naming for this name; in that case a public
					// field with the same name is tried.
					pd = new PropertyDescriptor(propName, declType);
					propType = pd.getPropertyType();
				} catch (IntrospectionException e) {
					try {
						field = declType.getField(propName);
						propType = field.getType();
					} catch (NoSuchFieldException e2) {
						throw new IOException(_messages.get(
								"not.property.or.field", propName, declType));
					}
				}

				Object value = null;

				try {
					value = istream.readObject(propType, propName);
				} catch (EOFException e) {
					break;
				}

				if (pd != null) {
					pd.getWriteMethod().invoke(instance, value);
				} else if (field != null && !Modifier.isStatic(field.getModifiers())) {
					field.set(instance, value);
				}
			}

			return instance;
		} catch (Exception e) {
			// IOExceptions, including the one for an unknown element name, pass through unchanged;
			// all other exceptions are wrapped.
			if ((e instanceof IOException)) {
				throw (IOException) e;
			}

			throw new ServiceException(_messages.get("unable.to.deserialize",
					declType, e.getMessage()));
		}
	}

	/**
	 * When elements arrive in descriptor order, checking the guessed index first resolves each one
	 * in a single comparison; otherwise it scans the whole array. index must be within the array's
	 * bounds.
	 */
	private PropertyDescriptor getPropertyDescriptor(
			PropertyDescriptor[] descriptors, String localPart, int index)
			throws IOException {
		// first look at guessed index, otherwise scan all properties
		if (descriptors[index].getName().equals(localPart)) {
			return descriptors[index];
		}

		for (int i = 0; i < descriptors.length; i++) {
			if (descriptors[i].getName().equals(localPart)) {
				return descriptors[i];
			}
		}

		throw new IOException(_messages.get("no.property.with.name", localPart));
	}

	/**
	 * Also leaves out the inherited "class" property and a stackTrace property of type
	 * StackTraceElement[].
	 */
	private static boolean isReadWrite(PropertyDescriptor propDesc) {
		return (propDesc.getReadMethod() != null
				&& propDesc.getWriteMethod() != null
				&& !propDesc.getName().equals("class") && !isStackTraceElement(propDesc));
	}

	private static boolean isStackTraceElement(PropertyDescriptor propDesc) {
		return (_stackTraceElementClass != null
				&& propDesc.getPropertyType().isArray() 
				&& propDesc.getPropertyType().getComponentType().equals(_stackTraceElementClass)
				&& propDesc.getName().equals("stackTrace"));
	}

	private static PropertyDescriptor[] getPropertyDescriptor(Class source) {
		try {
			BeanInfo info = Introspector.getBeanInfo(source);
			return info.getPropertyDescriptors();
		} catch (Exception e) {
			throw new ServiceException(_messages.get("no.property.descriptor",
					source));
		}
	}

	static Class remoteClass;

	/**
	 * Rejects Remote types, interfaces and classes without a public no-argument constructor;
	 * getConstructor only finds public constructors, and deserialize needs one for newInstance.
	 */
	public static boolean isJAXRPCValueType(Class javaType) {
		// Loaded on first use; classForName turns a missing class into NoClassDefFoundError.
		if (remoteClass == null) {
			remoteClass = classForName("java.rmi.Remote");
		}

		if (remoteClass.isAssignableFrom(javaType)) {
			return false;
		}

		if (javaType.isInterface()) {
			return false;
		}

		try {
			javaType.getConstructor(new Class[0]);
		} catch (NoSuchMethodException e) {
			return false;
		}

		return true;
	}

	public static TypeMap getTypeMap(Class javaType) {
		ValueTypeMarshaler marsh = new ValueTypeMarshaler(javaType);
		javax.xml.namespace.QName qname = new javax.xml.namespace.QName(XMLUtil.getPackageNS(javaType),
				XMLUtil.getClassName(javaType));

		// The same marshaler fills both factory positions of the TypeMap.
		return new TypeMap(javaType, marsh, marsh, qname);
	}

	static Class classForName(String cname) {
		try {
			return Class.forName(cname);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
