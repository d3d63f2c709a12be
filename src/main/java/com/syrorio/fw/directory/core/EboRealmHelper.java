package com.syrorio.fw.directory.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiHttpRequest;
import com.syrorio.fw.api.EbiPortletRequest;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboMisc;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.crypto.EboBase64Crypto;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;

import javax.servlet.http.HttpServletRequest;

public class EboRealmHelper
{
    //Indices determining where user and password are located in array of credentials.
    public static int USERNAME_IDX = 0;
    public static int PASSWORD_IDX = 1;
    
    /**
     * Method to get the user principal from a context.
     * @param context
     * @return user principal
     */
    public static Principal getAuthenticatedUser(EbiContext context) 
    {
       Principal prin = null;

       if (context != null) 
       {
          EbiRequest req = context.getEbiRequest();

          // Is user logged in?
          prin = req.getUserPrincipal();
       }
       return prin;
    }

    /* 
     * Returns the HttpServletRequest object from a context. 
     * If its a http request then the HttpServlerRequest is extracted from the EbiHttpRequest.
     * If the request is a Portlet then the HttpServletRequest is extracted from the PortletRequest. 
     */
    public static HttpServletRequest getHttpServletRequestFromContext(EbiContext context)
    {
       if (context == null)
          return null;
       
       HttpServletRequest httpReq = null;
       EbiRequest req = context.getEbiRequest();
       if (req != null)
       {
          // Only the "http", "portletRender" and "portletAction" request types are handled. Any
          // other type returns null.
          if (req.getType().equals("http"))
          {
             final EbiHttpRequest httpRequest = (EbiHttpRequest)req;
             httpReq = httpRequest.getHttpServletRequest();
          }
          else if (req.getType().equals("portletRender")
          || req.getType().equals("portletAction"))
          {
    	     //the portlet request is cast to an HttpServletRequest
             EbiPortletRequest portletRequest = (EbiPortletRequest)req;
             // Class.cast throws ClassCastException if the portlet request is not also an
             // HttpServletRequest.
             httpReq = HttpServletRequest.class.cast(portletRequest.getPortletRequest());
          }   
       }
       return httpReq;
    }
    
    private final static String UTF16BE = "UTF-16BE";

    /**
     * Utility function to encrypt a password.
     * 
     * @param sUsername
     * @param sPassword
     * @return String
     * @throws EboRuntimeException
     */
    public static String encryptPassword(String sUsername, String sPassword) 
    {
       String sEncPassword = null;
       // A null or empty username gives null, and no hash is computed.
       if (!(sUsername == null || sUsername.length() == 0)) 
       {
          // A null password hashes the same as "". Uppercasing the password and lowercasing the
          // username makes the result ignore case in both.
          if (sPassword == null)
             sPassword = "";
          sPassword = sPassword.toUpperCase();
    
          try 
          {
             MessageDigest md = null;
    
             // Two rounds. First, d = MD5 of the lowercased username in UTF-16BE; for "Bob" the
             // input bytes are 00 62 00 6F 00 62. Then the result is MD5 of the 16 bytes of d
             // followed by the uppercased password in UTF-16BE, converted to text by getHexString.
             // Changing the charset, the casing or the order changes every stored value.
             md = MessageDigest.getInstance("MD5");
             md.update(sUsername.toLowerCase().getBytes(UTF16BE));
             byte[] digest = md.digest();
    
             md = MessageDigest.getInstance("MD5");
             md.update(digest);
             md.update(sPassword.getBytes(UTF16BE));
             digest = md.digest();
             sEncPassword = EboMisc.getHexString(digest);
          }
          catch (NoSuchAlgorithmException ex) 
          {
             throw new EboRuntimeException(ex);
          }
          catch (UnsupportedEncodingException ex) 
          {
             throw new EboRuntimeException(ex);
          }
       }
       return sEncPassword;
    } 
    
    /**
     * Checks the userID for invalid characters.
     * @param invalidChars String containing the invalid characters
     * @param userID
     * @return boolean
    */  
    static public boolean isValidUserID(String invalidChars, String userID) {
       boolean isValid = false;
       // With an empty list of invalid characters, any non-empty userID is accepted.
       if ( EboStringMisc.isEmpty(invalidChars) ) {
          //no invalid characters to check for.  If userID present, return true.
          return !EboStringMisc.isEmpty(userID);
       }
       if (!EboStringMisc.isEmpty(userID)) {
          final char[] badChars = invalidChars.toCharArray();
          for (int i = 0; i < badChars.length; i++) {
             // Any single listed character anywhere in the userID rejects it.
             if (userID.indexOf(badChars[i]) != -1) {
                //already found an invalid character.
                return false;
             }
          }
          //no problems found with userID
          isValid = true;
       }
       return isValid;
    }       
    
    /**
     * Method used to retrive the username and password from 
     * the basic auth header.
     * Caller must check for null being returned.
     * 
     * @param context
     * @return String[] containing user id in position USERNAME_IDX and password in position PASSWORD_IDX
     */
    public static String[] getBasicAuthHeaderCredentials(EbiContext context)
    {
       String[] creds = null;
		
       if (context != null)
       {
          EbiRequest ebiReq = context.getEbiRequest();
          if (ebiReq != null)
          {
             // Expected form is "<scheme> <Base64 of user:password>".
             final String encCred = ebiReq.getHeader("authorization");
             final String decCred = EboRealmHelper.getDecryptedCredentials(encCred);
          
             if (decCred != null)
             {
                //extract user and password.
                String user = null;
                String pwd = null;
                // The split is at the first colon, so the password may contain colons but the
                // username cannot. A value with no colon returns null.
                int isep = decCred.indexOf(":");
                if (isep != -1)
                {
                   user = decCred.substring(0,isep);
                   pwd = decCred.substring(isep+1);
                
                   //put user and password into array.
                   creds = new String[2];
                   creds[EboRealmHelper.USERNAME_IDX] = user;
                   creds[EboRealmHelper.PASSWORD_IDX] = pwd;
                }
             }
          }
       }
       return creds;
    }
    
    /**
     * Decodes the Base64 credentials of an authorization header, skipping the scheme label.
     * @param encCred
     */   
    protected  static String getDecryptedCredentials(String encCred)
    {
       String decrypted = null;
       if (encCred != null)
       {
          encCred = encCred.trim();
          // The scheme word is not checked; whatever comes before the first space is dropped. With
          // no space, the whole trimmed value is decoded.
          int ispace = encCred.indexOf(" ");
          if (ispace != -1)
          {
             encCred = encCred.substring(ispace + 1);
          }
          if (encCred != null)
          {
             EboBase64Crypto crypto = new EboBase64Crypto();
             try
             {
                decrypted = crypto.decode(encCred);
             }
             catch (UnsupportedEncodingException ex)
             {
                throw new EboRuntimeException(ex);
             }
          }
       }
       return decrypted;
    }
    
}
