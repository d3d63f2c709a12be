/*
 * Describes the OR destination UI class to JavaBeans introspection: a bean descriptor naming the
 * destination class and its paired link class, and property descriptors that add default and
 * expression to the inherited ones. Classes are loaded by name on first use and kept in static
 * fields, so every instance shares them. getPropertyDescriptors builds its descriptors against
 * getBeanClass, which fills the inherited beanClass field.
 */
package com.syrorio.wf.ui;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

public class EboORDestinationUIBeanInfo extends EboDestinationUIBeanInfo {

    @Override
    public BeanDescriptor getBeanDescriptor() {
        // The class is looked up through loadClass only while the static field is null; later
        // calls reuse the cached Class and skip Class.forName.
        BeanDescriptor bd = new BeanDescriptor((eboORDestinationUIClass == null ? (eboORDestinationUIClass = loadClass("com.syrorio.wf.ui.EboORDestinationUI")) : eboORDestinationUIClass));
        // Attaches the link UI class to the descriptor as an attribute under the
        // "secondary-bean-class" key.
        bd.setValue("secondary-bean-class", (eboORLinkUIClass == null ? (eboORLinkUIClass = loadClass("com.syrorio.wf.ui.EboORLinkUI")) : eboORLinkUIClass));
        bd.setDisplayName("OR link");
        bd.setShortDescription("orlinktooltip");
        return bd;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
            // PropertyDescriptor finds accessors by JavaBeans naming, so "default" needs
            // isDefault/setDefault and "expression" needs getExpression/setExpression on the bean
            // class; if one is missing the constructor throws IntrospectionException and the
            // method returns null.
            PropertyDescriptor _default = new PropertyDescriptor("default", getBeanClass());
            _default.setDisplayName("Default");
            _default.setShortDescription("Default path?");
            PropertyDescriptor _expression = new PropertyDescriptor("expression", getBeanClass());
            _expression.setDisplayName("Expression");
            _expression.setShortDescription("Expression");
            _expression.setPropertyEditorClass((customExpressionEditorClass == null ? (customExpressionEditorClass = loadClass("com.syrorio.wf.ui.expreditor.EboCustomExpressionEditor")) : customExpressionEditorClass));
            PropertyDescriptor[] pds2 = {_default, _expression};
            // The inherited and new descriptors go to the superclass overload, and the loop then
            // tags every descriptor in its result with the "Destination" category.
            PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1, pds2);
            for (int i=0;i<pds.length;i++)
                pds[i].setValue("category", "Destination");
            return pds;
        }
        catch (IntrospectionException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Class getBeanClass() {
        if (beanClass == null)
            beanClass = (eboORDestinationUIClass == null ? (eboORDestinationUIClass = loadClass("com.syrorio.wf.ui.EboORDestinationUI")) : eboORDestinationUIClass);
        return beanClass;
    }

    @Override
    protected String getColor16IconString()  {
        return "/images/OR.png";
    }

    @Override
    protected String getColor32IconString()  {
        return "/images/OR32.png";
    }

    static Class eboORDestinationUIClass = null;
    static Class eboORLinkUIClass = null;
    static Class customExpressionEditorClass = null;

    static Class loadClass(final String className) {
      try {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
        // ClassNotFoundException becomes an Error, so the IntrospectionException handler in
        // getPropertyDescriptors does not catch it and it reaches the caller.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
