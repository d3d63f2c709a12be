/*
 * Holds a user's profile: name, birth date, gender, employer details, home and business contacts,
 * and extensions. Every field is optional and no setter validates, so an object from either
 * constructor may hold nulls anywhere. UserContextMarshaler reads this type as the nested profile
 * value of a UserContext. equals compares all seven fields with null-safe checks, and hashCode is
 * computed from toString, so both depend on every field.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;
import java.util.Calendar;

public class UserProfile
        implements Serializable
{

        /**
         * Any of these may be null; the setters store whatever they are given.
         */
        private PersonName _Name;
        /**
         * Compared with Calendar.equals, which requires the same time value and the same calendar
         * parameters such as time zone, so the same instant held in two different zones counts as
         * unequal.
         */
        private Calendar _Bdate;
        private String _Gender;
        private EmployerInfo _EmployerInfo;
        private Contact _HomeInfo;
        private Contact _BusinessInfo;
        private Extension _Extensions[];
        /**
         * Null until the first equals call loads it through loadClass.
         */
        static Class userProfileClass;

        public UserProfile()
        {
        }

        /**
         * Each value passes through its setter, none of which checks its argument, so passing all
         * nulls gives the same state as the no-argument constructor.
         */
        public UserProfile(PersonName NameVal, Calendar BdateVal, String GenderVal, EmployerInfo EmployerInfoVal, Contact HomeInfoVal, Contact BusinessInfoVal, Extension ExtensionsVal[])
        {
                setName(NameVal);
                setBdate(BdateVal);
                setGender(GenderVal);
                setEmployerInfo(EmployerInfoVal);
                setHomeInfo(HomeInfoVal);
                setBusinessInfo(BusinessInfoVal);
                setExtensions(ExtensionsVal);
        }

        public PersonName getName()
        {
                return _Name;
        }

        public void setName(PersonName NameVal)
        {
                _Name = NameVal;
        }

        public Calendar getBdate()
        {
                return _Bdate;
        }

        /**
         * Stores the caller's Calendar itself, so a later call such as add on that object changes
         * this profile's birth date and its hashCode.
         */
        public void setBdate(Calendar BdateVal)
        {
                _Bdate = BdateVal;
        }

        public String getGender()
        {
                return _Gender;
        }

        public void setGender(String GenderVal)
        {
                _Gender = GenderVal;
        }

        public EmployerInfo getEmployerInfo()
        {
                return _EmployerInfo;
        }

        public void setEmployerInfo(EmployerInfo EmployerInfoVal)
        {
                _EmployerInfo = EmployerInfoVal;
        }

        public Contact getHomeInfo()
        {
                return _HomeInfo;
        }

        public void setHomeInfo(Contact HomeInfoVal)
        {
                _HomeInfo = HomeInfoVal;
        }

        public Contact getBusinessInfo()
        {
                return _BusinessInfo;
        }

        public void setBusinessInfo(Contact BusinessInfoVal)
        {
                _BusinessInfo = BusinessInfoVal;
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
         * Prints each field as name=value in declaration order, null shown as "null"; Calendar's
         * own toString lists its internal fields, so a set birth date makes the text long.
         */
        public String toString()
        {
                StringBuffer buffer = new StringBuffer();
                buffer.append("com.novell.afw.wsrp.core.UserProfile={");
                buffer.append((new StringBuffer()).append("_Name=").append(_Name).toString());
                buffer.append(',');
                buffer.append((new StringBuffer()).append("_Bdate=").append(_Bdate).toString());
                buffer.append(',');
                buffer.append((new StringBuffer()).append("_Gender=").append(_Gender).toString());
                buffer.append(',');
                buffer.append((new StringBuffer()).append("_EmployerInfo=").append(_EmployerInfo).toString());
                buffer.append(',');
                buffer.append((new StringBuffer()).append("_HomeInfo=").append(_HomeInfo).toString());
                buffer.append(',');
                buffer.append((new StringBuffer()).append("_BusinessInfo=").append(_BusinessInfo).toString());
                buffer.append(',');
                buffer.append((new StringBuffer()).append("_Extensions=").append(_Extensions).toString());
                buffer.append('}');
                return buffer.toString();
        }

        /**
         * Returns true only when each of the seven fields is null in both objects or equal by that
         * field's equals.
         */
        public boolean equals(Object object)
        {
                if(object == null)
                        return false;
                // isAssignableFrom accepts an argument of UserProfile or any subclass.
                if(!(userProfileClass == null ? (userProfileClass = loadClass("com.novell.afw.wsrp.core.UserProfile")) : userProfileClass).isAssignableFrom(object.getClass()))
                        return false;
                com.novell.afw.wsrp.core.UserProfile obj = (com.novell.afw.wsrp.core.UserProfile)object;
                if(_Name == null)
                {
                        if(obj._Name != null)
                                return false;
                } else
                if(!_Name.equals(obj._Name))
                        return false;
                if(_Bdate == null)
                {
                        if(obj._Bdate != null)
                                return false;
                } else
                if(!_Bdate.equals(obj._Bdate))
                        return false;
                if(_Gender == null)
                {
                        if(obj._Gender != null)
                                return false;
                } else
                if(!_Gender.equals(obj._Gender))
                        return false;
                if(_EmployerInfo == null)
                {
                        if(obj._EmployerInfo != null)
                                return false;
                } else
                if(!_EmployerInfo.equals(obj._EmployerInfo))
                        return false;
                if(_HomeInfo == null)
                {
                        if(obj._HomeInfo != null)
                                return false;
                } else
                if(!_HomeInfo.equals(obj._HomeInfo))
                        return false;
                if(_BusinessInfo == null)
                {
                        if(obj._BusinessInfo != null)
                                return false;
                } else
                if(!_BusinessInfo.equals(obj._BusinessInfo))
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
         * Hashes the toString text, so changing any field, including the stored Calendar, changes
         * the result; do not modify a profile while it is a hash key.
         */
        public int hashCode()
        {
                return toString().hashCode();
        }

        /**
         * Converts ClassNotFoundException into NoClassDefFoundError so equals declares no checked
         * exception.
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
