package com.novell.afw.portal.portlet.networkfile.provider;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * This class is used by the application to list, create, and delete directories
 * locally.  The current directory contains the root path and any and all
 * subdirectories that the user is currently viewing.  The root directory
 * is a directory that cannot be left.  This class
 * will prevent a user from uping passed the root directory.
 */
public class LocalProvider extends NetworkFileProvider
{
	/** Log message */
	private Log log = LogFactory.getLog(getClass().getName());

	/**
	 * Basic constructor.
	 */
	public LocalProvider(String path)
		throws NFPException
	{
		File file = null;
		// The base is stored as given and joined with the current directory without an added
		// separator. Callers must pass it in the form they want joined.
		setBase(path);

		file = new File(getBase());

		// A base that is missing or is not a directory fails during construction with code 2.
		if (file == null || file.isDirectory() == false)
		{
			throw new NFPException(
				"Invalid Path " + getBase(),
				2);
		}
	}

	/**
	 * Get the path of the current directory, made of the base path
	 * and the current path.
	 *
	 * @return The string containing the path to the current directory.
	 */
	private String getRealPath()
	{
		return getBase() + getCurrentDirectory();
	}

	/**
	 * Build a file path that can be used with a File method.
	 * The file name is passed in and combined with the base path
	 * and the current path.
	 *
	 * @param fileName The name of the file.
	 * @return The string containing the path to the file.
	 */
	private String buildFilePath(String fileName)
		throws NFPException
	{
		String name = fileName;

		// As in JCIFSProvider, ".." is rejected and one leading and one trailing slash are
		// removed, so "/x/" becomes "x".
		if (name == null || name.indexOf("..") >= 0)
		{
			throw new NFPException(
				"Invalid File Name " + fileName,
				2);
		}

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
		File filePath = new File(getRealPath());

		if (filePath == null)
		{
			throw new NFPException(
				"Invalid Path " + getRealPath(),
				2);
		}

		// File.listFiles returns null when the path is not a readable directory, and this is
		// turned into an empty list.
		File[] files = filePath.listFiles();
		NFPObject[] list = null;

		if (files == null)
		{
			list = new NFPObject[0];
		}
		else
		{
			// The array matches files.length. Unlike the SMB provider, hidden files are included
			// here.
			list = new NFPObject[files.length];

			for (int i = 0; i < files.length; i++)
			{
				File file = files[i];
				if (file != null) {
    				NFPObject obj = null;
    
    				if (file.isDirectory() == true)
    				{
    					obj = new NFPDirectory();
    				}
    				else if (file.isFile() == true)
    				{
    					obj = new NFPFile();
    				}
    				else
    				{
    					// One entry that is neither a file nor a directory aborts the whole
    					// listing, unlike JCIFSProvider, which skips such entries.
    					throw new NFPException(
    						"Unknown File Type " + file.getAbsolutePath());
    				}
    
    				obj.setModifiedDate(new Date(file.lastModified()));
    				obj.setName(file.getName());
    				obj.setSize(file.length());
    
    				list[i] = obj;
				}
			}
		}
		return list;
	}

	/**
	 * Create a directory in the current directory.
	 */
	public void createDirectory(String directoryName)
		throws NFPException
	{
		String name = buildFilePath(directoryName);
		File file = new File(name);

		try
		{
			// mkdir returns false if the entry already exists or its parent is missing. Both cases
			// are reported as an invalid path with code 2.
			if (file.mkdir() == false)
			{
				throw new NFPException(
					"Invalid Path " + name,
					2);
			}
		}
		catch (SecurityException se)
		{
			throw new NFPException(
				"Invalid Access Rights " + directoryName,
				3);
		}
	}

	/**
	 * Delete a file in the current directory.
	 */
	public void deleteObject(String objectName)
		throws NFPException
	{
		String name = buildFilePath(objectName);
		File file = new File(name);

		try
		{
			if (file.delete() == false)
			{
				// After a failed delete, a directory that still exists is reported as not empty
				// with code 4. Anything else is reported as an invalid path with code 2.
				if (file.isDirectory() == true)
				{
					throw new NFPException(
						"Directory Not Empty",
						4);
				}
				else
				{
					throw new NFPException(
						"Invalid Path " + name,
						2);
				}
			}
		}
		catch (SecurityException se)
		{
			throw new NFPException(
				"Invalid Access Rights " + name,
				3);
		}
	}

	/**
	 * Change to another directory.
	 */
	public void changeDirectory(String directoryName)
		throws NFPException
	{
		log.debug(
			"Changing Directory for  " + directoryName);
		String newPath = directoryName;
		String newRealPath = null;
		File file = null;

		if (newPath == null)
		{
			newPath = "/";
		}

		// Backslashes are normalised before the ".." check, so Windows-style separators cannot get
		// past it.
		newPath = newPath.replace('\\', '/');

		if (newPath.indexOf("..") >= 0)
		{
			throw new NFPException(
				"Invalid Path " + directoryName,
				2);
		}

		if (newPath.startsWith("/") == false)
		{
			// A relative name is appended to the current directory. For example, "/a/" with "b"
			// gives "/a/b".
			newPath = getCurrentDirectory() + newPath;
		}

		log.debug("Base:  " + getBase());
		log.debug("New Path:  " + newPath);
		log.debug(	"Current Directory:  " + newPath);

		newRealPath = getBase() + newPath;
		file = new File(newRealPath);

		if (file != null && file.isDirectory() == true)
		{
			// The current directory is updated only when the target exists as a directory.
			setCurrentDirectory(newPath);
		}
		else
		{
			throw new NFPException(
				"Invalid Path " + newRealPath,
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
		String newPath = getCurrentDirectory();
		File file = null;
		int index = 0;

		// Worked example: "/a/b/" becomes "/a/b", then "/a". The root trims to "" and returns
		// unchanged.
		if (newPath.endsWith("/"))
		{
			newPath = newPath.substring(0, newPath.length() - 1);
		}

		if (newPath.length() == 0)
		{
			return;
		}

		index = newPath.lastIndexOf("/");

		if (index >= 0)
		{
			newPath = newPath.substring(0, index);
		}

		newRealPath = getBase() + newPath;
		file = new File(getBase() + newPath);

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
			// FileInputStream throws FileNotFoundException for a missing file, a directory or an
			// unreadable file. All of these are reported with code 5.
			istream = new FileInputStream(filePath);
		}
		catch (FileNotFoundException fnfe)
		{
			throw new NFPException(
				"File Not Found " + filePath,
				5);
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
			// FileOutputStream truncates an existing file or creates a new one. It fails with code
			// 5 if the parent directory is missing.
			ostream = new FileOutputStream(filePath);
		}
		catch (FileNotFoundException fnfe)
		{
			throw new NFPException(
				"File Not Found " + filePath,
				5);
		}

		return ostream;
	}

	/**
	 * Get the type of the provider.
	 */
	public int getType()
	{
		// The local provider reports type 1, and JCIFSProvider reports type 2.
		return 1;
	}
}
