/*
 * Loads page layout XML from class-path resources and stores it as user or group page preferences
 * through the personalize manager passed to the constructor. addSampleUserPages derives two
 * sibling element IDs and calls addSampleUserPage for each of the three pages. addSampleUserPage
 * and addDefaultGroupPage both call getPrefData first and stop quietly when it yields null.
 * Otherwise they fill a factory-created preference element and hand it to the manager.
 */
package com.syrorio.fw.usermgr.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/* 
 * Adds sample page preferences for users and default group pages,
 * reading the page data from XML resources on the class path.
 */
public class EboLayoutPageUpdater
{
    /**
     * Receives every preference element built here; it is set once in the constructor.
     */
    EboPersonalizeManager m_pmgr;
    private final static String xml_header = "<?xml version=\"1.0\"?>\n";
    public EboLayoutPageUpdater(EboPersonalizeManager pmgr)
    {
        m_pmgr = pmgr;
    }
    /**
     * elementID must contain a dot, because its prefix up to the first dot becomes the portal ID
     * for the second and third pages; with no dot, substring(0, -1) throws.
     */
    public void addSampleUserPages(EbiContext ctx, String userIID, String elementID) throws EboUnrecoverableSystemException,
                                                                         EboSecurityException
    {
        
        addSampleUserPage(ctx,userIID,elementID);

        int index = elementID.indexOf(".");
        String portalID = elementID.substring(0, index);
        // For example, "p1.SamplePage1" gives portal ID "p1", then "p1.SamplePage2" and
        // "p1.SamplePage3".
        elementID = portalID + ".SamplePage2";
        addSampleUserPage(ctx,userIID,elementID);

        elementID = portalID + ".SamplePage3";
        addSampleUserPage(ctx,userIID,elementID);
    }
                                                                         
    public void addSampleUserPage(EbiContext ctx, String userIID, String elementID) throws EboUnrecoverableSystemException,
                                                                         EboSecurityException
    {
        // A missing or unreadable resource yields null, so this page is skipped without error.
        String prefData = getPrefData(elementID);
        if(prefData == null)
            return;

        EbiUserPreferenceInfo info = null;
        try {
            // A factory failure is rethrown unchecked, while a null element ends the call
            // silently.
            info = (EbiUserPreferenceInfo)EboFactory.getElement("com.syrorio.fw.api.EbiUserPreferenceInfo");
        } catch(EboFactoryException e) {
            throw new EboRuntimeException(e,"");
        }

        if(info == null)
            return;

        // Element type USERPAGE and the user IID set the row apart from the group pages stored by
        // addDefaultGroupPage.
        info.setElementType("USERPAGE");
        info.setElementID(elementID);
        info.setUserUUID(userIID);
        info.setPreferenceData(prefData);
        m_pmgr.addUserPreferenceInternally(ctx, info);
    }
                                                                         
    public void addDefaultGroupPage(EbiContext ctx, String elementID) throws EboUnrecoverableSystemException,
                                                                         EboSecurityException
    {
        String prefData = getPrefData(elementID);
        if(prefData == null)
            return;

        EbiGroupPreferenceInfo info = null;
        try {
            info = (EbiGroupPreferenceInfo)EboFactory.getElement("com.syrorio.fw.api.EbiGroupPreferenceInfo");
        } catch(EboFactoryException e) {
            throw new EboRuntimeException(e,"");
        }
        if(info == null)
            return;
        // No user IID is set, so the group page is keyed only by type GROUPPAGE and the element
        // ID.
        info.setElementType("GROUPPAGE");
        info.setElementID(elementID);
        info.setPreferenceData(prefData);
        m_pmgr.addGroupPreferenceInternally(ctx, info);
    }

    protected String getPrefData(String elementID)
    {

        String prefData = null;
        String filename = null;
        // Only the text after the first dot names the file; an ID with no dot is used whole.
        int index = elementID.indexOf('.');
        if(index != -1){
            filename = elementID.substring(index+1, elementID.length());
        }else{
            filename = elementID;
        }
        
        // The three sample page names map to SampleUserPage resources and any other name is kept,
        // so "p1.SamplePage2" reads UserService-conf/database/SampleUserPage2.xml.
        if(filename.equals("SamplePage1"))
            filename = "SampleUserPage1";
        else if(filename.equals("SamplePage2"))
            filename = "SampleUserPage2";
        else if(filename.equals("SamplePage3"))
            filename = "SampleUserPage3";
        String temp = null;
        BufferedReader reader = null;
        StringBuffer result = new StringBuffer();
        try {
            temp = "UserService-conf/database/" + filename + ".xml";
            ClassLoader cl = getClass().getClassLoader();
            InputStream is = cl.getResourceAsStream(temp);
            if(is != null) {
                reader = new BufferedReader(new InputStreamReader(is,"UTF-8"));
                String nextline = null;
                // Each line is re-terminated with a newline, so the text always ends in one and
                // CR/LF line endings become LF.
                while ((nextline = reader.readLine()) != null) {
                    result.append(nextline + "\n");
                }
                // prefData is set only after the whole stream has been read, so an exception
                // mid-read leaves it null and the page is skipped.
                prefData = result.toString();
                is.close();
                reader = null;
            }
        } catch (Exception ex) {
            reader = null;
            System.out.println("Error Processing " + temp +" for upgrading a sample page");
        }
        
        return prefData;
    }

}
