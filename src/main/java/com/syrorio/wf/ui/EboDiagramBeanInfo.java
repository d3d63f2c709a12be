/*
 * Supplies JavaBeans introspection metadata for the diagram class: six editable properties whose
 * display names and descriptions come from a localized resource bundle. The bundle is loaded once
 * per instance in the constructor, and getPropertyDescriptors reads from it. Each descriptor is
 * built against the class returned by getBeanClass, which loads the diagram class by name on first
 * use and caches it in a static field and an instance field. All six descriptors share one
 * "category" value, so a property sheet can show them as a single group.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.ResourceBundle;

public class EboDiagramBeanInfo extends SimpleBeanInfo {
    private static final String BUNDLE =
            "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = null;
    /**
     * Public so other code can use the same group label; it is the only category value this
     * BeanInfo assigns.
     */
    public static final String PROCESS_PROPERTY_CATEGORY = "Process";
    private static final String _NAME_PROP_ = "name";
    private static final String _DESC_PROP_ = "description";
    private static final String _WORKNAME_PROP_ = "workName";
    private static final String _ROLES_PROP_ = "roles";
    private static final String _TEMPLATE_PROP_ = "template";
    private static final String _SHOW_PRECEDENCE_LABEL_PROP_ = "showPrecedenceLabels";
    /**
     * Per-instance cache of the bean class; it stays null until the first getBeanClass call.
     */
    private Class beanClass = null;

    /**
     * Loading the bundle here ensures extResource is set before getPropertyDescriptors runs. The
     * lookup uses the manager's current locale and this class's loader.
     */
    public EboDiagramBeanInfo() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
                getClass().getClassLoader());
    }

    /**
     * Each two-argument PropertyDescriptor constructor looks up the standard getter and setter on
     * the bean class and throws IntrospectionException if either is absent. In that case the stack
     * trace is printed and null is returned, so a caller gets either all six descriptors or none.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor _name =
                    new PropertyDescriptor(_NAME_PROP_, getBeanClass());
            _name.setDisplayName(
                    extResource.getString("pd-diagram-name-display-name"));
            _name.setShortDescription(
                    extResource.getString("pd-diagram-name-description"));

            PropertyDescriptor _description =
                    new PropertyDescriptor(_DESC_PROP_, getBeanClass());
            _description.setDisplayName(extResource.getString(
                    "pd-diagram-description-display-name"));
            _description.setShortDescription(
                    extResource.getString("pd-diagram-description-description"));

            PropertyDescriptor _workname =
                    new PropertyDescriptor(_WORKNAME_PROP_, getBeanClass());
            _workname.setDisplayName(
                    extResource.getString("pd-diagram-workname-display-name"));
            _workname.setShortDescription(
                    extResource.getString("pd-diagram-workname-description"));

            PropertyDescriptor _roles =
                    new PropertyDescriptor(_ROLES_PROP_, getBeanClass());
            _roles.setDisplayName(
                    extResource.getString("pd-diagram-roles-display-name"));
            _roles.setShortDescription(
                    extResource.getString("pd-diagram-roles-description"));

            PropertyDescriptor _template =
                    new PropertyDescriptor(_TEMPLATE_PROP_, getBeanClass());
            _template.setDisplayName(
                    extResource.getString("pd-diagram-template-display-name"));
            _template.setShortDescription(
                    extResource.getString("pd-diagram-template-description"));

            PropertyDescriptor _precedenceLabels =
                    new PropertyDescriptor(_SHOW_PRECEDENCE_LABEL_PROP_, getBeanClass());
            _precedenceLabels.setDisplayName(
                    extResource.getString("pd-diagram-precedence-labels-display-name"));
            _precedenceLabels.setShortDescription(
                    extResource.getString("pd-diagram-precedence-labels-description"));

            // The array order is the order in which introspection consumers receive the
            // properties.
            PropertyDescriptor[] pds = new PropertyDescriptor[] {
                                       _name, _description, _workname,
                                       _roles, _template, _precedenceLabels
            };

            // The "category" attribute is stored through FeatureDescriptor.setValue, and every
            // descriptor gets the same value.
            for (int i = 0; i < pds.length; i++) {
                pds[i].setValue("category", PROCESS_PROPERTY_CATEGORY);
            }

            return pds;
        } catch (IntrospectionException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * On the first call the class is resolved by name through classForName and stored both in the
     * shared static field and in beanClass. Later calls return beanClass directly.
     */
    public Class getBeanClass() {
        if (beanClass == null)
            beanClass = (eboDiagramClass == null)
                    ? (eboDiagramClass = classForName("com.syrorio.wf.ui.EboDiagram"))
                    : eboDiagramClass;
        return beanClass;
    }

    /**
     * Static, so one loaded Class is shared by every instance of this BeanInfo.
     */
    static Class eboDiagramClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the message.
     * A missing class therefore surfaces as an Error, never as a null return.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
