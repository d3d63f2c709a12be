package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.exception.EboActionException;

import java.text.MessageFormat;

import javax.servlet.http.Cookie;

/**
 * DisplayCookies action to write the cookies to the log
 * 
 *
 */
public class DisplayCookies extends Action {
	
	//resource bundle for localized strings
    com.syrorio.re.util.EboResourceBundle bundle =
    	com.syrorio.re.util.EboResourceBundle.getBundle(
       		EboConstant.CA_BUNDLE,this.getClass().getClassLoader());
	
/**
 * Execute this action.
 * Print each cookie with its name and value to the log
 * 
 */
public void doAction(EbiContext context) 
								throws EboActionException {
   try {
      EboEnv.log().println(bundle.getString("*** Cookies from browser:"));
	  // getCookies may return null when the request has no cookies.
	  Cookie[] array = context.getEbiRequest().getCookies();
      if (array!=null) {
         for (int i=0;i<array.length;i++) {
            // Writes both the cookie object's string form and its name and value, so cookie values
            // end up in the log.
            EboEnv.log().println(MessageFormat.format(bundle.getString("display cookie {0} : {1} : {2}"),
                    new String[] { ""+(array[i]), ""+(array[i].getName()), ""+(array[i].getValue()) }));
         }
      }
   } catch (Exception e) {
      // Any failure is only logged, so this action never stops rule processing.
      EboEnv.log().println(e);
   }
}
/**
 * Get a String representing this object.
 * 
 * @return String a String representation of this private event
 */
public String toString() {
	return bundle.getString("Display the cookies in the log. ");
}
}
