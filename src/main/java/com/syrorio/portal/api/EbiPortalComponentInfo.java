package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Document;

/**
 *
 * Interface for Portal Component Info, a set of information about the Portal Components.
 *
 */
public interface EbiPortalComponentInfo extends EbiFrameworkElement
{
    /**
     * Element name.
     */
    public static final String EL_PORTAL_COMPONENT = "com.syrorio.portal.api.EbiPortalComponentInfo";


    /**
     * Gets the component Java class name.
     *
     * @return className class name for the component.
     */
    public String getComponentClassName();
    
    /**
     * Gets the component data definition.
     *
     * @return dataDefnID the data definition ID of the component.
     */
    public String getComponentDataDefinitionID();

    /**
     * Gets the component Alias, which is used as URI parameter from the system.
     *
     * @return compAlias the alias to the original component name.
     */
    public String getComponentAlias();
    /**
     * Gets the portal component type, i.e. WebClip, WebForm,
     *
     * @return component name.
     */
    public String getComponentName();


    /**
     * Gets the portal component category ID.
     *
     * @return categoryID the ID of the component category.
     */
    public String getComponentCategory();

    /**
     * Gets the portal component categories.
     *
     * @return categoryID a list of the component category IDs.
     */
    public String[] getComponentCategories();

    /**
     * Gets the portal component Styles ID List.
     *
     * @return the portal component Styles ID List.
     */
    public String[] getComponentStyles();

    /**
     * Gets the component descriptor in string format.
     *
     * @return desc component descriptor in string format.
     */
    public String getComponentDescriptor();


    /**
     * Gets the component descriptor in Document format.
     *
     * @return doc component descriptor in xml Document format.
     */
    public Document getComponentDescriptorDocument();


    /**
     * Gets the display name for the component.
     *
     * @return displayName the display name for the component.
     */
    public String getComponentDisplayName();


    /**
     * Gets the default Style ID of the component.
     *
     * @return the default Style ID of the component.
     */
    public String getComponentDefaultStyleID();


    /**
     * Gets the description for the component.
     *
     * @return description the description for the component.
     */
    public String getComponentDescription();


    /**
     * The personalize actionName if defined.
     *
     * @return the actionName or null.
     */
    public String getPersonalizeURI();


    /**
     * Is the component personalizable.
     *
     * @return true or false
     */
    public boolean isComponentPersonalizable();


    /**
     * Is title bar used to display the component.
     *
     * @return true or false
     */
    public boolean isTitleBarEnabled();

    /**
     * Is the component server life time.
     *
     * @return true or false
     */
    public boolean isComponentServerLifetime();    

    /**
     * Gets the default values for the component.
     *
     * @return defaultValue the default values for the component.
     */
    public Properties getComponentDefaultValues();


    /**
     * Gets the component instance. For instance, a webclip could be the same type
     * but contents different URLS.
     *
     * @param pctx EbiPortalContext a service context
     * @param props Map options
     * @return component instance
     *
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */
    public EbiPortalComponent getInstance(EbiPortalContext pctx, Map props)
            throws EboUnrecoverableSystemException, EboSecurityException;


    /**
     * Gets the component run access roles.
     *
     * @return runAccess the run access roles.
     */
    public String[] getComponentRunRoles();


    /**
     * Gets the component list access roles.
     *
     * @return listAccess the list access roles.
     */
    public String[] getComponentListRoles();


    /**
     * Gets an EbiComponentOptionInfo array for all options.
     *
     * @return A list of EbiComponentOptionInfo objects
     */
    public EbiComponentOptionInfo[] getComponentOptionInfoList();


    /**
     * get a EbiComponentOptionInfo by name.
     *
     * @param optionName valid option name
     *
     * @return EbiComponentOptionInfo an option info object
     */
    public EbiComponentOptionInfo getComponentOptionInfo(String optionName);

    /**
     * Gets the component preview image.
     *
     * @param pctx service context
     *
     * @return URI the previe image URI.
     */
    public String getComponentPreviewImage(EbiPortalContext pctx);


    /**
     * Gets the component preview image.
     *
     * @return URI the previe image URI.
     */
    public String getComponentPreviewImage();
}
