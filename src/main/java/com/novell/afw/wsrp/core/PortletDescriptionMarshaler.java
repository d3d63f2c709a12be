/*
 * Converts a PortletDescription to and from a sequence of child XML elements in the WSRP v1 types
 * namespace, through the Marshaler interface. serialize writes portletHandle and markupTypes
 * unconditionally and then each optional field that is non-null, in one fixed order; deserialize
 * reads elements back in that same order, taking the first two unconditionally and each later one
 * only when the stream's next element name matches it. Because reading only moves forward, the
 * field order in both methods must stay in step. Class objects for the element types are loaded on
 * first use through loadClass and cached in static fields shared by all instances.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer and deserializer for PortletDescription; it keeps no per-instance state, so its
 * behaviour depends only on the arguments and the shared static class cache.
 */
public class PortletDescriptionMarshaler
implements Marshaler {
/**
 * Element names for each PortletDescription field, all in the WSRP v1 types namespace; serialize
 * passes their namespace and local part to writeObject, deserialize passes them to readObject and
 * compares them against the peeked element name.
 */
private static final javax.xml.namespace.QName _PORTLETHANDLE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","portletHandle");
private static final javax.xml.namespace.QName _MARKUPTYPES = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","markupTypes");
private static final javax.xml.namespace.QName _GROUPID = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","groupID");
private static final javax.xml.namespace.QName _DESCRIPTION = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","description");
private static final javax.xml.namespace.QName _SHORTTITLE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","shortTitle");
private static final javax.xml.namespace.QName _TITLE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","title");
private static final javax.xml.namespace.QName _DISPLAYNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","displayName");
private static final javax.xml.namespace.QName _KEYWORDS = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","keywords");
private static final javax.xml.namespace.QName _USERCATEGORIES = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","userCategories");
private static final javax.xml.namespace.QName _USERPROFILEITEMS = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","userProfileItems");
private static final javax.xml.namespace.QName _USESMETHODGET = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","usesMethodGet");
private static final javax.xml.namespace.QName _DEFAULTMARKUPSECURE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","defaultMarkupSecure");
private static final javax.xml.namespace.QName _ONLYSECURE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","onlySecure");
private static final javax.xml.namespace.QName _USERCONTEXTSTOREDINSESSION = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","userContextStoredInSession");
private static final javax.xml.namespace.QName _TEMPLATESSTOREDINSESSION = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","templatesStoredInSession");
private static final javax.xml.namespace.QName _HASUSERSPECIFICSTATE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","hasUserSpecificState");
private static final javax.xml.namespace.QName _DOESURLTEMPLATEPROCESSING = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","doesUrlTemplateProcessing");
private static final javax.xml.namespace.QName _EXTENSIONS = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","extensions");
/**
 * Lazily filled cache of the Java types handed to readObject, each set by the first deserialize
 * that needs it through the ternary "field != null ? field : (field = loadClass(...))"; later
 * calls reuse the stored Class.
 */
static Class portletDescriptionClass;
static Class stringClass;
static Class markupTypeArrayClass;
static Class localizedStringClass;
static Class localizedStringArrayClass;
static Class stringArrayClass;
static Class booleanClass;
static Class extensionArrayClass;

  /**
   * Writes each field as a child element with an explicit XML schema type, for example
   * portletHandle as xsd string and markupTypes as the types-namespace MarkupType; a
   * non-PortletDescription argument fails the cast with ClassCastException, and a null argument
   * fails with NullPointerException at the first getter.
   */
  public void serialize(OutputStream os, Object object) throws IOException {
    PortletDescription obj = (PortletDescription)object;



    // portletHandle is required: a null value aborts with IllegalArgumentException before anything
    // has been written to os.
    if(obj.getPortletHandle() == null) {
      throw new IllegalArgumentException("value can not be null for PortletHandle");
    }
os.writeObject(obj.getPortletHandle(), _PORTLETHANDLE.getNamespaceURI(), _PORTLETHANDLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

    // markupTypes is also required, but this check runs after portletHandle has already been
    // written, so a null here leaves a partly written element sequence in os when the exception
    // propagates.
    if(obj.getMarkupTypes() == null) {
      throw new IllegalArgumentException("value can not be null for MarkupTypes");
    }
// The whole MarkupType array goes through one writeObject call with the item type MarkupType; how
// the array's items are laid out is left to the output stream.
os.writeObject(obj.getMarkupTypes(), _MARKUPTYPES.getNamespaceURI(), _MARKUPTYPES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "MarkupType");

    // From here on every field is optional: a null value simply produces no element, which
    // deserialize then sees as the name check failing and leaves the setter uncalled.
    if(obj.getGroupID() != null) {
os.writeObject(obj.getGroupID(), _GROUPID.getNamespaceURI(), _GROUPID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
}

    if(obj.getDescription() != null) {
os.writeObject(obj.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
}

    if(obj.getShortTitle() != null) {
os.writeObject(obj.getShortTitle(), _SHORTTITLE.getNamespaceURI(), _SHORTTITLE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
}

    if(obj.getTitle() != null) {
os.writeObject(obj.getTitle(), _TITLE.getNamespaceURI(), _TITLE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
}

    if(obj.getDisplayName() != null) {
os.writeObject(obj.getDisplayName(), _DISPLAYNAME.getNamespaceURI(), _DISPLAYNAME.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
}

    // keywords is written as a LocalizedString array, matching the LocalizedString[] that
    // deserialize reads back for the same element name.
    if(obj.getKeywords() != null) {
os.writeObject(obj.getKeywords(), _KEYWORDS.getNamespaceURI(), _KEYWORDS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
}

    // userCategories and userProfileItems are String arrays written with the xsd string item type.
    if(obj.getUserCategories() != null) {
os.writeObject(obj.getUserCategories(), _USERCATEGORIES.getNamespaceURI(), _USERCATEGORIES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
}

    if(obj.getUserProfileItems() != null) {
os.writeObject(obj.getUserProfileItems(), _USERPROFILEITEMS.getNamespaceURI(), _USERPROFILEITEMS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
}

    // The seven Boolean flags are object Booleans, so null means "omit the element" rather than
    // false; a present element carries Boolean.TRUE or Boolean.FALSE.
    if(obj.getUsesMethodGet() != null) {
os.writeObject(obj.getUsesMethodGet(), _USESMETHODGET.getNamespaceURI(), _USESMETHODGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
}

    if(obj.getDefaultMarkupSecure() != null) {
os.writeObject(obj.getDefaultMarkupSecure(), _DEFAULTMARKUPSECURE.getNamespaceURI(), _DEFAULTMARKUPSECURE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
}

    if(obj.getOnlySecure() != null) {
os.writeObject(obj.getOnlySecure(), _ONLYSECURE.getNamespaceURI(), _ONLYSECURE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
}

    if(obj.getUserContextStoredInSession() != null) {
os.writeObject(obj.getUserContextStoredInSession(), _USERCONTEXTSTOREDINSESSION.getNamespaceURI(), _USERCONTEXTSTOREDINSESSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
}

    if(obj.getTemplatesStoredInSession() != null) {
os.writeObject(obj.getTemplatesStoredInSession(), _TEMPLATESSTOREDINSESSION.getNamespaceURI(), _TEMPLATESSTOREDINSESSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
}

    if(obj.getHasUserSpecificState() != null) {
os.writeObject(obj.getHasUserSpecificState(), _HASUSERSPECIFICSTATE.getNamespaceURI(), _HASUSERSPECIFICSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
}

    if(obj.getDoesUrlTemplateProcessing() != null) {
os.writeObject(obj.getDoesUrlTemplateProcessing(), _DOESURLTEMPLATEPROCESSING.getNamespaceURI(), _DOESURLTEMPLATEPROCESSING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
}

    // extensions is written last, so on the reading side it is the final element checked before
    // the object is returned.
    if(obj.getExtensions() != null) {
os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
}

  }

  /**
   * Builds a PortletDescription, or a subclass when javaType names one, by instantiating javaType
   * and filling it from consecutive child elements; any element whose name does not match the
   * field expected at that point is not consumed here.
   */
  public Object deserialize(InputStream is, Class javaType) throws IOException {
    Object returnValue;
    // Rejects any javaType that is not PortletDescription or a subclass of it with a
    // ServiceException naming the type; this also loads and caches portletDescriptionClass on
    // first use.
    if(!(((portletDescriptionClass != null) ? portletDescriptionClass : (portletDescriptionClass = loadClass("com.novell.afw.wsrp.core.PortletDescription")))).isAssignableFrom(javaType))
      throw new ServiceException("can not deserialize " + javaType.getName());
    PortletDescription obj = null;
    // newInstance needs an accessible no-argument constructor; any failure, including an exception
    // thrown by that constructor, becomes a ServiceException whose message carries only the type
    // name.
    try {
      obj = (PortletDescription)javaType.newInstance();
    }
    catch(Throwable e) {
      throw new ServiceException("error instantiating " + javaType.getName());
    }

    // Hands the new, still-empty instance to the input stream before any child element is read.
    is.setObject(null,obj);

    com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
// peek looks at the next element's name without consuming it; only readObject advances the stream.
qname = is.peek();


          String PortletHandle = null;
     
// portletHandle is read without a name check: the first child element is always consumed as this
// String, whatever its name.
PortletHandle = (String)is.readObject(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), _PORTLETHANDLE.getNamespaceURI(), _PORTLETHANDLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
obj.setPortletHandle(PortletHandle);
qname = is.peek();
          MarkupType[] MarkupTypes = null;
      
// markupTypes is likewise taken unconditionally as the second child, read as a MarkupType array
// through the cached array class.
MarkupTypes = (MarkupType[])is.readObject(((markupTypeArrayClass != null) ? markupTypeArrayClass : (markupTypeArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.MarkupType;"))), _MARKUPTYPES.getNamespaceURI(), _MARKUPTYPES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "MarkupType");
obj.setMarkupTypes(MarkupTypes);
qname = is.peek();
              String GroupID = null;
qname = is.peek();
// Optional-field pattern used for every remaining field: when the stream is exhausted (peek
// returns null) or the next name differs, the field stays unset and the same element is offered to
// the next check. Example: with groupID absent and description next, this test fails, groupID
// stays null, and the description test below matches and consumes it.
if (qname == null || !qname.equals(_GROUPID))
; // ** do nothing**
else  {
GroupID = (String)is.readObject(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), _GROUPID.getNamespaceURI(), _GROUPID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
obj.setGroupID(GroupID);
}
qname = is.peek();
          LocalizedString Description = null;
qname = is.peek();
// description, shortTitle, title and displayName are each a single LocalizedString, all sharing
// the one cached localizedStringClass.
if (qname == null || !qname.equals(_DESCRIPTION))
; // ** do nothing**
else  {
Description = (LocalizedString)is.readObject(((localizedStringClass != null) ? localizedStringClass : (localizedStringClass = loadClass("com.novell.afw.wsrp.core.LocalizedString"))), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
obj.setDescription(Description);
}
qname = is.peek();
          LocalizedString ShortTitle = null;
qname = is.peek();
if (qname == null || !qname.equals(_SHORTTITLE))
; // ** do nothing**
else  {
ShortTitle = (LocalizedString)is.readObject(((localizedStringClass != null) ? localizedStringClass : (localizedStringClass = loadClass("com.novell.afw.wsrp.core.LocalizedString"))), _SHORTTITLE.getNamespaceURI(), _SHORTTITLE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
obj.setShortTitle(ShortTitle);
}
qname = is.peek();
          LocalizedString Title = null;
qname = is.peek();
if (qname == null || !qname.equals(_TITLE))
; // ** do nothing**
else  {
Title = (LocalizedString)is.readObject(((localizedStringClass != null) ? localizedStringClass : (localizedStringClass = loadClass("com.novell.afw.wsrp.core.LocalizedString"))), _TITLE.getNamespaceURI(), _TITLE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
obj.setTitle(Title);
}
qname = is.peek();
          LocalizedString DisplayName = null;
qname = is.peek();
if (qname == null || !qname.equals(_DISPLAYNAME))
; // ** do nothing**
else  {
DisplayName = (LocalizedString)is.readObject(((localizedStringClass != null) ? localizedStringClass : (localizedStringClass = loadClass("com.novell.afw.wsrp.core.LocalizedString"))), _DISPLAYNAME.getNamespaceURI(), _DISPLAYNAME.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
obj.setDisplayName(DisplayName);
}
qname = is.peek();
          LocalizedString[] Keywords = null;
qname = is.peek();
// Order matters here: if keywords arrived before displayName, the displayName test would fail and
// be skipped, this test would read keywords, and a later displayName element would never be read
// by this method because no earlier check is revisited.
if (qname == null || !qname.equals(_KEYWORDS))
; // ** do nothing**
else  {
Keywords = (LocalizedString[])is.readObject(((localizedStringArrayClass != null) ? localizedStringArrayClass : (localizedStringArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.LocalizedString;"))), _KEYWORDS.getNamespaceURI(), _KEYWORDS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
obj.setKeywords(Keywords);
}
qname = is.peek();
          String[] UserCategories = null;
qname = is.peek();
if (qname == null || !qname.equals(_USERCATEGORIES))
; // ** do nothing**
else  {
// Both String array fields share stringArrayClass, loaded from the JVM array name for String[].
UserCategories = (String[])is.readObject(((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))), _USERCATEGORIES.getNamespaceURI(), _USERCATEGORIES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
obj.setUserCategories(UserCategories);
}
qname = is.peek();
          String[] UserProfileItems = null;
qname = is.peek();
if (qname == null || !qname.equals(_USERPROFILEITEMS))
; // ** do nothing**
else  {
UserProfileItems = (String[])is.readObject(((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))), _USERPROFILEITEMS.getNamespaceURI(), _USERPROFILEITEMS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
obj.setUserProfileItems(UserProfileItems);
}
qname = is.peek();
          Boolean UsesMethodGet = null;
qname = is.peek();
// Each flag is read as a java.lang.Boolean; when the element is absent the setter is not called,
// so the instance keeps whatever value its constructor gave the field.
if (qname == null || !qname.equals(_USESMETHODGET))
; // ** do nothing**
else  {
UsesMethodGet = (Boolean)is.readObject(((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))), _USESMETHODGET.getNamespaceURI(), _USESMETHODGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
obj.setUsesMethodGet(UsesMethodGet);
}
qname = is.peek();
          Boolean DefaultMarkupSecure = null;
qname = is.peek();
if (qname == null || !qname.equals(_DEFAULTMARKUPSECURE))
; // ** do nothing**
else  {
DefaultMarkupSecure = (Boolean)is.readObject(((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))), _DEFAULTMARKUPSECURE.getNamespaceURI(), _DEFAULTMARKUPSECURE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
obj.setDefaultMarkupSecure(DefaultMarkupSecure);
}
qname = is.peek();
          Boolean OnlySecure = null;
qname = is.peek();
if (qname == null || !qname.equals(_ONLYSECURE))
; // ** do nothing**
else  {
OnlySecure = (Boolean)is.readObject(((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))), _ONLYSECURE.getNamespaceURI(), _ONLYSECURE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
obj.setOnlySecure(OnlySecure);
}
qname = is.peek();
          Boolean UserContextStoredInSession = null;
qname = is.peek();
if (qname == null || !qname.equals(_USERCONTEXTSTOREDINSESSION))
; // ** do nothing**
else  {
UserContextStoredInSession = (Boolean)is.readObject(((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))), _USERCONTEXTSTOREDINSESSION.getNamespaceURI(), _USERCONTEXTSTOREDINSESSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
obj.setUserContextStoredInSession(UserContextStoredInSession);
}
qname = is.peek();
          Boolean TemplatesStoredInSession = null;
qname = is.peek();
if (qname == null || !qname.equals(_TEMPLATESSTOREDINSESSION))
; // ** do nothing**
else  {
TemplatesStoredInSession = (Boolean)is.readObject(((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))), _TEMPLATESSTOREDINSESSION.getNamespaceURI(), _TEMPLATESSTOREDINSESSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
obj.setTemplatesStoredInSession(TemplatesStoredInSession);
}
qname = is.peek();
          Boolean HasUserSpecificState = null;
qname = is.peek();
if (qname == null || !qname.equals(_HASUSERSPECIFICSTATE))
; // ** do nothing**
else  {
HasUserSpecificState = (Boolean)is.readObject(((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))), _HASUSERSPECIFICSTATE.getNamespaceURI(), _HASUSERSPECIFICSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
obj.setHasUserSpecificState(HasUserSpecificState);
}
qname = is.peek();
          Boolean DoesUrlTemplateProcessing = null;
qname = is.peek();
if (qname == null || !qname.equals(_DOESURLTEMPLATEPROCESSING))
; // ** do nothing**
else  {
DoesUrlTemplateProcessing = (Boolean)is.readObject(((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))), _DOESURLTEMPLATEPROCESSING.getNamespaceURI(), _DOESURLTEMPLATEPROCESSING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
obj.setDoesUrlTemplateProcessing(DoesUrlTemplateProcessing);
}
qname = is.peek();
          Extension[] Extensions = null;
qname = is.peek();
// Last optional field; after this check the method returns without looking at any further
// elements, so a trailing element not matched by any earlier test stays in the stream for the
// caller.
if (qname == null || !qname.equals(_EXTENSIONS))
; // ** do nothing**
else  {
Extensions = (Extension[])is.readObject(((extensionArrayClass != null) ? extensionArrayClass : (extensionArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.Extension;"))), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
obj.setExtensions(Extensions);
}

    // The instance is returned with only the fields found in the stream set; the two required
    // fields are always set because they were read unconditionally above.
    returnValue = obj;

    return returnValue;
  }
  /**
   * Returns null for every input, so this marshaler reports no XML attributes; the cast still
   * throws ClassCastException when the argument is not a PortletDescription, while a null argument
   * passes it.
   */
  public Attribute[] getAttributes(Object object) {
    QName qname = null;
    String attVal = null;
    java.util.List attributes = new java.util.ArrayList();
    Attribute[] attrs = null;
    Attribute attr = null;
    PortletDescription obj = (PortletDescription)object;

return null;
  }
  /**
   * Leaves both obj and the attributes map unchanged whatever they contain.
   */
  private void deserializeAttributes(PortletDescription obj, java.util.Map attributes) throws IOException {
    String attr = null;
  }
  /**
   * Returns a new, empty HashMap on each call regardless of the attributes passed in.
   */
  private java.util.Map readAttributes(Attributes attributes) {
    java.util.Map attrs = new java.util.HashMap();

    return attrs;
  }
  /**
   * Returns null as the mechanism type.
   */
  public String getMechanismType() {
    return null;

  }

  /**
   * Resolves a class name, in Class.forName format such as "[Ljava.lang.String;" for arrays, and
   * turns ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an
   * unchecked Error that the caller's IOException handling does not catch.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
