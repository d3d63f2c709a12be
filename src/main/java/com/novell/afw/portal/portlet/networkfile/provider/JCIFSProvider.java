package com.novell.afw.portal.portlet.networkfile.provider;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Date;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileInputStream;
import jcifs.smb.SmbFileOutputStream;

/**
 * This class is used by the application to list, create, and delete directories.
 * The real path contains the root path and any and all subdirectories that
 * the user is currently viewing.  The root directory is a directory that
 * cannot be left.  This class will prevent a user from uping passed the
 * root directory.
 */
public class JCIFSProvider extends NetworkFileProvider
{
	/** Log message */
	private Log log = LogFactory.getLog(getClass().getName());

	/** Credentials to access files on the IP address */
	private NtlmPasswordAuthentication credentials = null;
	
    /**
     * A static trace logger shared by all instances; each call on it is guarded by isTrace, so the
     * message strings are only built when tracing is on.
     */
    static private EbiLog m_log = EboLogFactory.getLog("NetworkFileLog");    

	/**
	 * Basic constructor.  All paths are relative to this directory.
	 */
	public JCIFSProvider(String servername, String userName, String password)
		throws NFPException
	{
		super();

		try
		{
            if (m_log.isTrace()) m_log.trace("JCIFSProvider.instantiation()");        
            if (m_log.isTrace()) m_log.trace("\r\n----> base = "+servername);                
            if (m_log.isTrace()) m_log.trace("\r\n----> userName = "+userName);                
            // Only a fixed mask is traced here, never the password value.
            if (m_log.isTrace()) m_log.trace("\r\n----> password = ********");                
            
			SmbFile file = null;
			String name = userName;
			String domain = null;

			// Splits at the first backslash: "CORP\jdoe" gives domain "CORP" and name "jdoe", and
			// "A\B\c" gives "A" and "B\c". Because the test is "> 0", a name starting with a
			// backslash keeps a null domain and the whole string as the name.
			if (userName.indexOf("\\") > 0)
			{
				domain = userName.substring(0, userName.indexOf("\\"));
				name = userName.substring(userName.indexOf("\\") + 1);
			}

            if (m_log.isTrace()) m_log.trace("\r\n----> domain = "+domain);                
            if (m_log.isTrace()) m_log.trace("\r\n----> name = "+name);                
			// Kept in the field and passed to every SmbFile this provider creates afterwards.
			credentials =
				new NtlmPasswordAuthentication(domain, name, password);
			// Must run before getRealPath, which prefixes the base.
			setBase(servername);

			// isDirectory asks the server, so bad credentials or a missing share surface here as
			// an SmbException and reach the mapping below.
			file = new SmbFile(getRealPath(), credentials);
            if (m_log.isTrace()) m_log.trace("\r\n----> file path = "+file.getPath());                

			if (file == null || file.isDirectory() == false)
			{
				throw new NFPException(
					"Invalid Path: " + getRealPath(),
					2);
			}
		}
		catch (SmbException smbe)
		{
			// Wrong password, logon failure and access denied are all reported as "Bad Password"
			// with code 1. Every other SMB error is reported as an invalid path with code 2.
			if (smbe.getNtStatus() == SmbException.NT_STATUS_WRONG_PASSWORD
				|| smbe.getNtStatus() == SmbException.NT_STATUS_LOGON_FAILURE
				|| smbe.getNtStatus() == SmbException.NT_STATUS_ACCESS_DENIED)
			{
				// The SmbException is kept as the cause, so callers can still reach the NT status.
				throw new NFPException(
					"Bad Password",
					smbe,
					1);
			}
			else
			{
				// The NT status goes only to the debug log; the exception thrown next carries just
				// the path.
				log.debug(
					"SMB Exception Code:  " + smbe.getNtStatus());
				throw new NFPException(
					"Invalid Path: " + getRealPath(),
					2);
			}
		}
		catch (MalformedURLException mue)
		{
			throw new NFPException(
				"Invalid Path: " + getRealPath(),
				2);
		}
	}

	/**
	 * Get the SMB path of the current directory, made of the base
	 * path and the current directory.
	 *
	 * @return The string containing the path to the current directory.
	 */
	private String getRealPath()
	{
        if (m_log.isTrace()) m_log.trace("\r\n----> realPath = smb:" + getBase() + getCurrentDirectory());                
        return "smb:" + getBase() + getCurrentDirectory();
	}

