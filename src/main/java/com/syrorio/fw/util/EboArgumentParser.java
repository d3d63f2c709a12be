/*
 * Parses command-line style switches such as "-host name" from a string array or from PARAMETER
 * elements in XML, and answers lookups for named switches. Each constructor stores the array,
 * collects its non-switch arguments, then calls parseToArguments, so every known switch it finds
 * is copied into a static map shared by all instances. A lookup that misses in an instance's own
 * array falls back to that map, so a later parser built with no arguments still sees values an
 * earlier one recorded.
 */
package com.syrorio.fw.util;

import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class EboArgumentParser 
{
	private static String PARAMETER = "PARAMETER";
	private static String KEY = "key";
	private static String VALUE = "value";
    	
	public static String _CONFIG = "-configfile";
	public static String _DRIVER = "-driver";
	public static String _DSN = "-dsn";
	public static String _HOMEDIR = "-homedir";
	public static String _HOST = "-host";
	public static String _PORT = "-port";
	public static String _PWD = "-pwd";
	public static String _ROOT = "-root";
	public static String _S3 = "-s3";
	public static String _USER = "-user";

	/**
	 * Created lazily and shared by every instance; it keeps the last value found for each key
	 * passed to getValueForArgument.
	 */
	private static Map arguments;
	
	private String[] args;
	private String[] nonswargs;
	
	public static void test()
	{
		String xmlArgs = "<PARAMETERS>";
		xmlArgs += "<PARAMETER key=\"-configfile\" value=\"abc\" />";
		xmlArgs += "<PARAMETER key=\"-driver\" value=\"this is a test\" />";
		xmlArgs += "<PARAMETER key=\"-pwd\" />";
		xmlArgs += "</PARAMETERS>";
    
		new EboArgumentParser(new StringReader(xmlArgs));
		EboArgumentParser ap2 = new EboArgumentParser();
		System.out.println(ap2.getDriver());
		EboArgumentParser ap3 = new EboArgumentParser();
		System.out.println(ap3.getConfigFile());
	}
    
	public EboArgumentParser()
	{
		parseToArguments();
	}
    
	public EboArgumentParser(Reader reader)
	{
		Document document = null;
		try
		{
			document = com.novell.afw.util.EboXmlUtil.createDocument(reader, false, false);
		}
		catch (SAXException sx)
		{
			sx.printStackTrace();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	
		NodeList parametersNL = document.getElementsByTagName(PARAMETER);
		int iLength = parametersNL.getLength();
		// Sized for one key and one value per PARAMETER element.
		String[] args = new String[iLength * 2];
		int idx = 0;
		String key, value = null;
		Element e = null;

		for (int i = 0; i < iLength; i++)
		{
			if (parametersNL.item(i) instanceof Element)
			{
				e = (Element)parametersNL.item(i);
				key = e.getAttribute(KEY);
				value = e.getAttribute(VALUE);
		
				// A missing attribute gives "", which is skipped; a key is kept only with its
				// value, so a key without one cannot take the next key as its value.
				if (key != null && key.length() > 0 && value != null && value.length() > 0 )
				{
					args[idx++] = key;
				}
				if (value != null & value.length() > 0 )
				{
					args[idx++] = value;
				}    	
			}
		}

		// Drop the unused slots left by missing keys or values
		if (idx < args.length)
		{
			String[] used = new String[idx];
			System.arraycopy(args, 0, used, 0, idx);
			args = used;
		}
    	
		setArgs(args);
		parseToArguments();
	}
    
	public EboArgumentParser(String[] args)
	{
		setArgs(args);
		parseToArguments();
	}
 
	private static Map getArguments()
	{
		if (arguments == null)
		{
			arguments = new HashMap();
		}
		return arguments;
	}
	
	/**
	 * Called only for its side effect: each getter records a found switch value in the shared map,
	 * and the returned values are discarded.
	 */
	public void parseToArguments()
	{
		getConfigFile();
		getDriver();
		getDSN();
		getHomeDir();
		getHost();
		getPort();
		getPwd();
		getRoot();
		getS3();
		getUser();
	}

	public String getConfigFile()
	{
		return getValueForArgument(_CONFIG);
	}
	
	public String getDriver()
	{
		return getValueForArgument(_DRIVER);
	}
	
	public String getDSN()
	{
		return getValueForArgument(_DSN);
	}
    
	public String getHomeDir()
	{
		return getValueForArgument(_HOMEDIR);
	}
	
	public String getHost()
	{
		return getValueForArgument(_HOST);
	}
	
	public String getPort()
	{
		return getValueForArgument(_PORT);
	}
	
	public String getPwd()
	{
		return getValueForArgument(_PWD);
	}
	
	public String getRoot()
	{
		return getValueForArgument(_ROOT);
	}
	
	public String getS3()
	{
		return getValueForArgument(_S3);
	}
	
	public String getUser()
	{
		return getValueForArgument(_USER);
	}

	public String getValueForArgument(String argKey)
	{
		return getValueForArgument(argKey, false);
	}

	/**
	 * A switch found in this instance's array takes the next entry as its value, which is stored
	 * under argKey in the shared map. If the switch is absent, the value stored earlier for argKey
	 * is returned, or null. For args {"-host", "h1"}, getHost() returns "h1" and records it.
	 */
	public String getValueForArgument(String argKey, boolean caseSensitive)
	{
		int idx = getArgIndex(argKey, caseSensitive);
		String value = null;
		if (idx != -1)
		{
			// The Argument was found, put it in the Argument Map
			value = getArg(idx+1);
			if (value != null && argKey != null)
			{
				try
				{
					getArguments().put(argKey, value);
				}
				catch (Exception e)
				{
					System.out.println(e);
				}
			}
		}
		else
		{
			value =	(String)getArguments().get(argKey);
		}
		return value;
	}
	
	public String[] getNonSwitchedArguments( )
	{
		return this.nonswargs;
	}

	public boolean hasArgument(String argKey)
	{
		return getArgIndex(argKey, false) != -1;
	}
	
	public int getArgumentCount()
	{
		if (getArgs() == null)
		{
			return 0;
		}
		return getArgs().length;
	}
	
	private String[] getArgs()
	{
		return args;
	}
	
	private void setArgs(String[] args)
	{
		this.args = args;
		loadNonSwitchedArgs( args );
	}

	private String getArg(int idx)
	{
		if (idx < getArgumentCount())
		{
			return getArgs()[idx];
		}
		else
		{
			return null;
		}
	}
	
	private int getArgIndex(String argKey, boolean caseSensitive)
	{
		int idx = -1;
		// The loop stops one short of the end because a key must be followed by its value; when a
		// key occurs more than once, the last occurrence wins.
		for (int i=0; i < getArgumentCount()-1; i++)
		{
			if (caseSensitive)
			{
				if (getArgs()[i].equals(argKey))
				{
					idx = i;
				}
			}
			else
			{
				if (getArgs()[i].equalsIgnoreCase(argKey))
				{
					idx = i;
				}
			}
		}
		return idx;
	}

	/**
	 * Marks entries that do not start with '-' as non-switch arguments, except an entry right
	 * after a switch, which is taken as that switch's value and skipped. For {"-host", "h1",
	 * "file.txt"} only "file.txt" is kept, and nonswargs stays null when there are none.
	 */
	private void loadNonSwitchedArgs( String[] args )
	{
		// count non-switched arguments
		// examine all the args
		this.nonswargs = null;
		if ( args == null )
			return;
		// Flags per position let the second pass copy the non-switch entries, in their original
		// order, into an array of exact size.
		boolean[] argbits = new boolean[ args.length ];
		int argbitcnt = 0;
		for ( int a = 0; a < args.length; a++ )
		{
			String s = args[ a ];
			if ( s.charAt( 0 ) != '-' )
			{
				argbits[ a ] = true;
				argbitcnt++;
			}
			else if ( a+1 < args.length )
			{
				// If this is a switch and next arg is not a switch
				// assume this arg is a value
				String nx = args[ a+1 ];
				if ( nx.charAt( 0 ) != '-' )
				{
					a++;
				}
			}
		}
		if ( argbitcnt == 0 )
			return;
		this.nonswargs = new String[ argbitcnt ];
		int na = 0;
		for ( int a = 0; a < args.length; a++ )
		{
			if ( argbits[ a ] )
			{
				nonswargs[ na ] = args[ a ];
				na++;
			}
		}
	}
}
