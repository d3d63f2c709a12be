package com.novell.afw.portal.portlet.bookmark;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * Validates a proper list of bookmarks.
 */
public class BookmarkPortletValidator implements PreferencesValidator
{
  /**
   * Rejects the bookmarks preference if any entry is null or has no separator. Every failure is
   * collected, so one exception lists all bad entries.
   */
  public void validate(PortletPreferences prefs) throws ValidatorException
  {
      // Loads the bundle for the default locale, since no request locale is at hand here.
      ResourceBundle resource = ResourceBundle.getBundle(
                    "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc");

      Vector failCollection = new Vector();
      StringBuffer failMessage = new StringBuffer();

      // An unset preference passes validation; so does an empty array.
      String[] bookmarkParms = prefs.getValues(BookmarkConstants.PORTLET_PREF_BOOKMARKS, null);

      if (bookmarkParms!=null)
      {
          // Go thru and validate each of the bookmark entries
          for (int i=0;i<bookmarkParms.length;i++)
          {
              // Check for an empty entry
              if (bookmarkParms[i]==null)
              {
                    String errMsg = resource.getObject("preference.validator.error.1").toString();
                    // The message is formatted only when it has a {0} placeholder, which gets the
                    // 1-based position: the third entry gives "(3)".
                    if (errMsg!=null && errMsg.indexOf("{0}")>=0)
                    {
                        MessageFormat messageFormatter = new MessageFormat(errMsg);
                        // i+1 gives users a 1-based index, not the array index.
                        errMsg = messageFormatter.format(new Object[] {new Integer(i+1)} );
                    }
      
                  // Append to the running list of messages
                  failMessage.append(errMsg);
  
                  // Map back against the affected preference value.
                  failCollection.add(BookmarkConstants.PORTLET_PREF_BOOKMARKS);
              }
              else if (bookmarkParms[i].indexOf(BookmarkConstants.PREF_SEPARATOR)==-1) // Bookmarks are not well-formed
              {
                  // Append to the running list of messages
                  String errMsg = resource.getObject("preference.validator.error.2").toString();
                  // Same 1-based substitution as the empty-entry case.
                  if (errMsg!=null && errMsg.indexOf("{0}")>=0)
                  {
                      MessageFormat messageFormatter = new MessageFormat(errMsg);
                      errMsg = messageFormatter.format(new Object[] {new Integer(i+1)} );
                  }

                  failMessage.append(errMsg);
  
                  // Map back against the affected preference value.
                  failCollection.add(BookmarkConstants.PORTLET_PREF_BOOKMARKS);
              } // else if this bookmark has no separator
          } // for each of the bookmarks
      } // if there is at least one bookmark

      // Throw a validation exception if we have a problem.
      if (failCollection.size()>0)
      {
          throw new ValidatorException(failMessage.toString(), failCollection);
      } // if there was at least one problem
  } // validate
} // BookmarkPortletValidator