	/**
	 * Build a file path that can be used with a File method.
	 * The file name is passed in and combined with the real path.
	 *
	 * @param fileName The name of the file.
	 * @return The string containing the path to the file.
	 */
	private String buildFilePath(String fileName)
		throws NFPException
	{
		String name = fileName;

		// Any "..", even inside a name such as "a..b", is refused, as is null.
		if (name == null || name.indexOf("..") >= 0)
		{
			throw new NFPException(
				"Invalid File Name " + fileName,
				2);
		}

		// Strips at most one leading and one trailing slash, so "/x/" becomes "x", which is then
		// appended straight after the real path.
		if (name.startsWith("/"))
		{
			name = name.substring(1);
		}

		if (name.endsWith("/"))
		{
			name = name.substring(0, name.length() - 1);
		}

		return getRealPath() + name;
	}

	/**
	 * Get a list of the files in the current directory.
	 * @return The list of files in the directory.
	 */
	public NFPObject[] list()
		throws NFPException
	{
		NFPObject[] list = null;
	
		if (m_log.isTrace()) m_log.trace("JCIFSProvider.list() ");

		try
		{
            SmbFile filePath = new SmbFile(getRealPath(), this.credentials);  
            if (m_log.isTrace()) m_log.trace("\r\n----> filePath = " + filePath);                
			if (filePath == null)
			{
				throw new NFPException(
					"Invalid Path " + getRealPath(),
					2);
			}

			// A null result is turned into an empty array below rather than an error.
			SmbFile[] files = filePath.listFiles();
            if (m_log.isTrace()) m_log.trace("\r\n----> files = " + files);                

			if (files == null)
			{
				list = new NFPObject[0];
			}
			else
			{
				// Entries for which getNFPObject returns null are dropped, so the result can be
				// shorter than files: five entries with one hidden give an array of four.
				ArrayList result = new ArrayList(files.length);
				
                if (m_log.isTrace()) {
                    java.util.Date date = new java.util.Date();
                    java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss a zzz");
                    m_log.trace("\r\n----> looping through the files at: "+formatter.format(date));           
                }
                
				for (int i = 0; i < files.length; i++)
				{
					SmbFile file = files[i];
					NFPObject obj = getNFPObject(file);
					if(obj != null) result.add(obj);
				}
				
				// Copies the raw ArrayList into a typed array; an empty result still returns a
				// zero-length array, never null.
				int c = result.size();
				if(c > 0)
				{
					list = new NFPObject[result.size()];
					for(int i = 0 ; i < c ; i++) {
						list[i] = (NFPObject)result.get(i);
					}
		            if (m_log.isTrace()) m_log.trace("\r\n----> list = "+list);                
				} else
				{
					list = new NFPObject[0];
				}
			}
		}
		catch (SmbException smbe)
		{
            // The stack trace is printed only when tracing, before the exception is translated.
            if (m_log.isTrace()) smbe.printStackTrace();
			if (smbe.getNtStatus() == SmbException.NT_STATUS_WRONG_PASSWORD
				|| smbe.getNtStatus() == SmbException.NT_STATUS_LOGON_FAILURE
				|| smbe.getNtStatus() == SmbException.NT_STATUS_ACCESS_DENIED)
			{
				throw new NFPException(
					"Bad Password",
					smbe,
					1);
			}
			else
			{
				log.debug(
					"SMB Exception Code:  " + smbe.getNtStatus());
				// Unlike the constructor, this keeps the SmbException as the cause.
				throw new NFPException(
					"Invalid Path: " + getRealPath(),
					smbe,
					2);
			}
		}
		catch (MalformedURLException mue)
		{
			throw new NFPException(
				"Invalid Path: " + getRealPath(),
				mue,
				2);
		}
		return list;
	}

	/**
	 * Create a directory in the current directory.
	 */
	public void createDirectory(String directoryName)
		throws NFPException
	{
		// Called outside the try, so an invalid name reaches the caller as the NFPException built
		// by buildFilePath.
		String name = buildFilePath(directoryName);

		try
		{
			SmbFile file = new SmbFile(name, this.credentials);
			try
			{
				// Server-side failures arrive as SmbException and become code 2 with the jCIFS
				// message; a SecurityException becomes code 3.
				file.mkdir();
			}
			catch (SecurityException se)
			{
				throw new NFPException(
					"Invalid Access Rights " + directoryName,
					3);
			}
		}
		catch (SmbException smbe)
		{
			throw new NFPException(
				"Smb Exception: " + name + "\n\t\tMessage:  " + smbe.getMessage(),
				2);
		}
		catch (MalformedURLException mue)
		{
			throw new NFPException(
				"Invalid Path: " + getRealPath(),
				2);
		}
	}

