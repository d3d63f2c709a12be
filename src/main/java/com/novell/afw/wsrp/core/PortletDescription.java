package com.novell.afw.wsrp.core;

import java.io.Serializable;

/**
 *   Describes a portlet offered by a Producer.
 */
 
public class PortletDescription implements Serializable {
	/**
	 * For usage see PortletContext
	 * Required
	 */
	private String _PortletHandle;
	/**
	 * Media types the portlet can produce; at least one entry. 
	 * Required
	 */
	private MarkupType[] _MarkupTypes;
	/**
	 * Identifier for the group of which the portlet is a member 
	 * Optional
	 */
	private String _GroupID;
	/**
	 * Optional
	 */
	private LocalizedString _Description;
	/**
	 * Optional
	 */
	private LocalizedString _ShortTitle;
	/**
	 * Optional
	 */
	private LocalizedString _Title;
	/**
	 * Optional
	 */
	private LocalizedString _DisplayName;
	/**
	 * The Keywords that define the portlet 
	 * Optional
	 */
	private LocalizedString[] _Keywords;
	/**
	 * Optional
	 */
	private String[] _UserCategories;
	/**
	 * Optional
	 * These are unqualified names of User Profile Items which 
	 * may be populated by the Consumer in the UserContext
	 */
	private String[] _UserProfileItems;
	/**
	 * Optional
	 */
	private Boolean _UsesMethodGet;
	/**
	 * Optional
	 */
	private Boolean _DefaultMarkupSecure;
	/**
	 * Optional
	 */
	private Boolean _OnlySecure;
	/**
	 * Optional
	 */
	private Boolean _UserContextStoredInSession;
	/**
	 * Optional
	 */
	private Boolean _TemplatesStoredInSession;
	/**
	 * Optional
	 */
	private Boolean _HasUserSpecificState;
	/**
	 * Optional
	 */
	private Boolean _DoesUrlTemplateProcessing;
	/**
	 * Optional
	 * Additional extensions
	 */
	private Extension[] _Extensions;
	/**
	 * Resolved once in the static initializer and used by equals to accept this class or any
	 * subclass.
	 */
	static Class portletDescriptionClass;

	/**
	 * Every Boolean flag starts as false, not null, while the handle and markup types stay null
	 * until set.
	 */
	public PortletDescription()
	{
		this._UsesMethodGet = new Boolean("false");
		this._DefaultMarkupSecure = new Boolean("false");
		this._OnlySecure = new Boolean("false");
		this._UserContextStoredInSession = new Boolean("false");
		this._TemplatesStoredInSession = new Boolean("false");
		this._HasUserSpecificState = new Boolean("false");
		this._DoesUrlTemplateProcessing = new Boolean("false");
	}

	/**
	 * Every argument goes through its setter, so a null handle or a null or empty markup type
	 * array throws IllegalArgumentException. Boolean flags passed as null stay null here, unlike
	 * the false defaults of the no-argument constructor.
	 */
	public PortletDescription(
		String PortletHandleVal,
		MarkupType[] MarkupTypesVal,
		String GroupIDVal,
		LocalizedString DescriptionVal,
		LocalizedString ShortTitleVal,
		LocalizedString TitleVal,
		LocalizedString DisplayNameVal,
		LocalizedString[] KeywordsVal,
		String[] UserCategoriesVal,
		String[] UserProfileItemsVal,
		Boolean UsesMethodGetVal,
		Boolean DefaultMarkupSecureVal,
		Boolean OnlySecureVal,
		Boolean UserContextStoredInSessionVal,
		Boolean TemplatesStoredInSessionVal,
		Boolean HasUserSpecificStateVal,
		Boolean DoesUrlTemplateProcessingVal,
		Extension[] ExtensionsVal)
	{
		// The handle is set first, so a null handle fails before the markup types are checked.
		setPortletHandle(PortletHandleVal);
		setMarkupTypes(MarkupTypesVal);
		setGroupID(GroupIDVal);
		setDescription(DescriptionVal);
		setShortTitle(ShortTitleVal);
		setTitle(TitleVal);
		setDisplayName(DisplayNameVal);
		setKeywords(KeywordsVal);
		setUserCategories(UserCategoriesVal);
		setUserProfileItems(UserProfileItemsVal);
		setUsesMethodGet(UsesMethodGetVal);
		setDefaultMarkupSecure(DefaultMarkupSecureVal);
		setOnlySecure(OnlySecureVal);
		setUserContextStoredInSession(UserContextStoredInSessionVal);
		setTemplatesStoredInSession(TemplatesStoredInSessionVal);
		setHasUserSpecificState(HasUserSpecificStateVal);
		setDoesUrlTemplateProcessing(DoesUrlTemplateProcessingVal);
		setExtensions(ExtensionsVal);
	}

