/*
 * Fetches GroupWise WebAccess pages over HTTP for mail. Each method appends a WebAccess query
 * string to getServer() plus getWebaccUrl(), gets the page as a Vector of strings through the
 * inherited getHttpPage, and turns it into a folder ID or one joined string. getFolderID supplies
 * the folder value that getMessages expects, and main shows the order of calls: log in, look up
 * the folder, open it, then page forward with isNext.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.Vector;

import javax.portlet.PortletSession;

import org.apache.commons.httpclient.HttpClient;

public class GWHttpMail extends GWHttp 
{
		
	public final static boolean DEBUG = false;
	
	private String mstrEmailPerPage = null;
	private String mstrPasswordCasing = null;
	private Properties mLoginParams = null;
	
	/**
	 * Static, so one value is shared by every instance, and each constructor overwrites it with
	 * its own session.
	 */
	private static PortletSession mPortletSession=null;
	
	PrintWriter p = new PrintWriter(System.out);
	HttpClient mClient=null;
	
	/**
	 * Casing choices passed to login, where null means leave the password alone. The two strings
	 * match the values described for the PasswordCasing preference.
	 */
	public final static String CASE_LEAVE_ALONE = null;
	public final static String CASE_UPPERCASE = "uppercase";
	public final static String CASE_LOWERCASE = "lowercase";
	
	public GWHttpMail(PortletSession pSession,String pstrServer, String pstrLogin, String pstrPassword,  String pstrWebaccUrl) 
	{
		super(pSession,pstrServer, pstrLogin, pstrPassword, pstrWebaccUrl);
		mPortletSession=pSession;
	}

	public GWHttpMail(PortletSession pSession,String pstrServer, String pstrLogin, String pstrPassword, String pstrEncoding, String pstrWebaccUrl) 
	{
		super(pSession,pstrServer, pstrLogin, pstrPassword, pstrEncoding, pstrWebaccUrl);
		
		mPortletSession=pSession;
	}

	public static void main(String[] arg)
	{
		try
		{
			// Create the object 
			GWHttpMail main = new GWHttpMail(mPortletSession,            
					"https://mail.example:443", "jdoe", 
					"***","/servlet/webacc");
	
			// Login and get the Universal folder
			if (main.login(CASE_LEAVE_ALONE))
			{
				String mstrFolderId=main.getFolderID();
				System.out.println(main.getMessages(mstrFolderId,5,false));
				
				main.getMessages(mstrFolderId,5,true);
				main.getMessages(mstrFolderId,5,true);
			}
		}	
		catch(Exception e)
		{e.printStackTrace();}
	}
	private String pageVectorToString(Vector pvecPage)
	{
		// Null input gives null and an empty Vector gives an empty string. Each element is cast to
		// String and the elements are joined with no separator.
		if(pvecPage==null) return null;
		StringBuffer buffer=new StringBuffer();
		for(int i = 0; i < pvecPage.size(); i++)
		{
			buffer.append((String)pvecPage.elementAt(i));
		}
		return buffer.toString();
	}
	/**
	 * Reads a single message item from WebAccess.
	 * @param pstrDRN the DRN of the message
	 * @return the page content of the message
	 */
	public String getMessage(String pstrDRN) throws IOException
	{
		String strGetFldr = getServer() + getWebaccUrl() + "?action=Item.Read&Item.drn=" + pstrDRN + "&merge=msgitem";
		Vector vecPage = getHttpPage(strGetFldr, null, null, true);
		return pageVectorToString(vecPage);
	}
	
	public String getFolderID() throws IOException
	{
		String strFolderid=null;
		String strGetFldr = getServer() + getWebaccUrl() + "?action=Folder.List&merge=xgetuniversalfolder&error=xmlerror";
		Vector vecPage = getHttpPage(strGetFldr, null, null, true);
		if (vecPage!=null)
		{
			//note that for folder list, we assume to get the first line
			String strItem=getFirstLine(vecPage);
			strFolderid = strItem;
			// The inherited error message is cleared only when a page came back. On a null page
			// the method returns null and leaves the message as it was.
			mstrErrorMessage=null;
		}
		return strFolderid;
	}
	
	public String getMessages(String pstrFolderID, int pintEmailPerPage,boolean isNext) throws IOException
	{

		mstrEmailPerPage=pintEmailPerPage+"";
		String strMessagesXml="";
		// The folder value is appended after '&' as it is, so it must already be query text. For
		// folder value F and count 5 this gives
		// ...?action=Folder.Open&F&Folder.queryCount=5&merge=xgetmsgs&error=xmlerror.
		String strGetMsgs = getServer() + getWebaccUrl() + "?action=Folder.Open&" + pstrFolderID + "&Folder.queryCount=" + pintEmailPerPage +"&merge=xgetmsgs&error=xmlerror";
		
		if(isNext)
		{strGetMsgs = getServer() + getWebaccUrl() + "?action=Folder.Open&Folder.queryType=Folder.queryNext&" + pstrFolderID + "&Folder.queryCount=" + pintEmailPerPage +"&merge=xgetmsgs&error=xmlerror";}
		
		Vector vecPage = getHttpPage(strGetMsgs, null, null, true);
		if (vecPage!=null)
		{
			getFirstLine(vecPage);
			strMessagesXml=pageVectorToString(vecPage);
		}
		// Returns an empty string, not null, when no page came back.
		return strMessagesXml;
	}
}