	/**
	 * Delete a file in the current directory.
	 */
	public void deleteObject(String objectName)
		throws NFPException
	{
		String name = null;
		try
		{
			 // NFPException from buildFilePath is not among the caught types, so it propagates
			 // unchanged.
			 name = buildFilePath(objectName);

			SmbFile file = new SmbFile(name, this.credentials);
			file.delete();
		}
		catch (SmbException smbe)
		{
			throw new NFPException(
				"Smb Exception: " + name + "\n\t\tMessage:  " + smbe.getMessage(),
				2);
		}
		catch (MalformedURLException mue)
		{
			throw new NFPException(
				"Invalid Path: " + getRealPath(),
				2);
		}
	}

	/**
	 * Change to another directory.
	 */
	public void changeDirectory(String directoryName)
		throws NFPException
	{
		String newRealPath = null;
		try
		{
			log.debug(
				"Changing Directory for  " + directoryName);
			String newPath = directoryName;
			SmbFile file = null;

			if (newPath == null)
			{
				// A null name means the root of the base.
				newPath = "/";
			}

			// Backslashes are turned into slashes before the ".." test, so "a\..\b" is refused
			// too.
			newPath = newPath.replace('\\', '/');

			if (newPath.indexOf("..") >= 0)
			{
				throw new NFPException(
					"Invalid Path " + directoryName,
					2);
			}

			// Relative names are appended to the current directory: current "/docs/" plus
			// "reports/" gives "/docs/reports/".
			if (newPath.startsWith("/") == false)
			{
				newPath = getCurrentDirectory()+ newPath;
			}

			newRealPath = "smb:" + getBase() + newPath;
			if (log.isDebugEnabled())
			{
				log.debug("Base:  " + getBase());
				log.debug("New Path:  " + newPath);
				log.debug("New Real Path:  " + newRealPath);
			}
			file = new SmbFile(newRealPath, this.credentials);

			// The current directory changes only on success; on any failure it is left as it was.
			if (file != null && file.isDirectory() == true)
			{
				setCurrentDirectory(newPath);
			}
			else
			{
				throw new NFPException(
					"Invalid Path " + newRealPath,
					2);
			}
		}
		catch (SmbException smbe)
		{
			throw new NFPException(
				"Smb Exception: " + newRealPath + "\n\t\tMessage:  " + smbe.getMessage(),
				2);
		}
		catch (MalformedURLException mue)
		{
			throw new NFPException(
				"Invalid Path: " + getRealPath(),
				2);
		}
	}

	/**
	 * Change to a parent directory.
	 */
	public void upDirectory()
		throws NFPException
	{
		String newRealPath = null;

		try
		{
			String newPath = getCurrentDirectory();
			SmbFile file = null;
			int index = 0;

			// Trace for "/docs/reports/": trimmed to "/docs/reports", last slash at index 5, new
			// path "/docs". For the root "/" the trimmed path is empty and the method returns
			// without change, which keeps the user from leaving the base.
			if (newPath.endsWith("/"))
			{
				newPath = newPath.substring(0, newPath.length() - 1);
			}

			if (newPath.length() == 0)
			{
				return;
			}

			index = newPath.lastIndexOf("/");

			// With no slash at all, for example "docs", the path is left unchanged.
			if (index >= 0)
			{
				newPath = newPath.substring(0, index);
			}

			// The trailing slash is added only for the directory check; the stored current
			// directory keeps none, for example "/docs".
			newRealPath = "smb:" + getBase() + newPath + "/";

			if (log.isDebugEnabled())
			{
				log.debug("Changing to directory " + newRealPath);
			}

			file = new SmbFile(newRealPath, this.credentials);

			if (file != null && file.isDirectory() == true)
			{
				setCurrentDirectory(newPath);
			}
			else
			{
				throw new NFPException(
					"Invalid Path " + newRealPath,
					2);
			}
		}
		catch (SmbException smbe)
		{
			throw new NFPException(
				"Smb Exception: " + newRealPath + "\n\t\tMessage:  " + smbe.getMessage(),
				2);
		}
		catch (MalformedURLException mue)
		{
			throw new NFPException(
				"Invalid Path: " + newRealPath,
				2);
		}
	}

