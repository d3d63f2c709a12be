package com.syrorio.re.xml;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A property descriptor that also gives the methods which read and write the property as DOM:
 * the DOM read method takes the Document and returns a DocumentFragment, the DOM write method
 * takes the property's element. EboXMLExporter and EboXMLImporter use them before any other way
 * of writing or reading the property.
 */
public class EboXMLPropertyDescriptor extends PropertyDescriptor {

    private Method domReadMethod;
    private Method domWriteMethod;

    /**
     * Describes the property of the bean class; its DOM methods are
     * get&lt;Property&gt;AsDOM(Document) and set&lt;Property&gt;AsDOM(Element or Node) when the bean
     * class has them.
     */
    public EboXMLPropertyDescriptor(String propertyName, Class beanClass) throws IntrospectionException {
        // The superclass needs the ordinary get/is and set accessors and throws
        // IntrospectionException without them, so a property that has only DOM methods cannot be
        // described.
        super(propertyName, beanClass);
        String base = EboXMLUtil.capitalize(propertyName) + "AsDOM";
        domReadMethod = findMethod(beanClass, "get" + base, Document.class);
        // getMethod matches parameter types exactly, so the Element form is tried first and wins
        // when both exist; the Node form is only a fallback.
        domWriteMethod = findMethod(beanClass, "set" + base, Element.class);
        if (domWriteMethod == null) {
            domWriteMethod = findMethod(beanClass, "set" + base, Node.class);
        }
    }

    public Method getDOMReadMethod() {
        return domReadMethod;
    }

    public Method getDOMWriteMethod() {
        return domWriteMethod;
    }

    private static Method findMethod(Class beanClass, String name, Class param) {
        try {
            // Only public methods, inherited ones included, are found; a missing one yields null
            // instead of an exception.
            return beanClass.getMethod(name, new Class[] { param });
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
