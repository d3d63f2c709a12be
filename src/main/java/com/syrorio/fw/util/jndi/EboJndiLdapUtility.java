/*
 * Static helpers that read, compare, write and delete LDAP attributes and entries through the JNDI
 * DirContext held by an EbiDirectoryConnection, run searches through a persistence provider, and
 * tidy distinguished-name strings. Every method that takes a connection first throws
 * EboRuntimeException on a null connection, then calls getDirectoryContext and issues its requests
 * on that context. Single-value writes go through modifyStringAttribValue, and large multi-value
 * writes are split into batches by writeMultiStringAttribute. addAuxClass checks for a value with
 * compareStringAttribute, which uses escapeFilterValue and compareWithFilter, and adds the value
 * with writeMultiStringAttribute only when that check fails. The three search entry points all
 * call internalSearchDirectory, which rebuilds full names and can attach a map built by
 * loadAttributes.
 */
package com.syrorio.fw.util.jndi;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.jndi.api.EbiJndiPersistenceProvider;
import com.syrorio.fw.persist.jndi.api.EbiJndiQuery;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.CommunicationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class EboJndiLdapUtility
{
   /**
    * Upper bound on the summed String lengths of the values sent in one modifyAttributes call by
    * writeMultiStringAttribute; 64512 is 63 * 1024 characters.
    */
   private static final int MAX_WRITE_SIZE = 64512;
   
   /**
    * Returns true when the entry holds at least one value for the attribute; a failure of
    * getAttributes, such as a missing entry, propagates instead of giving false.
    */
   public static boolean attribValueExists(EbiDirectoryConnection jconn, String objectDn, String attrib)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             NoSuchElementException,
             EboUnrecoverableSystemException
   {
      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");
      DirContext ctx = jconn.getDirectoryContext(); 
      boolean bValid = false;
      // Only the one attribute ID is requested, so the result holds that attribute or nothing, and
      // attrs.get alone decides presence.
      Attributes attrs = ctx.getAttributes(objectDn, new String[] {attrib});
      Attribute attr = attrs.get(attrib);
      bValid = (attr != null);
      return bValid;
   }
   /**
    * Returns null when the entry has no such attribute; for a multi-valued attribute only the one
    * value returned by Attribute.get comes back, and a non-String value fails the cast.
    */
   public static String readStringAttribute(EbiDirectoryConnection jconn, String sObject, String sAttribute)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             NoSuchElementException,
             EboUnrecoverableSystemException
   {
      String sValue = null;

      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");

      DirContext cx = jconn.getDirectoryContext();
      Attributes attrs = cx.getAttributes(sObject, new String[] {sAttribute});
      Attribute attr = attrs.get(sAttribute);
      if (attr != null)
         sValue = (String) attr.get();

      return sValue;
   }

   
   /**
    * Prints a header line and then one "name = value" line per value, so a multi-valued attribute
    * appears on several lines with the same name.
    */
   public static void printAllAttributes(EbiDirectoryConnection jconn, String sObject, PrintStream out)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             NoSuchElementException,
             EboUnrecoverableSystemException
   {

      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");

      DirContext cx = jconn.getDirectoryContext();


      Attributes attrs = cx.getAttributes(sObject);
      NamingEnumeration ne = attrs.getAll();

      if (ne != null)
      {
         out.println(sObject + " attributes:");
         while ( ne.hasMoreElements() ) 
         {
            Attribute attrib = (Attribute) ne.nextElement();
             String attribName = attrib.getID();
             NamingEnumeration attribValues = attrib.getAll();
             if (attribValues != null)
             {
                while (attribValues.hasMoreElements())
                {
                   // Values are printed as objects, so binary values do not abort the listing.
                   Object attribValue = attribValues.nextElement();
                   out.println(attribName + " = " + attribValue);
                }
             }
          }
          ne.close();
       }

   }

   
   /**
    * Returns null only when getAll yields null; otherwise it returns a Vector of attribute IDs,
    * possibly empty, and also echoes each name to standard output.
    */
   public static Collection readAllAttributeNames(EbiDirectoryConnection jconn, String sObject)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             NoSuchElementException,
             EboUnrecoverableSystemException
   {
       Vector  attribNames = null;

      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");

      DirContext cx = jconn.getDirectoryContext();

      Attributes attrs = cx.getAttributes(sObject);
      NamingEnumeration ne = attrs.getAll();

      if (ne != null)
      {
         attribNames = new Vector();

         while ( ne.hasMoreElements() )
         {
            Attribute attrib = (Attribute) ne.nextElement();
             String attribName = attrib.getID();
             System.out.println("Attribute name associated with " + sObject + " includes " + attribName);
             attribNames.add(attribName);
          }
          ne.close();
       }
      return attribNames;
   }

   

   /**
    * Adds sValue as one more value, leaving the attribute's existing values in place.
    */
   public static void addStringAttribValue(EbiDirectoryConnection jconn, String sObject, String sAttribute, String sValue)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             EboUnrecoverableSystemException
   {
      modifyStringAttribValue(jconn,sObject,sAttribute,sValue,DirContext.ADD_ATTRIBUTE);
   }

   /**
    * Removes only the value equal to sValue; other values of the attribute remain.
    */
   public static void removeStringAttribValue(EbiDirectoryConnection jconn, String sObject, String sAttribute, String sValue)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             EboUnrecoverableSystemException
   {
      modifyStringAttribValue(jconn,sObject,sAttribute,sValue,DirContext.REMOVE_ATTRIBUTE);
   }
   /**
    * Replaces all existing values of the attribute with the single value sValue.
    */
   public static void writeStringAttribValue(EbiDirectoryConnection jconn, String sObject, String sAttribute, String sValue)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             EboUnrecoverableSystemException
   {
      modifyStringAttribValue(jconn,sObject,sAttribute,sValue,DirContext.REPLACE_ATTRIBUTE);
   }

   /**
    * Tests whether the entry's attribute holds the value by building an equality filter and
    * evaluating it on that entry alone; any NamingException, for example a missing entry, is
    * turned into false.
    */
   public static boolean compareStringAttribute(EbiDirectoryConnection jconn,
                                                String sObjectDN,
                                                String sAttribute,
                                                String sValue) throws EboUnrecoverableSystemException
   {
      boolean bRet = false;
      try {
         if (jconn == null)
            throw new EboRuntimeException("JndiLdapConnection is null");


               // Example: attribute cn and value "a*b" give the filter "(cn=a\2ab)", so the
               // asterisk is matched literally instead of acting as a wildcard; a null value makes
               // StringBuffer append the text "null".
               StringBuffer sb = new StringBuffer("(");
               sb.append(sAttribute);
               sb.append("=");
               sb.append(escapeFilterValue(sValue));
               sb.append(")");
               String sFilter = sb.toString();
               return compareWithFilter(jconn,sObjectDN,sFilter);
         }
         catch (NamingException e)
         {
            bRet = false;
         }
      return bRet;
   }

   // Escapes the characters that have a special meaning in an LDAP search filter value
   private static String escapeFilterValue(String sValue)
   {
      // A null value passes through unchanged; each other character is copied, except the five
      // replaced by a backslash and two hex digits, e.g. "(x)" becomes "\28x\29".
      if (sValue == null)
         return null;
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < sValue.length(); i++)
      {
         char c = sValue.charAt(i);
         switch (c)
         {
            // The backslash itself must be escaped so an input backslash is not read as the start
            // of an escape sequence.
            case '\\': sb.append("\\5c"); break;
            case '*':  sb.append("\\2a"); break;
            case '(':  sb.append("\\28"); break;
            case ')':  sb.append("\\29"); break;
            case '\0': sb.append("\\00"); break;
            default:   sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * True when the entry named by sObjectDN matches sFilter; the caller must supply an already
    * escaped filter string.
    */
   public static boolean compareWithFilter(EbiDirectoryConnection jconn,
                                                String sObjectDN,
                                                String sFilter)
                                                throws NamingException, EboUnrecoverableSystemException
   {
      boolean bRet = false;
      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");
      DirContext cx = jconn.getDirectoryContext();
      SearchControls sc = new SearchControls();
      // OBJECT_SCOPE limits the search to the named entry itself, so a result can only be that
      // entry and no child is ever tested.
      sc.setSearchScope(SearchControls.OBJECT_SCOPE);
      NamingEnumeration ne = cx.search(sObjectDN,sFilter,sc);
      if (ne != null && ne.hasMoreElements())
        bRet = true;
      ne.close();
      return bRet;
   }
   /**
    * oper must be one of DirContext.ADD_ATTRIBUTE, REPLACE_ATTRIBUTE or REMOVE_ATTRIBUTE; the
    * single modification carries exactly one value.
    */
   public static void modifyStringAttribValue(EbiDirectoryConnection jconn, String sObject, String sAttribute, String sValue, int oper)
         throws CommunicationException,
                ServiceUnavailableException,
                NamingException,
                EboUnrecoverableSystemException
   {

      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");

      DirContext cx = jconn.getDirectoryContext();

      ModificationItem[] mods = new ModificationItem[1];
      mods[0] = new ModificationItem(oper, new BasicAttribute(sAttribute, sValue));
      cx.modifyAttributes(sObject, mods);
   }

   public static Collection readMultiStringAttribute(EbiDirectoryConnection jconn, String sObject, String sAttribute)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             NoSuchElementException,
             EboUnrecoverableSystemException
   {

      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");

      DirContext cx = jconn.getDirectoryContext();
      Vector vValues = new Vector();
      Attributes attrs = cx.getAttributes(sObject, new String[] {sAttribute});
      Attribute attr = attrs.get(sAttribute);
      if (attr != null)
      {
         NamingEnumeration en = attr.getAll();
         while (en.hasMoreElements())
         {
            String attribVal = (String) en.nextElement();
            vValues.add(attribVal);
         }
         en.close();
      }
      return vValues;
   }

   /**
    * Writes the values in batches whose summed lengths stay within MAX_WRITE_SIZE; bClear makes
    * the first batch replace the attribute, and every later batch adds to it.
    */
   public static void writeMultiStringAttribute(EbiDirectoryConnection jconn,
                                                String sObject,
                                                String sAttribute,
                                                String[] saValues,
                                                boolean bClear)
            throws CommunicationException,
                ServiceUnavailableException,
                NamingException,
                EboUnrecoverableSystemException
   {

      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");

      DirContext cx = jconn.getDirectoryContext();
      int iStartIndex = 0;
      int iLength = 0;
      // A null array is treated as empty; with bClear the single pass then sends a REPLACE with no
      // values, which in JNDI removes the attribute.
      if(saValues != null) iLength = saValues.length;
      ModificationItem[] mods = new ModificationItem[1];
      BasicAttribute ba = new BasicAttribute(sAttribute);
      int iWriteSize = 0;
      String sTemp = null;
      int iOperation;
      if (bClear)
         iOperation = DirContext.REPLACE_ATTRIBUTE;
      else
         iOperation = DirContext.ADD_ATTRIBUTE;
      // Trace with lengths 40000, 30000 and 70000: the first pass sends value 0, because 40000 +
      // 30000 exceeds the limit; the second pass sends value 1, because 30000 + 70000 exceeds it;
      // the third pass sends value 2 alone through the zero-size branch. Because that branch sets
      // bWriteMore, a fourth pass runs with no values left.
      boolean bWriteMore = true;
      while (bWriteMore)
      {
         bWriteMore = false;
         // The same BasicAttribute is reused across passes, so it is emptied to keep an earlier
         // batch from being sent again.
         ba.clear();
         for (int i = iStartIndex;i<iLength;i++)
         {
            sTemp = saValues[i];
            if ((sTemp.length()+iWriteSize) <= MAX_WRITE_SIZE)
            {
               iWriteSize += sTemp.length();
               ba.add(sTemp);
            }
            else
            {
               if (iWriteSize == 0)
               { //  Always write atleast one value to avoid looping
                  // An oversized value is sent as a batch of its own, and the next pass resumes
                  // after it.
                  iStartIndex = i + 1;
                  ba.add(sTemp);
               }
               else
               {
                  // The value that did not fit becomes the first value of the next pass, which
                  // starts again from a size of zero.
                  iStartIndex = i;
                  iWriteSize = 0;
               }
               bWriteMore = true;
               break;
            }
         }
         mods[0] = new ModificationItem(iOperation, ba);
         // Only the first batch may replace; if later batches replaced too, each would discard the
         // values written by the batches before it.
         if (iOperation == DirContext.REPLACE_ATTRIBUTE)
            iOperation = DirContext.ADD_ATTRIBUTE; // make sure to preserve previous values
         cx.modifyAttributes(sObject, mods);
      }
   }
   /**
    * includeBase decides whether the search base entry itself may appear in the returned names.
    */
   public static Collection searchDirectory(EbiContext context,
                                              EbiJndiPersistenceProvider pp,
                                              EbiJndiQuery query,
                                              boolean includeBase)
         throws NamingException,
                EboUnrecoverableSystemException
   {
      return internalSearchDirectory(context, pp, query, includeBase,false);
   }
   /**
    * Same search as above, with the base entry always kept and only names returned.
    */
   public static Collection searchDirectory(EbiContext context,
                                             EbiJndiPersistenceProvider pp,
                                             EbiJndiQuery query)
         throws NamingException,
                EboUnrecoverableSystemException
   {
      return internalSearchDirectory(context, pp, query, true,false);
   }
   /**
    * Each element of the result is an Object[] of {full name, Map from loadAttributes} instead of
    * a bare name.
    */
   public static Collection searchDirectoryWithAttributes(EbiContext context,
                                             EbiJndiPersistenceProvider pp,
                                             EbiJndiQuery query,boolean includeBase)
         throws NamingException,
                EboUnrecoverableSystemException
   {
      return internalSearchDirectory(context, pp, query, includeBase,true);
   }
   protected static Collection internalSearchDirectory(EbiContext context,
                                              EbiJndiPersistenceProvider pp,
                                              EbiJndiQuery query,
                                              boolean includeBase,boolean includeAttributes)
         throws NamingException,
                EboUnrecoverableSystemException
   {
      // query.getContextName() must not be null, because its length is read for every result.
      NamingEnumeration ne = pp.findSearchResults(context, query);
      Vector vRet = new Vector();
      String sDN = null;
      String sBase = query.getContextName();
      if (ne != null)
      {
         while (ne.hasMoreElements())
         {
            SearchResult sr = (SearchResult) ne.nextElement();
            sDN = sr.getName();
            // Result names are relative to the base. Example: base "ou=people,o=x" and name "cn=a"
            // give "cn=a,ou=people,o=x", while an empty name gives the base itself.
            if (sBase.length() > 0)
            {
               StringBuffer sb = new StringBuffer();
               if (sDN.length() > 0)
               {
                  sb.append(sDN);
                  sb.append(",");
               }
               sb.append(sBase);
               // The base entry is recognised by a case-insensitive comparison of the rebuilt name
               // with the base string.
               if (!includeBase && sBase.equalsIgnoreCase(sb.toString()))
                  continue;
               if(!includeAttributes)
                  vRet.add(sb.toString());
               else
               {
                   Map map = new HashMap();
                  vRet.add(new Object[]{sb.toString(),loadAttributes(sr.getAttributes())});
               }
            }
            else
            {
               // With an empty base, names are kept as the provider returned them, so only a
               // result equal to the empty string counts as the base.
               if (!includeBase && sBase.equalsIgnoreCase(sDN))
                  continue;
               if(!includeAttributes)
                  vRet.add(sDN);
               else
               {
                  Map map = new HashMap();
                  vRet.add(new Object[]{sDN,loadAttributes(sr.getAttributes())});
               }
            }
         }
         ne.close();
      }

      return vRet;
   }

   /**
    * Adds auxClass as a value of the objClass attribute unless the compare reports it already
    * present; a null auxClass does nothing.
    */
   public static void addAuxClass(EbiDirectoryConnection jconn,
                                  String sObject,
                                  String objClass,
                                  String auxClass)
                                  throws CommunicationException,
                                         ServiceUnavailableException,
                                         NamingException,
                                         EboUnrecoverableSystemException


   {
      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");
      // compareStringAttribute returns false on a NamingException, so a failed check still leads
      // to an add attempt.
      if (auxClass != null && !compareStringAttribute(jconn, sObject, objClass, auxClass))
      {
         String[] sa = new String[1];
         sa[0] = auxClass;
         // bClear is false, so this is an ADD and the entry's existing values of the attribute are
         // preserved.
         writeMultiStringAttribute(jconn,sObject,objClass,sa,false);
      }
   }



   /**
    * With an old password, the remove and the add go into one modifyAttributes call, which JNDI
    * applies as a whole. A server refuses to remove a value the entry does not hold, so a wrong
    * old password makes the whole change fail.
    */
   public static void setObjectPassword(EbiDirectoryConnection jconn,
                                        String sObjectDN,
                                        String sOldPassword,
                                        String sNewPassword)
            throws CommunicationException,
                ServiceUnavailableException,
                NamingException,
                EboUnrecoverableSystemException
   {
      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");

      DirContext cx = jconn.getDirectoryContext();

      ModificationItem[] mods = null;
      if (sOldPassword != null)
      {
         mods = new ModificationItem[2];
         mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,new BasicAttribute("userPassword",sOldPassword));
         mods[1] = new ModificationItem(DirContext.ADD_ATTRIBUTE,new BasicAttribute("userPassword",sNewPassword));
      }
      else
      { // No old password was supplied. Just add the new one
         mods = new ModificationItem[1];
         mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,new BasicAttribute("userPassword",sNewPassword));
      }
      cx.modifyAttributes(sObjectDN,mods);
   }
   /**
    * The replace drops every existing userPassword value, whatever it is, and stores only
    * sNewPassword.
    */
   public static void setObjectPassword(EbiDirectoryConnection jconn,
         String sObjectDN,
         String sNewPassword)
throws CommunicationException,
   ServiceUnavailableException,
   NamingException,
   EboUnrecoverableSystemException
{
if (jconn == null)
throw new EboRuntimeException("JndiLdapConnection is null");

DirContext cx = jconn.getDirectoryContext();

ModificationItem[] mods = null;
// No old password was supplied. Just replace the existing one
mods = new ModificationItem[1];
mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,new BasicAttribute("userPassword",sNewPassword));
cx.modifyAttributes(sObjectDN,mods);
}


   /**
    * Builds the new entry's attributes from the table: every key must be a String, a String value
    * becomes one value, and a Collection gives one value per element. Any other value, including
    * null, gives an attribute with no values.
    */
   public static void createObject(EbiDirectoryConnection jconn, String sObject, Hashtable hash)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             EboUnrecoverableSystemException
   {
      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");

      DirContext cx = jconn.getDirectoryContext();

      // The argument true makes attribute IDs case-insensitive, so "cn" and "CN" name the same
      // attribute in this set.
      BasicAttributes attrs = new BasicAttributes(true);
      if (hash != null)
      {
         Set keySet = hash.keySet();
         if (keySet != null)
         {
            Iterator iter = keySet.iterator();
            while (iter.hasNext())
            {
               String attribName = (String) iter.next();
               Attribute attrib = new BasicAttribute(attribName);
               Object object = hash.get(attribName);
               if(object instanceof String)
                  attrib.add(object);
               else if(object instanceof Collection)
               {
                  Collection coll = (Collection)object;
                  Iterator itr = coll.iterator();
                  while(itr.hasNext())
                  {
                     attrib.add(itr.next());
                  }
               }
               attrs.put(attrib);
            }
         }
      }
        // A null table still creates the entry, only with no attributes supplied here.
        cx.createSubcontext(sObject, attrs);
   }

   /**
    * Removes the single named entry through destroySubcontext; LDAP servers refuse to delete an
    * entry that still has children.
    */
   public static void deleteObject(EbiDirectoryConnection jconn, String sObject)
      throws CommunicationException,
             ServiceUnavailableException,
             NamingException,
             EboUnrecoverableSystemException
   {
      if (jconn == null)
         throw new EboRuntimeException("JndiLdapConnection is null");
        DirContext cx = jconn.getDirectoryContext();
        cx.destroySubcontext(sObject);
   }

   /**
    * Trims whitespace at the ends of each comma-separated part of a name, while keeping escaped
    * commas inside their part. Example: "cn=Smith\, John , ou=x" becomes "cn=Smith\, John,ou=x",
    * so the space after the escaped comma stays inside its part.
    */
   public static String stripSpaces(String dn)
   {
      String token = ",";
      String converted;
      String name;
      StringTokenizer tokenizer;
      StringBuffer buffer;

      // A null name, or one with no comma, is returned as given without trimming.
      if (dn == null || dn.indexOf(token) == -1)
         return dn;

      buffer = new StringBuffer();
      // The true flag returns each comma as a token of its own, so the loop can decide whether it
      // separates parts or belongs to a value.
      tokenizer = new StringTokenizer(dn, token, true);
      StringBuffer part = new StringBuffer();
      while (tokenizer.hasMoreTokens())
      {
         name = tokenizer.nextToken();
         // A comma after an odd number of trailing backslashes is escaped, so it is appended to
         // the current part instead of ending it.
         if (name.equals(token) && !endsWithEscape(part))
         {
            buffer.append(part.toString().trim());
            buffer.append(token);
            part.setLength(0);
         }
         else
            part.append(name);
      }
      // The last part has no comma after it, so it is trimmed and appended after the loop.
      buffer.append(part.toString().trim());
      converted = buffer.toString();
      return converted;
   }

   /**
    * Counts trailing backslashes: one backslash escapes the next character, while two form an
    * escaped backslash, so only an odd count escapes.
    */
   private static boolean endsWithEscape(StringBuffer sb)
   {
      int n = 0;
      for (int i = sb.length() - 1; i >= 0 && sb.charAt(i) == '\\'; i--)
         n++;
      return n % 2 == 1;
   }



   /**
    * Returns the trimmed, original-case value of the first "elem=" component. It returns null when
    * no such component exists or when no comma follows it, so the last component of a name is
    * never returned.
    */
   public static String getNameElement(String sObject, String elem)
   {
      String cn = null;
      // Only the name is lower-cased, so elem must be passed in lower case to match; e.g.
      // ("CN=Ann,OU=x", "cn") gives "Ann".
      String objectLower = sObject.toLowerCase();
      int cnIdx = objectLower.indexOf(new StringBuffer().append(elem).append("=").toString());
      if (cnIdx != -1)
      {
         int valueIdx = cnIdx + elem.length() + 1;
         int commaIdx = objectLower.indexOf(',', valueIdx);
         if (commaIdx != -1)
         {
             String cnSub = sObject.substring(valueIdx, commaIdx);
             if (cnSub != null)
                cn = cnSub.trim();
         }
      }
      return cn;
   }
   /*
    * The purpose of the method is to load all the attributes from the LDAP attributes object
    * into an attribute map class to facilitate in the mapping to specific attributes
    *
    * @param   attrs : Requires the original attributes request
    * @return  Map   : Returns a map of these attributes
    */
   public static Map loadAttributes(Attributes attrs) throws NamingException
   {

      HashMap map  = new HashMap();
      NamingEnumeration ae = null;
      NamingEnumeration ve = null;

      // Each attribute ID maps to an Object[] of its values as strings, in the order getAll yields
      // them; binary values appear as their toString text, not as their bytes.
      ae = attrs.getAll();
      while (ae.hasMore())
      {
         Attribute attr = (Attribute) ae.next();
            ArrayList al = new ArrayList();
            ve = attr.getAll();
            while (ve.hasMore())
                al.add(ve.next().toString());
         map.put(attr.getID(), al.toArray());
      }
      ae.close();
      return map;
   }

   /**
    * Runs stripSpaces on a single command-line argument and prints the input and the result; any
    * other argument count prints nothing.
    */
   public static void main(String[] args)
   {
      if (args.length == 1)
      {
         String modified = stripSpaces(args[0]);
         System.out.println("Original string passed in is " + args[0]);
         System.out.println("Converted string is " + modified);
      }
   }

}