	/**
	* For usage see PortletContext
	* Required
	**/
	public String getPortletHandle()
	{
		return _PortletHandle;
	}
	/**
	* For usage see PortletContext
	* Required
	**/
	public void setPortletHandle(String PortletHandleVal)
	{
		// The handle is required, so null is refused rather than stored.
		if (
			PortletHandleVal == null)
		{
			throw new IllegalArgumentException("value can not be null for PortletHandle");
		}
		_PortletHandle = PortletHandleVal;
	}

	/**
	* Media types the portlet can produce; at least one entry. 
	* Required
	**/
	public MarkupType[] getMarkupTypes()
	{
		return _MarkupTypes;
	}
	/**
	* Media types the portlet can produce; at least one entry. 
	* Required
	**/
	public void setMarkupTypes(MarkupType[] MarkupTypesVal)
	{
		// At least one markup type is required. A null array and a zero-length array both throw
		// the same message, and an array of length one or more is stored as given without copying.
		if (
			MarkupTypesVal == null)
		{
			throw new IllegalArgumentException("length of the argument should be 1");
		}
		// This second check only matters for a non-null array, where it catches length zero.
		if (MarkupTypesVal != null)
			if (MarkupTypesVal.length < 1)
				throw new IllegalArgumentException("length of the argument should be 1");
		_MarkupTypes = MarkupTypesVal;
	}

	/**
	* Identifier for the group of which the portlet is a member 
	* Optional
	**/
	public String getGroupID()
	{
		return _GroupID;
	}
	/**
	* Identifier for the group of which the portlet is a member 
	* Optional
	**/
	public void setGroupID(String GroupIDVal)
	{
		// The optional fields below accept null, which means the value is absent; arrays are
		// stored as given.
		_GroupID = GroupIDVal;
	}

	/**
	* Optional
	**/
	public LocalizedString getDescription()
	{
		return _Description;
	}
	/**
	* Optional
	**/
	public void setDescription(LocalizedString DescriptionVal)
	{
		_Description = DescriptionVal;
	}

	/**
	* Optional
	**/
	public LocalizedString getShortTitle()
	{
		return _ShortTitle;
	}
	/**
	* Optional
	**/
	public void setShortTitle(LocalizedString ShortTitleVal)
	{
		_ShortTitle = ShortTitleVal;
	}

	/**
	* Optional
	**/
	public LocalizedString getTitle()
	{
		return _Title;
	}
	/**
	* Optional
	**/
	public void setTitle(LocalizedString TitleVal)
	{
		_Title = TitleVal;
	}

	/**
	* Optional
	**/
	public LocalizedString getDisplayName()
	{
		return _DisplayName;
	}
	/**
	* Optional
	**/
	public void setDisplayName(LocalizedString DisplayNameVal)
	{
		_DisplayName = DisplayNameVal;
	}

	/**
	* The Keywords that define the portlet 
	* Optional
	**/
	public LocalizedString[] getKeywords()
	{
		return _Keywords;
	}
	/**
	* The Keywords that define the portlet 
	* Optional
	**/
	public void setKeywords(LocalizedString[] KeywordsVal)
	{
		_Keywords = KeywordsVal;
	}

	/**
	* Optional
	**/
	public String[] getUserCategories()
	{
		return _UserCategories;
	}
	/**
	* Optional
	**/
	public void setUserCategories(String[] UserCategoriesVal)
	{
		_UserCategories = UserCategoriesVal;
	}

	/**
	* Optional
	* These are unqualified names of User Profile Items which 
	* may be populated by the Consumer in the UserContext
	**/
	public String[] getUserProfileItems()
	{
		return _UserProfileItems;
	}
	/**
	* Optional
	* These are unqualified names of User Profile Items which 
	* may be populated by the Consumer in the UserContext
	**/
	public void setUserProfileItems(String[] UserProfileItemsVal)
	{
		_UserProfileItems = UserProfileItemsVal;
	}

	/**
	* Optional
	**/
	public Boolean getUsesMethodGet()
	{
		return _UsesMethodGet;
	}
	/**
	* Optional
	**/
	public void setUsesMethodGet(Boolean UsesMethodGetVal)
	{
		// Unlike the no-argument constructor, a setter may put null here, so readers of a Boolean
		// flag must allow for null as well as true and false.
		_UsesMethodGet = UsesMethodGetVal;
	}

	/**
	* Optional
	**/
	public Boolean getDefaultMarkupSecure()
	{
		return _DefaultMarkupSecure;
	}
	/**
	* Optional
	**/
	public void setDefaultMarkupSecure(Boolean DefaultMarkupSecureVal)
	{
		_DefaultMarkupSecure = DefaultMarkupSecureVal;
	}