	/**
	 * Get a file input stream for the file name.
	 */
	public InputStream getFileInputStream(String fileName)
		throws NFPException
	{
		String filePath = buildFilePath(fileName);
		InputStream istream = null;
		try
		{
			SmbFile file = new SmbFile(filePath, this.credentials);
			// Opening the stream contacts the server, so an unknown host shows up here as code 5;
			// the caller owns the returned stream and must close it.
			istream = new SmbFileInputStream(file);
		}
		catch (java.net.UnknownHostException uhe)
		{
			throw new NFPException(
				"Host Not Found " + filePath,
				5);
		}
		catch (SmbException smbe)
		{
			throw new NFPException(
				"Smb Exception: " + filePath + "\n\t\tMessage:  " + smbe.getMessage(),
				2);
		}
		catch (MalformedURLException mue)
		{
			throw new NFPException(
				"Invalid Path: " + filePath,
				2);
		}
		
		return istream;
	}

	/**
	 * Get a file output stream for the file name.
	 */
	public OutputStream getFileOutputStream(String fileName)
		throws NFPException
	{
		String filePath = buildFilePath(fileName);
		OutputStream ostream = null;

		try
		{
			SmbFile file = new SmbFile(filePath, this.credentials);
			// Same mapping as getFileInputStream; the caller must close the returned stream.
			ostream = new SmbFileOutputStream(file);
		}
		catch (java.net.UnknownHostException uhe)
		{
			throw new NFPException(
				"Host Not Found " + filePath,
				5);
		}
		catch (SmbException smbe)
		{
			throw new NFPException(
				"Smb Exception: " + filePath + "\n\t\tMessage:  " + smbe.getMessage(),
				2);
		}
		catch (MalformedURLException mue)
		{
			throw new NFPException(
				"Invalid Path: " + filePath,
				2);
		}
		return ostream;
	}

	/**
	 * Turns one listing entry into an NFPDirectory or NFPFile with date, name and size. It returns
	 * null for a null or hidden entry and for any exception, including the unknown-type one thrown
	 * below, so list silently skips such entries.
	 */
	private NFPObject getNFPObject(SmbFile file){
		if (m_log.isTrace()) {
            java.util.Date date = new java.util.Date();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss a zzz");
			m_log.trace("\r\n----> start processing file "+file+" at: \r\n"+formatter.format(date));                
        }
		NFPObject obj = null;
		try{
			 // hidden files are left out of the listing
			 if(file != null && !file.isHidden()) {
				if (m_log.isTrace()) {
					m_log.trace("\r\n----> filepath = "+file.getPath());                
					m_log.trace("\r\n----> filename = "+file.getName());                
					m_log.trace("\r\n----> canRead = "+file.canRead());                
					m_log.trace("\r\n----> getShare = "+file.getShare());                
					m_log.trace("\r\n----> exists = "+file.exists());                
					m_log.trace("\r\n----> isFile = "+file.isFile());                
					m_log.trace("\r\n----> isDirectory = "+file.isDirectory());                
				}

				if (file.isDirectory()) {
					obj = new NFPDirectory();
					
					file.listFiles();
				} else if (file.isFile()) {
					obj = new NFPFile();
				} else {
					// Caught by the catch below, so the entry yields null instead of failing the
					// whole listing.
					throw new NFPException("Unknown File Type " + file.getPath());
				}
				
				if (m_log.isTrace()) {
					java.util.Date date = new java.util.Date();
					java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss a zzz");
					m_log.trace("\r\n----> done creating directory or file at:\r\n"+formatter.format(date));                
				}
				
				// These getters may each query the server; a failure in any of them discards the
				// object being built.
				obj.setModifiedDate(new Date(file.lastModified()));
				obj.setName(file.getName());
				obj.setSize(file.length());

				if (m_log.isTrace()) {
					java.util.Date date = new java.util.Date();
					java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss a zzz");
					m_log.trace("\r\n----> adding file to array at:\r\n"+formatter.format(date));                
				}
			}
		}
		catch(Exception ex){
			// ignore
			obj = null;
		}
		
		if (m_log.isTrace()) {
			java.util.Date date = new java.util.Date();
			java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss a zzz");
			m_log.trace("\r\n----> returning "+obj+" at:\r\n"+formatter.format(date));                
		}

		return obj;
	}
	/**
	 * Get the type of the provider.
	 */
	public int getType()
	{
		// Identifies this provider as SMB; LocalProvider returns 1.
		return 2;
	}
}
