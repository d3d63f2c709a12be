package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.exception.EboUndecryptableStringException;
import com.novell.afw.portlet.util.EboEncryptionHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Value handler for EboPortletPreference fields which encrypt values
 * going to the database, and decrypt values coming from the database.
 * 
 *
 */
public class EboCastorPreferenceEncryptedValueHandler
    extends EboCastorPreferenceNullValueHandler
{
    /**
     * Stays null if the helper could not be built; both encrypt and decrypt then pass values
     * through unchanged, so encrypted prefs are stored and read as plain text.
     */
    protected static EboEncryptionHelper encHelper = null;
    
    static
    {
        try
        {
            // Built once per class load and shared by every instance of this handler.
            encHelper = new EboEncryptionHelper();
        }
        catch(EboUnrecoverableSystemException urse)
        {
            encHelper = null;
        }
    }
    
    
    /**
     * Same as parent except decrypts the value if it is encrypted.
     * 
     * @param pref - EbiPortletPreference.
     * @param value - String - value to put on pref.
     * @return String - processed value.
     */
    protected String processValueIn(
        final EbiPortletPreference pref,
        String value)
    {
        // Order matters: '$null$' becomes null first, so the null check below skips decryption of
        // a stored null marker.
        value = super.processValueIn(pref,value);
        
        // Only prefs flagged as encrypted are decrypted; all other values pass through as read.
        if((value != null) && 
           pref.isEncrypted())
        {
            value = decryptPreferenceValue(value, pref);
        }

        return value;
    }

    
    /**
     * Same as parent except encrypts the value if it is encrypted.
     * 
     * @param pref - EbiPortletPreference.
     * @param value - String - value to put on pref.
     * @return String - processed value.
     */
    protected String processValueOut(
        final EbiPortletPreference pref,
        String value)
    {

        // A non-null value on an encrypted pref is encrypted instead of going through the parent,
        // which has nothing to change because only null maps to '$null$'.
        if((value != null) &&
           pref.isEncrypted())
        {
            value = encryptPreferenceValue(value, pref);
        }
        else
        {
            // Null values and unencrypted prefs take the parent path, so a null is written as
            // '$null$' and is never encrypted.
            value = super.processValueOut(pref,value);
        }
        
        return value;
    }


    /**
     * Encrypt the incoming string.
     * 
     * @param string - String to encrypt.
     * @param pref - EbiPortletPreference.
     * @return String - the encrypted string.
     */
    private static String encryptPreferenceValue(
        final String string,
        final EbiPortletPreference pref)
    {
        String result = null;
        
        // With no helper the value is returned as given, and only a message is logged.
        if(encHelper == null)
        {
            if(log.isWarning())
            {
                // Message "101" is built from a bundle manager fetched here, while decrypt uses
                // the cached getRscMgr().
                String warning = EboRsrcBundleMgr.getResourceBundleManager().buildMessage(bdlMsg,
                                                                                          "101");    
                // Logged at info level even though the guard checks for warning level.
                log.info(warning);
            }
            
            result = string;
        }
        else
        {
            result = encHelper.encryptString(string);
        }
        
        return result;
    }


    /**
     * Decrypt the incoming string.
     * 
     * @param encString - String to decrypt.
     * @param pref - EbiPortletPreference.
     * @return String - the decrypted string.
     */
    private String decryptPreferenceValue(
        final String encString,
        final EbiPortletPreference pref)
    {
        String result = null;

        // No helper means the stored string is returned untouched, as it would be on the encrypt
        // side.
        if(encHelper == null)
        {
            if(log.isWarning())
            {
                String warning = getRscMgr().buildMessage(bdlMsg,
                                                          "101");    
                log.info(warning);
            }
            
            result = encString;
        }
        else
        {
            try
            {
                // A value that cannot be decrypted does not fail the load; the catch below logs
                // the pref name and keeps the raw stored string.
                result = encHelper.decryptString(encString);    
            }
            catch(EboUndecryptableStringException udse)
            {
                String prefName = pref.getName();
                
                if(log.isWarning())
                {
                    String warning = getRscMgr().buildMessage(bdlMsg,
                                                              "100",
                                                              prefName,
                                                              null);
                    log.warning(warning);
                }
                
                // The raw encrypted text becomes the pref value, so callers can receive ciphertext
                // and not an error.
                result = encString;
            }    
        }
        
        return result;
    }
}
