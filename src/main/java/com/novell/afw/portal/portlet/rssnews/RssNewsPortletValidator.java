/*
 * Checks the "system-urls" and "user-urls" portlet preferences before they are stored, rejecting
 * any non-empty entry that lacks a scheme separator or ends in an unrecognised file extension. The
 * system list is scanned first, then the user list, and each failure appends a localised message
 * and the failing preference key. All failures are collected before one ValidatorException is
 * thrown, so a single call reports every bad entry.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

public class RssNewsPortletValidator implements PreferencesValidator
{
  public void validate(PortletPreferences prefs) throws ValidatorException
  {

   //load resource bundle
   ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc");

   // Gets one preference key per failing entry, so a key repeats when several of its URLs fail.
   Vector failCollection = new Vector();
   // Collects the formatted messages in scan order; each one begins with a <br> from the bundle
   // text.
   StringBuffer failMessage = new StringBuffer();

   // two preferences will be validated
   String[] SystemURIs = prefs.getValues("system-urls",null);
   // Passing null as the default means an unset preference leaves the array null, which the guards
   // below handle.
   String[] UserURIs = prefs.getValues("user-urls",null);


   //validate the RSS addresses specified
   int uriCt = 0;
   if (SystemURIs != null)
   {
      for (int i = 0; i < SystemURIs.length; i++)
      {
         // Null and empty entries are skipped, not reported, so blank slots never fail validation.
         if (SystemURIs[i] != null && !(SystemURIs[i].equals("")))
         {
            uriCt++;
            int index1 = SystemURIs[i].indexOf(":");
            int index2 = SystemURIs[i].indexOf("//");
            // With no slash, lastIndexOf gives -1 and the +1 yields 0, so temp is the whole
            // string.
            String temp = SystemURIs[i].substring(SystemURIs[i].lastIndexOf("/")+1);
            int index3 = temp.lastIndexOf(".");
            String fileXtn = "";
            if (index3 == -1)
                fileXtn = "";
            else
                fileXtn = temp.substring(index3+1);
            if (!(index1 == -1 || index2 == -1 ||
                ( !(fileXtn.equalsIgnoreCase("xml")  ||
                    fileXtn.equalsIgnoreCase("rss") ||
                    fileXtn.equalsIgnoreCase("rss91") ||
                    fileXtn.equalsIgnoreCase("rdf")  ||
                    fileXtn.equalsIgnoreCase("")
                )
                )
               )
               )
            {
             //url valid, fall thru to allow testing of additional urls
            }
            else
            {
             //url invalid, record the failure
             String errMsg = resource.getObject("preference.validator.error.2").toString();
             // Formatting runs only when the placeholder is present, so a bundle text without {0}
             // is used as is.
             if (errMsg != null && errMsg.indexOf("{0}") >= 0)
             {
                MessageFormat messageFormatter = new MessageFormat(errMsg);
                // Reports i+1, the one-based position within this list only; numbering restarts at
                // 1 for the user list.
                errMsg = messageFormatter.format(new Object[] {new Integer(i+1)});
             }
             failMessage.append(errMsg);
             failCollection.add("system-urls");
            }
         }
      }
   }
   if (UserURIs != null)
   {
      for (int i = 0; i < UserURIs.length; i++)
      {
         if (UserURIs[i] != null && !(UserURIs[i].equals("")))
         {
            uriCt++;
            int index1 = UserURIs[i].indexOf(":");
            int index2 = UserURIs[i].indexOf("//");
            String temp = UserURIs[i].substring(UserURIs[i].lastIndexOf("/")+1);
            int index3 = temp.lastIndexOf(".");
            String fileXtn = "";
            if (index3 == -1)
                fileXtn = "";
            else
                fileXtn = temp.substring(index3+1);
            // Uses the same acceptance rule as the system list.
            if (!(index1 == -1 || index2 == -1 ||
                ( !(fileXtn.equalsIgnoreCase("xml")  ||
                    fileXtn.equalsIgnoreCase("rss") ||
                    fileXtn.equalsIgnoreCase("rss91") ||
                    fileXtn.equalsIgnoreCase("rdf")  ||
                    fileXtn.equalsIgnoreCase("")
                )
                )
               )
               )
            {
             //url valid, fall thru to allow testing of additional urls
            }
            else
            {
             //url invalid, record the failure
             String errMsg = resource.getObject("preference.validator.error.2").toString();
             if (errMsg != null && errMsg.indexOf("{0}") >= 0)
             {
                MessageFormat messageFormatter = new MessageFormat(errMsg);
                errMsg = messageFormatter.format(new Object[] {new Integer(i+1)});
             }
             failMessage.append(errMsg);
             failCollection.add("user-urls");
            }
         }
      }
   }
   //error message triggered from this check?
   if (failCollection.size() > 0)
   {
     // The message holds every appended failure, and the collection names the failing preference
     // keys.
     throw new ValidatorException(failMessage.toString(), failCollection);
   }
  }
}