	/**
	* Optional
	**/
	public Boolean getOnlySecure()
	{
		return _OnlySecure;
	}
	/**
	* Optional
	**/
	public void setOnlySecure(Boolean OnlySecureVal)
	{
		_OnlySecure = OnlySecureVal;
	}

	/**
	* Optional
	**/
	public Boolean getUserContextStoredInSession()
	{
		return _UserContextStoredInSession;
	}
	/**
	* Optional
	**/
	public void setUserContextStoredInSession(Boolean UserContextStoredInSessionVal)
	{
		_UserContextStoredInSession = UserContextStoredInSessionVal;
	}

	/**
	* Optional
	**/
	public Boolean getTemplatesStoredInSession()
	{
		return _TemplatesStoredInSession;
	}
	/**
	* Optional
	**/
	public void setTemplatesStoredInSession(Boolean TemplatesStoredInSessionVal)
	{
		_TemplatesStoredInSession = TemplatesStoredInSessionVal;
	}

	/**
	* Optional
	**/
	public Boolean getHasUserSpecificState()
	{
		return _HasUserSpecificState;
	}
	/**
	* Optional
	**/
	public void setHasUserSpecificState(Boolean HasUserSpecificStateVal)
	{
		_HasUserSpecificState = HasUserSpecificStateVal;
	}

	/**
	* Optional
	**/
	public Boolean getDoesUrlTemplateProcessing()
	{
		return _DoesUrlTemplateProcessing;
	}
	/**
	* Optional
	**/
	public void setDoesUrlTemplateProcessing(Boolean DoesUrlTemplateProcessingVal)
	{
		_DoesUrlTemplateProcessing = DoesUrlTemplateProcessingVal;
	}

