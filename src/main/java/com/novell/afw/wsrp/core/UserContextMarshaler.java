/*
 * Converts a UserContext to and from XML elements through the stream's writeObject and readObject
 * calls. serialize writes userContextKey, then userCategories, profile and extensions, omitting
 * each of the last three when null, and deserialize expects them in exactly that order. The static
 * Class fields are shared across instances and are filled lazily through loadClass the first time
 * deserialize needs each type. Only the key is mandatory in both directions: a null key fails on
 * write here and on read in UserContext's setter.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class UserContextMarshaler
        implements Marshaler
{

        /**
         * Element names in the types namespace; deserialize compares the peeked element against
         * the three optional ones.
         */
        private static final QName _USERCONTEXTKEY = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContextKey");
        private static final QName _USERCATEGORIES = new QName("urn:oasis:names:tc:wsrp:v1:types", "userCategories");
        private static final QName _PROFILE = new QName("urn:oasis:names:tc:wsrp:v1:types", "profile");
        private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
        /**
         * Each stays null until deserialize first needs that type, then holds the loaded Class for
         * every later call.
         */
        static Class userContextClass;
        static Class stringClass;
        static Class stringArrayClass;
        static Class userProfileClass;
        static Class extensionArrayClass;

        public UserContextMarshaler()
        {
        }

        /**
         * For example, an object with key "u1" and only a profile set produces a userContextKey
         * element followed by a profile element, and nothing for categories or extensions.
         */
        public void serialize(OutputStream out, Object object)
                throws IOException
        {
                com.novell.afw.wsrp.core.UserContext obj = (com.novell.afw.wsrp.core.UserContext)object;
                if(obj.getUserContextKey() == null)
                        throw new IllegalArgumentException("value can not be null for UserContextKey");
                out.writeObject(obj.getUserContextKey(), _USERCONTEXTKEY.getNamespaceURI(), _USERCONTEXTKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                if(obj.getUserCategories() != null)
                        out.writeObject(obj.getUserCategories(), _USERCATEGORIES.getNamespaceURI(), _USERCATEGORIES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                if(obj.getProfile() != null)
                        out.writeObject(obj.getProfile(), _PROFILE.getNamespaceURI(), _PROFILE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserProfile");
                if(obj.getExtensions() != null)
                        out.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        }

        /**
         * Creates an instance of javaType, UserContext or a subclass, and fills it from the
         * elements in the order serialize writes them.
         */
        public Object deserialize(InputStream in, Class javaType)
                throws IOException
        {
                com.syrorio.jbroker.web.QName qname = null;
                // Fails before instantiation when javaType is not UserContext or a subclass.
                if(!(userContextClass == null ? (userContextClass = loadClass("com.novell.afw.wsrp.core.UserContext")) : userContextClass).isAssignableFrom(javaType))
                        throw new ServiceException((new StringBuffer()).append("can not deserialize ").append(javaType.getName()).toString());
                String fName = null;
                com.novell.afw.wsrp.core.UserContext obj;
                // javaType needs an accessible no-argument constructor; any Throwable from
                // creating it becomes a ServiceException naming only the type.
                try
                {
                        obj = (com.novell.afw.wsrp.core.UserContext)javaType.newInstance();
                }
                catch(Throwable t)
                {
                        throw new ServiceException((new StringBuffer()).append("error instantiating ").append(javaType.getName()).toString());
                }
                in.setObject(null, obj);
                qname = in.peek();
                String UserContextKey = null;
                // The key is read without a peek check; if the stream yields null,
                // setUserContextKey throws IllegalArgumentException.
                UserContextKey = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, _USERCONTEXTKEY.getNamespaceURI(), _USERCONTEXTKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                obj.setUserContextKey(UserContextKey);
                qname = in.peek();
                String UserCategories[] = null;
                qname = in.peek();
                // Categories are read only when the next element carries that name; otherwise the
                // field keeps the null left by the constructor.
                if(qname != null && qname.equals(_USERCATEGORIES))
                {
                        UserCategories = (String[])in.readObject(stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass, _USERCATEGORIES.getNamespaceURI(), _USERCATEGORIES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        obj.setUserCategories(UserCategories);
                }
                qname = in.peek();
                com.novell.afw.wsrp.core.UserProfile Profile = null;
                qname = in.peek();
                // The profile is read as a UserProfile only when it is the next element.
                if(qname != null && qname.equals(_PROFILE))
                {
                        Profile = (com.novell.afw.wsrp.core.UserProfile)in.readObject(userProfileClass == null ? (userProfileClass = loadClass("com.novell.afw.wsrp.core.UserProfile")) : userProfileClass, _PROFILE.getNamespaceURI(), _PROFILE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserProfile");
                        obj.setProfile(Profile);
                }
                qname = in.peek();
                com.novell.afw.wsrp.core.Extension Extensions[] = null;
                qname = in.peek();
                // Each optional name is checked once in fixed order, so input with profile before
                // userCategories reads the profile here but leaves the categories unread, since
                // their check already ran.
                if(qname != null && qname.equals(_EXTENSIONS))
                {
                        Extensions = (com.novell.afw.wsrp.core.Extension[])in.readObject(extensionArrayClass == null ? (extensionArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass, _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
                        obj.setExtensions(Extensions);
                }
                return obj;
        }

        public Attribute[] getAttributes(Object object)
        {
                QName qname = null;
                String attVal = null;
                ArrayList arrayList = new ArrayList();
                Attribute attrs[] = (Attribute[])null;
                Attribute attr = null;
                com.novell.afw.wsrp.core.UserContext obj = (com.novell.afw.wsrp.core.UserContext)object;
                return null;
        }

        private void deserializeAttributes(com.novell.afw.wsrp.core.UserContext obj, Map attributes)
                throws IOException
        {
                String attr = null;
        }

        private Map readAttributes(Attributes attributes)
        {
                Map attrs = new HashMap();
                return attrs;
        }

        public String getMechanismType()
        {
                return null;
        }

        /**
         * Accepts array descriptors such as "[Ljava.lang.String;" for String[] and converts a
         * missing class into NoClassDefFoundError.
         */
        static Class loadClass(String className)
        {
                try
                {
                        return Class.forName(className);
                }
                catch(ClassNotFoundException e)
                {
                        throw new NoClassDefFoundError(e.getMessage());
                }
        }
}
