/*
 * Holds a WSRP service description as a serializable bean of eleven fields, each with a getter and
 * setter that store and return the reference given. The full constructor routes every value
 * through those setters. The no-argument constructor leaves the init-cookie field at its "none"
 * default and every other field null or false. toString renders every field, hashCode hashes that
 * text, and equals compares field by field with explicit null handling.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class ServiceDescription implements Serializable {

    private boolean _RequiresRegistration;
    private PortletDescription[] _OfferedPortlets;
    private ItemDescription[] _UserCategoryDescriptions;
    private ItemDescription[] _CustomUserProfileItemDescriptions;
    private ItemDescription[] _CustomWindowStateDescriptions;
    private ItemDescription[] _CustomModeDescriptions;
    /**
     * Set by the field initialiser, so it holds after the no-argument constructor; the full
     * constructor overwrites it with whatever is passed, null included.
     */
    private CookieProtocol _RequiresInitCookie = CookieProtocol.fromString("none");
    private ModelDescription _RegistrationPropertyDescription;
    private String[] _Locales;
    private ResourceList _ResourceList;
    private Extension[] _Extensions;

    /**
     * Leaves every field at its initial value, ready to be filled through the setters.
     */
    public ServiceDescription() {
    }

    /**
     * Each argument goes to its own setter in declaration order; no value is checked or copied, so
     * arrays passed in stay shared with the caller.
     */
    public ServiceDescription(
          boolean RequiresRegistrationVal,
          PortletDescription[] OfferedPortletsVal,
          ItemDescription[] UserCategoryDescriptionsVal,
          ItemDescription[] CustomUserProfileItemDescriptionsVal,
          ItemDescription[] CustomWindowStateDescriptionsVal,
          ItemDescription[] CustomModeDescriptionsVal,
          CookieProtocol RequiresInitCookieVal,
          ModelDescription RegistrationPropertyDescriptionVal,
          String[] LocalesVal,
          ResourceList ResourceListVal,
          Extension[] ExtensionsVal) {
        setRequiresRegistration(RequiresRegistrationVal);
        setOfferedPortlets(OfferedPortletsVal);
        setUserCategoryDescriptions(UserCategoryDescriptionsVal);
        setCustomUserProfileItemDescriptions(CustomUserProfileItemDescriptionsVal);
        setCustomWindowStateDescriptions(CustomWindowStateDescriptionsVal);
        setCustomModeDescriptions(CustomModeDescriptionsVal);
        setRequiresInitCookie(RequiresInitCookieVal);
        setRegistrationPropertyDescription(RegistrationPropertyDescriptionVal);
        setLocales(LocalesVal);
        setResourceList(ResourceListVal);
        setExtensions(ExtensionsVal);
    }

    /**
     * getRequiresRegistration and isRequiresRegistration return the same flag, so code using
     * either getter naming style finds it.
     */
    public boolean getRequiresRegistration() {
        return _RequiresRegistration;
    }

    public boolean isRequiresRegistration() {
        return _RequiresRegistration;
    }

    public void setRequiresRegistration(boolean RequiresRegistrationVal) {
        this._RequiresRegistration = RequiresRegistrationVal;
    }

    /**
     * Returns the stored array itself, not a copy, so callers share its elements with this object.
     */
    public PortletDescription[] getOfferedPortlets() {
        return _OfferedPortlets;
    }

    public void setOfferedPortlets(PortletDescription[] OfferedPortletsVal) {
        this._OfferedPortlets = OfferedPortletsVal;
    }

    public ItemDescription[] getUserCategoryDescriptions() {
        return _UserCategoryDescriptions;
    }

    public void setUserCategoryDescriptions(ItemDescription[] UserCategoryDescriptionsVal) {
        this._UserCategoryDescriptions = UserCategoryDescriptionsVal;
    }

    public ItemDescription[] getCustomUserProfileItemDescriptions() {
        return _CustomUserProfileItemDescriptions;
    }

    public void setCustomUserProfileItemDescriptions(ItemDescription[] CustomUserProfileItemDescriptionsVal) {
        this._CustomUserProfileItemDescriptions = CustomUserProfileItemDescriptionsVal;
    }

    public ItemDescription[] getCustomWindowStateDescriptions() {
        return _CustomWindowStateDescriptions;
    }

    public void setCustomWindowStateDescriptions(ItemDescription[] CustomWindowStateDescriptionsVal) {
        this._CustomWindowStateDescriptions = CustomWindowStateDescriptionsVal;
    }

    public ItemDescription[] getCustomModeDescriptions() {
        return _CustomModeDescriptions;
    }

    public void setCustomModeDescriptions(ItemDescription[] CustomModeDescriptionsVal) {
        this._CustomModeDescriptions = CustomModeDescriptionsVal;
    }

    public CookieProtocol getRequiresInitCookie() {
        return _RequiresInitCookie;
    }

    public void setRequiresInitCookie(CookieProtocol RequiresInitCookieVal) {
        this._RequiresInitCookie = RequiresInitCookieVal;
    }

    public ModelDescription getRegistrationPropertyDescription() {
        return _RegistrationPropertyDescription;
    }

    public void setRegistrationPropertyDescription(ModelDescription RegistrationPropertyDescriptionVal) {
        this._RegistrationPropertyDescription = RegistrationPropertyDescriptionVal;
    }

    public String[] getLocales() {
        return _Locales;
    }

    public void setLocales(String[] LocalesVal) {
        this._Locales = LocalesVal;
    }

    public ResourceList getResourceList() {
        return _ResourceList;
    }

    public void setResourceList(ResourceList ResourceListVal) {
        this._ResourceList = ResourceListVal;
    }

    public Extension[] getExtensions() {
        return _Extensions;
    }

    public void setExtensions(Extension[] ExtensionsVal) {
        this._Extensions = ExtensionsVal;
    }

    /**
     * Concatenating an array field yields the array's default Object.toString form, its type name
     * and identity hash, rather than its elements; null fields print as null.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.ServiceDescription={");
        buffer.append("_RequiresRegistration=" + this._RequiresRegistration);
        buffer.append(",");
        buffer.append("_OfferedPortlets=" + this._OfferedPortlets);
        buffer.append(",");
        buffer.append("_UserCategoryDescriptions=" + this._UserCategoryDescriptions);
        buffer.append(",");
        buffer.append("_CustomUserProfileItemDescriptions=" + this._CustomUserProfileItemDescriptions);
        buffer.append(",");
        buffer.append("_CustomWindowStateDescriptions=" + this._CustomWindowStateDescriptions);
        buffer.append(",");
        buffer.append("_CustomModeDescriptions=" + this._CustomModeDescriptions);
        buffer.append(",");
        buffer.append("_RequiresInitCookie=" + this._RequiresInitCookie);
        buffer.append(",");
        buffer.append("_RegistrationPropertyDescription=" + this._RegistrationPropertyDescription);
        buffer.append(",");
        buffer.append("_Locales=" + this._Locales);
        buffer.append(",");
        buffer.append("_ResourceList=" + this._ResourceList);
        buffer.append(",");
        buffer.append("_Extensions=" + this._Extensions);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Compares the flag with != and each object field with equals after matching null against
     * null; the first mismatch returns false.
     */
    public boolean equals(Object object) {
        if (object == null)
            return false;
        // Accepts a ServiceDescription or any subclass, using the lazily cached Class rather than
        // instanceof.
        if (!(serviceDescriptionClass == null ? (serviceDescriptionClass = loadClass("com.novell.afw.wsrp.core.ServiceDescription")) : serviceDescriptionClass).isAssignableFrom(object.getClass()))
            return false;
        ServiceDescription obj = (ServiceDescription)object;
        if (_RequiresRegistration != obj._RequiresRegistration)
            return false;
        // The empty else binds to the inner if, which makes the following else pair with the outer
        // null test. If both fields are null the check passes, if only one is null it fails, and
        // otherwise equals decides.
        if (_OfferedPortlets == null)
            if (obj._OfferedPortlets != null)
                return false;
            else;
        else if (!_OfferedPortlets.equals(obj._OfferedPortlets))
            return false;

        if (_UserCategoryDescriptions == null)
            if (obj._UserCategoryDescriptions != null)
                return false;
            else;
        else if (!_UserCategoryDescriptions.equals(obj._UserCategoryDescriptions))
            return false;

        if (_CustomUserProfileItemDescriptions == null)
            if (obj._CustomUserProfileItemDescriptions != null)
                return false;
            else;
        else if (!_CustomUserProfileItemDescriptions.equals(obj._CustomUserProfileItemDescriptions))
            return false;

        if (_CustomWindowStateDescriptions == null)
            if (obj._CustomWindowStateDescriptions != null)
                return false;
            else;
        else if (!_CustomWindowStateDescriptions.equals(obj._CustomWindowStateDescriptions))
            return false;

        if (_CustomModeDescriptions == null)
            if (obj._CustomModeDescriptions != null)
                return false;
            else;
        else if (!_CustomModeDescriptions.equals(obj._CustomModeDescriptions))
            return false;

        if (_RequiresInitCookie == null)
            if (obj._RequiresInitCookie != null)
                return false;
            else;
        else if (!_RequiresInitCookie.equals(obj._RequiresInitCookie))
            return false;

        if (_RegistrationPropertyDescription == null)
            if (obj._RegistrationPropertyDescription != null)
                return false;
            else;
        else if (!_RegistrationPropertyDescription.equals(obj._RegistrationPropertyDescription))
            return false;

        if (_Locales == null)
            if (obj._Locales != null)
                return false;
            else;
        else if (!_Locales.equals(obj._Locales))
            return false;

        if (_ResourceList == null)
            if (obj._ResourceList != null)
                return false;
            else;
        else if (!_ResourceList.equals(obj._ResourceList))
            return false;

        if (_Extensions == null)
            if (obj._Extensions != null)
                return false;
            else;
        else if (!_Extensions.equals(obj._Extensions))
            return false;

        // Reached only when all eleven fields matched.
        return true;
    }

    /**
     * Hashes the toString text, so two instances that produce the same text get the same hash.
     * Because that text includes every field, changing a field while the object sits in a
     * hash-based collection can leave it stored under its old hash.
     */
    public int hashCode() {
        return toString().hashCode();

    }


    /**
     * Cache for the class used by equals, loaded on the first comparison that gets past the null
     * check.
     */
    static Class serviceDescriptionClass;


    /**
     * Turns a missing class into NoClassDefFoundError, so the cache expression in equals needs no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