	/**
	* Optional
	* Additional extensions
	**/
	public Extension[] getExtensions()
	{
		return _Extensions;
	}
	/**
	* Optional
	* Additional extensions
	**/
	public void setExtensions(Extension[] ExtensionsVal)
	{
		_Extensions = ExtensionsVal;
	}
	/**
	 * Lists every field in declaration order. hashCode depends on this exact text, so adding,
	 * removing or renaming an entry here changes hash values.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.afw.wsrp.core.PortletDescription={");
		buffer.append("_PortletHandle=" + _PortletHandle);
		buffer.append(",");
		buffer.append("_MarkupTypes=" + java.util.Arrays.toString(_MarkupTypes));
		buffer.append(",");
		buffer.append("_GroupID=" + _GroupID);
		buffer.append(",");
		buffer.append("_Description=" + _Description);
		buffer.append(",");
		buffer.append("_ShortTitle=" + _ShortTitle);
		buffer.append(",");
		buffer.append("_Title=" + _Title);
		buffer.append(",");
		buffer.append("_DisplayName=" + _DisplayName);
		buffer.append(",");
		buffer.append("_Keywords=" + java.util.Arrays.toString(_Keywords));
		buffer.append(",");
		buffer.append("_UserCategories=" + java.util.Arrays.toString(_UserCategories));
		buffer.append(",");
		buffer.append("_UserProfileItems=" + java.util.Arrays.toString(_UserProfileItems));
		buffer.append(",");
		buffer.append("_UsesMethodGet=" + _UsesMethodGet);
		buffer.append(",");
		buffer.append("_DefaultMarkupSecure=" + _DefaultMarkupSecure);
		buffer.append(",");
		buffer.append("_OnlySecure=" + _OnlySecure);
		buffer.append(",");
		buffer.append("_UserContextStoredInSession=" + _UserContextStoredInSession);
		buffer.append(",");
		buffer.append("_TemplatesStoredInSession=" + _TemplatesStoredInSession);
		buffer.append(",");
		buffer.append("_HasUserSpecificState=" + _HasUserSpecificState);
		buffer.append(",");
		buffer.append("_DoesUrlTemplateProcessing=" + _DoesUrlTemplateProcessing);
		buffer.append(",");
		buffer.append("_Extensions=" + java.util.Arrays.toString(_Extensions));
		buffer.append("}");
		return buffer.toString();
	}
	/**
	 * Two descriptions are equal when every field is either null in both or equal by that field's
	 * own equals, arrays entry by entry; instances of subclasses are accepted.
	 */
	public boolean equals(Object object)
	{
		if (object == null)
			return false;
		// isAssignableFrom lets a subclass instance compare equal to a base instance with the same
		// fields.
		if (!portletDescriptionClass.isAssignableFrom(object.getClass()))
			return false;
		PortletDescription obj = (PortletDescription) object;
		// Each field below follows the same pattern: null must match null, otherwise the field's
		// equals decides, for an array its entries' equals. The first mismatch returns false, and
		// the fields are checked in declaration order.
		if (_PortletHandle == null)
		{
			if (obj._PortletHandle != null)
				return false;
		}
		else
		{
			if (!_PortletHandle.equals(obj._PortletHandle))
				return false;
		}
		if (_MarkupTypes == null)
		{
			if (obj._MarkupTypes != null)
				return false;
		}
		else
		{
			if (!java.util.Arrays.equals(_MarkupTypes, obj._MarkupTypes))
				return false;
		}
		if (_GroupID == null)
		{
			if (obj._GroupID != null)
				return false;
		}
		else
		{
			if (!_GroupID.equals(obj._GroupID))
				return false;
		}
		if (_Description == null)
		{
			if (obj._Description != null)
				return false;
		}
		else
		{
			if (!_Description.equals(obj._Description))
				return false;
		}
		if (_ShortTitle == null)
		{
			if (obj._ShortTitle != null)
				return false;
		}
		else
		{
			if (!_ShortTitle.equals(obj._ShortTitle))
				return false;
		}
		if (_Title == null)
		{
			if (obj._Title != null)
				return false;
		}
		else
		{
			if (!_Title.equals(obj._Title))
				return false;
		}
		if (_DisplayName == null)
		{
			if (obj._DisplayName != null)
				return false;
		}
		else
		{
			if (!_DisplayName.equals(obj._DisplayName))
				return false;
		}
		if (_Keywords == null)
		{
			if (obj._Keywords != null)
				return false;
		}
		else
		{
			if (!java.util.Arrays.equals(_Keywords, obj._Keywords))
				return false;
		}
		if (_UserCategories == null)
		{
			if (obj._UserCategories != null)
				return false;
		}
		else
		{
			if (!java.util.Arrays.equals(_UserCategories, obj._UserCategories))
				return false;
		}
		if (_UserProfileItems == null)
		{
			if (obj._UserProfileItems != null)
				return false;
		}
		else
		{
			if (!java.util.Arrays.equals(_UserProfileItems, obj._UserProfileItems))
				return false;
		}
		// A flag holding null is not equal to one holding false, so the no-argument constructor
		// and the full constructor given nulls give objects that compare unequal.
		if (_UsesMethodGet == null)
		{
			if (obj._UsesMethodGet != null)
				return false;
		}
		else
		{
			if (!_UsesMethodGet.equals(obj._UsesMethodGet))
				return false;
		}
		if (_DefaultMarkupSecure == null)
		{
			if (obj._DefaultMarkupSecure != null)
				return false;
		}
		else
		{
			if (!_DefaultMarkupSecure.equals(obj._DefaultMarkupSecure))
				return false;
		}
		if (_OnlySecure == null)
		{
			if (obj._OnlySecure != null)
				return false;
		}
		else
		{
			if (!_OnlySecure.equals(obj._OnlySecure))
				return false;
		}
		if (_UserContextStoredInSession == null)
		{
			if (obj._UserContextStoredInSession != null)
				return false;
		}
		else
		{
			if (!_UserContextStoredInSession.equals(obj._UserContextStoredInSession))
				return false;
		}
		if (_TemplatesStoredInSession == null)
		{
			if (obj._TemplatesStoredInSession != null)
				return false;
		}
		else
		{
			if (!_TemplatesStoredInSession.equals(obj._TemplatesStoredInSession))
				return false;
		}
		if (_HasUserSpecificState == null)
		{
			if (obj._HasUserSpecificState != null)
				return false;
		}
		else
		{
			if (!_HasUserSpecificState.equals(obj._HasUserSpecificState))
				return false;
		}
		if (_DoesUrlTemplateProcessing == null)
		{
			if (obj._DoesUrlTemplateProcessing != null)
				return false;
		}
		else
		{
			if (!_DoesUrlTemplateProcessing.equals(obj._DoesUrlTemplateProcessing))
				return false;
		}
		if (_Extensions == null)
		{
			if (obj._Extensions != null)
				return false;
		}
		else
		{
			if (!java.util.Arrays.equals(_Extensions, obj._Extensions))
				return false;
		}
		return true;
	}
	/**
	 * Derived from the toString text, so it covers every field that toString prints.
	 */
	public int hashCode()
	{
		return toString().hashCode();
	}
	/**
	 * Turns a missing class into an Error because static initializers cannot throw checked
	 * exceptions.
	 */
	static Class classForName(String className) 
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException classNotFound)
		{
			throw new NoClassDefFoundError(classNotFound.getMessage());
		}
	}

	static
	{
		// Runs at class load, so equals can use this field without checking it for null.
		portletDescriptionClass = classForName("com.novell.afw.wsrp.core.PortletDescription");
	}
}
