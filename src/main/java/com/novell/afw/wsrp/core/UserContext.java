/*
 * Holds the user context carried in requests: a required key plus optional categories, profile and
 * extensions. Objects come either from the no-argument constructor followed by setters, as the
 * marshaler does, or from the four-argument constructor, which goes through the same setters so
 * the key's null check applies there too. equals compares field by field with null-safe checks,
 * and hashCode is taken from the toString text.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class UserContext
        implements Serializable
{

        /**
         * Required: setUserContextKey rejects null, although an object built with the no-argument
         * constructor holds null here until the setter is called.
         */
        private String _UserContextKey;
        private String _UserCategories[];
        private UserProfile _Profile;
        private Extension _Extensions[];
        /**
         * Null until the first equals call fills it through loadClass.
         */
        static Class userContextClass;

        public UserContext()
        {
        }

        /**
         * Because the setters run in order, a null key throws IllegalArgumentException before the
         * other three fields are assigned.
         */
        public UserContext(String UserContextKeyVal, String UserCategoriesVal[], UserProfile ProfileVal, Extension ExtensionsVal[])
        {
                setUserContextKey(UserContextKeyVal);
                setUserCategories(UserCategoriesVal);
                setProfile(ProfileVal);
                setExtensions(ExtensionsVal);
        }

        public String getUserContextKey()
        {
                return _UserContextKey;
        }

        public void setUserContextKey(String UserContextKeyVal)
        {
                if(UserContextKeyVal == null)
                        throw new IllegalArgumentException("value can not be null for UserContextKey");
                _UserContextKey = UserContextKeyVal;
        }

        public String[] getUserCategories()
        {
                return _UserCategories;
        }

        /**
         * Stores the caller's array itself, so later changes to its entries show through
         * getUserCategories and alter toString and hashCode.
         */
        public void setUserCategories(String UserCategoriesVal[])
        {
                _UserCategories = UserCategoriesVal;
        }

        public UserProfile getProfile()
        {
                return _Profile;
        }

        public void setProfile(UserProfile ProfileVal)
        {
                _Profile = ProfileVal;
        }

        public Extension[] getExtensions()
        {
                return _Extensions;
        }

        public void setExtensions(Extension ExtensionsVal[])
        {
                _Extensions = ExtensionsVal;
        }

        /**
         * Each field prints as name=value with null shown as "null"; for key "u1" and nothing else
         * the body reads {_UserContextKey=u1,_UserCategories=null,_Profile=null,_Extensions=null}
         * after the class name.
         */
        public String toString()
        {
                StringBuffer buffer = new StringBuffer();
                buffer.append("com.novell.afw.wsrp.core.UserContext={");
                buffer.append((new StringBuffer()).append("_UserContextKey=").append(_UserContextKey).toString());
                buffer.append(',');
                buffer.append((new StringBuffer()).append("_UserCategories=").append(_UserCategories).toString());
                buffer.append(',');
                buffer.append((new StringBuffer()).append("_Profile=").append(_Profile).toString());
                buffer.append(',');
                buffer.append((new StringBuffer()).append("_Extensions=").append(_Extensions).toString());
                buffer.append('}');
                return buffer.toString();
        }

        /**
         * Returns true only when each of the four fields is null in both objects or equal by
         * equals.
         */
        public boolean equals(Object object)
        {
                if(object == null)
                        return false;
                // isAssignableFrom on the argument's class lets an instance of any UserContext
                // subclass pass this check.
                if(!(userContextClass == null ? (userContextClass = loadClass("com.novell.afw.wsrp.core.UserContext")) : userContextClass).isAssignableFrom(object.getClass()))
                        return false;
                com.novell.afw.wsrp.core.UserContext obj = (com.novell.afw.wsrp.core.UserContext)object;
                if(_UserContextKey == null)
                {
                        if(obj._UserContextKey != null)
                                return false;
                } else
                if(!_UserContextKey.equals(obj._UserContextKey))
                        return false;
                if(_UserCategories == null)
                {
                        if(obj._UserCategories != null)
                                return false;
                } else
                if(!_UserCategories.equals(obj._UserCategories))
                        return false;
                if(_Profile == null)
                {
                        if(obj._Profile != null)
                                return false;
                } else
                if(!_Profile.equals(obj._Profile))
                        return false;
                if(_Extensions == null)
                {
                        if(obj._Extensions != null)
                                return false;
                } else
                if(!_Extensions.equals(obj._Extensions))
                        return false;
                return true;
        }

        /**
         * Hashes the toString text, so the value changes whenever any field changes; an object
         * must not be modified while it is a key in a hash-based collection.
         */
        public int hashCode()
        {
                return toString().hashCode();
        }

        /**
         * Turns the checked ClassNotFoundException into NoClassDefFoundError so equals need not
         * declare it.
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
